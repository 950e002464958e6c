/*
 * Resume frame for FileOperationsHelper.renameFolder. On resume it stores the result and calls
 * renameFolder again, passing two nulls and itself. The suspend marker is passed through
 * unchanged; any other outcome is wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    /**
     * The resumed value, stored before renameFolder receives this frame.
     */
    public Object result;
    public int label;
    public final FileOperationsHelper this$0;

    public ResumableContinuation3(FileOperationsHelper $receiver, BaseContinuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so renameFolder gets this frame instead of fresh
        // arguments.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.renameFolder(null, null, this);
        return outcome == SuspendMarkers.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
