package unnamed;

/**
 * Adds nothing to CoroutineWrapper; it only passes the two-argument function to its constructor.
 */
public final class SourceWrapper extends CoroutineWrapper {
    public SourceWrapper(final TwoArgFunction function2) {
        super(function2);
    }
}
