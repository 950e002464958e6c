package unnamed;

public final class Waiter {
    /**
     * NONE uses the int constructor, so it never calls c0.else_.o.
     */
    public static final Waiter NONE = new Waiter(0);
    public volatile Thread owner;
    public volatile Waiter next;

    public Waiter() {
        this.owner = Thread.currentThread();
    }

    // Creates a waiter without recording the current thread.
    public Waiter(int i) {
    }
}
