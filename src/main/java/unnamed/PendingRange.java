package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * A slot counts as free while pendingStart is negative.
 */
public final class PendingRange extends AbstractSharedFlowSlot {
   public long pendingStart = -1L;
   public CancellableContinuation pendingGroup;

   @Override
   public final boolean allocateLocked(Object range) {
      SharedFlowImpl flow = (SharedFlowImpl)range;
      // A slot that is already claimed refuses a second claim.
      if (this.pendingStart >= 0L) {
         return false;
      } else {
         // This also keeps the flow's minCollectorIndex no greater than any claimed start.
         long index = flow.updateNewCollectorIndexLocked$kotlinx_coroutines_core();

         this.pendingStart = index;
         return true;
      }
   }

   @Override
   public final Continuation[] freeLocked(Object range) {
      SharedFlowImpl flow = (SharedFlowImpl)range;
      long start = this.pendingStart;
      // The start is reset to -1 before releasing, so the slot reads as free again. The old start
      // still goes to updateCollectorIndexLocked.
      this.pendingStart = -1L;
      this.pendingGroup = null;
      return flow.updateCollectorIndexLocked$kotlinx_coroutines_core(start);
   }
}
