/*
 * A CancellationException with a message whose fillInStackTrace records an empty stack instead of
 * capturing frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public CancelledException(String str) {
        super(str);
    }
}
