package unnamed;

public final
class ValueHolder2 {

    /**
     * The lock is created with the holder. value and name start null.
     */
    public final SyncLock lock;
    public Object value;
    public String name;

    public ValueHolder2() {
        this.lock = new SyncLock();
    }
}
