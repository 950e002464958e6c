package unnamed;

/**
 * Saved state for resuming readResult.
 */
public final class SuspendRepository extends Hk {
   public int label;
   public ThrottledSourceReader repository;
   public Object result;
   public DC callback;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, so readResult continues from label.
      this.label |= Integer.MIN_VALUE;
      return Ur.readResult(null, 0L, null, this);
   }

   public SuspendRepository(Gk continuation) {
      super(continuation);
   }
}
