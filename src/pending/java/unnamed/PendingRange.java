package unnamed;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A slot counts as free while pendingStart is negative.
 */
public final class PendingRange extends SlotBase {
   public long pendingStart;
   public CancellableContinuation pendingGroup;

   @Override
   public final boolean claim(SlotOwner range) {
      Flow flow = (Flow)range;
      // A slot that is already claimed refuses a second claim.
      if (this.pendingStart >= 0L) {
         return false;
      } else {
         long index = flow.replayIndex;
         if (index < flow.minCollectorIndex) {
            // This keeps minCollectorIndex no greater than any claimed start.
            flow.minCollectorIndex = index;
         }

         this.pendingStart = index;
         return true;
      }
   }

   @Override
   public final CoroutineContinuation[] drainRanges(SlotOwner range) {
      Flow flow = (Flow)range;
      long start = this.pendingStart;
      // The start is reset to -1 before releasing, so the slot reads as free again. The old start
      // still goes to releaseSlot.
      this.pendingStart = -1L;
      this.pendingGroup = null;
      return flow.releaseSlot(start);
   }
}
