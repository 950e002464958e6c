/*
 * The flag is volatile, so a recycle on one thread is seen by checks on other threads.
 */
package unnamed;

/**
 * The state a statement wrapper checks before each call: once recycled, the statement may no
 * longer be used.
 */
public final class StatementHandle {
    public volatile boolean recycled;
}
