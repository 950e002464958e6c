/*
 * A continuation frame whose reaction to a failing child depends on Kind.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

public final class ErrorMatcher extends ContinuationFrame {
    public final int Kind;

    public ErrorMatcher(CoroutineContext runContinuation, CoroutineContinuation continuation, int i) {
        super(continuation, runContinuation);
        this.Kind = i;
    }

    /**
     * Returns true if the given exception was handled, false otherwise.
     */
    @Override
    public final boolean childCancelled(Throwable cause) {
        switch (Kind) {
            case 0:
                // A CancellationException short-circuits to true without calling cancelImpl. Any
                // other cause goes to cancelImpl, and its result is returned.
                return cause instanceof CancellationException || cancelImpl$kotlinx_coroutines_core(cause);
            default:
                // Every other Kind reports the child's failure as not handled.
                return false;
        }
    }
}
