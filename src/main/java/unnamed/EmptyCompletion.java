/*
 * Shared singleton GeneralUtils whose release override is an empty no-op.
 */
package unnamed;

public final class EmptyCompletion extends GeneralUtils {
    public static final EmptyCompletion INSTANCE = new EmptyCompletion();

    @Override
    public final void release() {
    }
}
