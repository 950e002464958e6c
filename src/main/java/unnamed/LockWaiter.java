package unnamed;

public final class LockWaiter {
    /**
     * Built with the marker constructor, so its thread stays null.
     */
    public static final LockWaiter SENTINEL = new LockWaiter(0);
    public volatile LockWaiter next;
    public volatile Thread thread;

    public LockWaiter() {
        // Binds the waiter to the constructing thread.
        this.thread = Thread.currentThread();
    }

    // Creates a waiter that is not bound to any thread.
    public LockWaiter(int marker) {
    }
}
