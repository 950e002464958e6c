package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StackTraceSuppressingException extends CancellationException {
    public final int kind;

    /**
     * No stack is captured here. A shared stack is installed instead, chosen by kind, and every
     * value above 1 uses the last one.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(ContinuationCallback.EMPTY_STACK_TRACE);
                break;
            case 1:
                setStackTrace(LI.EMPTY_STACK_TRACE);
                break;
            default:
                setStackTrace(ComposableLambda2.EMPTY_STACK_TRACE);
                break;
        }
        return this;
    }

    public StackTraceSuppressingException(String message, int i) {
        super(message);
        this.kind = i;
    }
}
