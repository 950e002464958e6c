/*
 * Suspended state for PendingUpdateHolder.createPending. It keeps the resumed result, a resume
 * flag and a HoverInteraction.Enter across suspension.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final PendingUpdateHolder this$0;
    public Object result;
    public int resumeFlags;
    public HoverInteraction.Enter scope;


    public SuspendContinuation(PendingUpdateHolder pendingUpdateHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pendingUpdateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption before createPending is re-entered with this object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.createPending(this);
    }
}
