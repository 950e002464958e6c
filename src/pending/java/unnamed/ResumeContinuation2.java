/*
 * Continuation that resumes a suspended onChange call: invokeSuspend saves the result, marks
 * itself and calls onChange again with this continuation. A suspension marker is passed straight
 * up, and any other outcome is wrapped in a ye.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation2 extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final ChangeListener changeListener;

    public ResumeContinuation2(ChangeListener listener, ContinuationImpl completion) {
        super(completion);
        this.changeListener = listener;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The high bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        java.lang.Object outcome = this.changeListener.onChange(null, 0, 0L, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new ye(outcome);
    }
}
