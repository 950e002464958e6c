/*
 * Suspension state for FlingOwner.fling: the fields keep the values fling needs across a
 * suspension, and invokeSuspend re-enters fling, which resumes from the state saved here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
   public Object result;
   public FloatHolder2 decayAnimation;
   public float offsetValue;
   public ScrollDelegate velocityHolder;
   public int labelState;
   public final FlingOwner owner;

   public FlingContinuation(FlingOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption.
      this.labelState |= 0x80000000;
      return FlingOwner.fling(this.owner, null, null, 0.0F, 0.0F, this);
   }
}
