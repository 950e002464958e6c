/*
 * Holds the suspended state of a BoundsHolder.process call and re-enters that call when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public int label;
   public final BoundsHolder object;
   public Object result;
   public Source frame;

   public ResumeContinuation(BoundsHolder holder, ContinuationImpl completion) {
      super(completion);
      this.object = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the low 31 bits of label
      // unchanged.
      this.label |= -2147483648;
      return this.object.process(null, this);
   }
}
