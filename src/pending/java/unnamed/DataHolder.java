package unnamed;

public final class DataHolder {
    /**
     * Set once in the constructor and never changed here.
     */
    public final hK source;

    public DataHolder(hK source) {
        this.source = source;
    }
}
