package unnamed;

public interface ValueProvider3 extends Animation2 {
    /**
     * Implementations pick the VectorInterpolator from the Motion passed in.
     */
    VectorInterpolator provide(Motion motion);
}
