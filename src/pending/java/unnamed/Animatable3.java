package unnamed;

/**
 * Read-only view of a duration, an alpha and a target brush. It declares no setters.
 */
public interface Animatable3 {
    long getDuration();

    float getAlpha();

    BrushValue getTarget();
}
