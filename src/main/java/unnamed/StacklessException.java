/*
 * A Throwable that carries a message and an integer mode; its fillInStackTrace returns the
 * instance itself without calling the superclass.
 */
package unnamed;

public final class StacklessException extends Throwable {
    /**
     * Read by fillInStackTrace, where 0, 1 and any other value all lead to returning this.
     */
    public final int mode;

    public StacklessException(String str, int i) {
        super(str);
        this.mode = i;
    }

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        int mode = this.mode;
        synchronized (this) {
            switch (mode) {
                case 0:
                    return this;
                case 1:
                    return this;
                default:
                    break;
            }
        }
        return this;
    }
}
