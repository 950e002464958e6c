/*
 * CancellationException whose fillInStackTrace installs an empty stack trace for every value of
 * kind and returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StackTraceSuppressingException extends CancellationException {
    public final int kind;

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor already calls this method, before kind is assigned, so kind
        // still reads 0 at that point.
        switch (this.kind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                break;
            case 1:
                setStackTrace(new StackTraceElement[0]);
                break;
            default:
                setStackTrace(new StackTraceElement[0]);
                break;
        }
        return this;
    }

    public StackTraceSuppressingException(String message, int i) {
        super(message);
        this.kind = i;
    }
}
