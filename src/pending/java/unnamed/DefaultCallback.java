package unnamed;

public final class DefaultCallback implements Callback {
    /**
     * Shared instance. It declares no members of its own.
     */
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
