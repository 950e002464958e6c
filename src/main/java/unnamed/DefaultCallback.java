package unnamed;

public final class DefaultCallback implements Callback {
    /**
     * Shared instance. run does nothing.
     */
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public final void run() {
    }
}
