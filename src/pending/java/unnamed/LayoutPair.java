package unnamed;

/**
 * Holds two values in final fields; neither is checked for null.
 */
public final class LayoutPair {
    public final nU first;
    public final ResultState second;

    public LayoutPair(nU first, ResultState second) {
        this.first = first;
        this.second = second;
    }
}
