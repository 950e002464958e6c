package unnamed;

public final class ResumingContinuation extends Hk {
   public Object result;
   public int label;
   public final O40 collector;

   public ResumingContinuation(O40 collector, Gk completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering emit with this same continuation.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
