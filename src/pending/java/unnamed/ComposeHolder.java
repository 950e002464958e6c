package unnamed;

public final class ComposeHolder {
    public final ShortRef state = ArrayBinarySearch.create(0, 7, null);
    /**
     * The store is built on this same state instance.
     */
    public final EventFlow store = new EventFlow(this.state);
}
