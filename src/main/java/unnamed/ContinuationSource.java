/*
 * Abstract contract over an AbstractSharedFlow: one method reports whether it can resume, and the
 * other returns its pending continuations.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public abstract class ContinuationSource {
    public abstract boolean canResume(AbstractSharedFlow owner);

    public abstract Continuation[] getPending(AbstractSharedFlow owner);
}
