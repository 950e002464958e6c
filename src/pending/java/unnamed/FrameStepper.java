package unnamed;

/**
 * Marker type; declares nothing beyond BaseStepper.
 */
public interface FrameStepper extends BaseStepper {
}
