package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown when an anchored drag is finished.
 */
public final class AnchoredDragFinishedException extends CancellationException
{
    public AnchoredDragFinishedException()
    {
        super("Anchored drag finished");
    }

    /**
     * Skips walking the call stack, so throwing this to end a drag stays cheap.
     */
    @Override
    public final Throwable fillInStackTrace()
    {
        // Всегда пустой стектрейс
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
