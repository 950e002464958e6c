package unnamed;

public interface LookaheadMeasurable extends DensityScope {
    /**
     * Measures under the given constraints and returns the placeable to position.
     */
    Placeable measure(long constraints);
}
