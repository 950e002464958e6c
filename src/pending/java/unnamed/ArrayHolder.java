package unnamed;

public final class ArrayHolder extends ImageLoaderBase implements ScopedMarker {
    /**
     * This field is mutable and stays null until it is assigned.
     */
    public ClassificationMenuTask buffer;
}
