package unnamed;

/**
 * Holds a value together with an index that can be incremented.
 */
public abstract class Counter {
    public abstract Object getValue();

    public abstract void setIndex(int index);

    public abstract int getIndex();

    /**
     * Adds one through the abstract accessors. At Integer.MAX_VALUE the index wraps to
     * Integer.MIN_VALUE.
     */
    public static void increment(Counter counter) {
        int latest = counter.getIndex();
        counter.setIndex(latest + 1);
    }
}
