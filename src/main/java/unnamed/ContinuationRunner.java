/*
 * Continuation state for a suspended call to TextInputSessionKt.establishTextInputSession; on
 * resume it stores the result, flags the label and re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationRunner extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as resumed, for the callee to read.
      this.label |= Integer.MIN_VALUE;
      TextInputSessionKt.establishTextInputSession(null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   public ContinuationRunner(CoroutineContinuation completion) {
      super(completion);
   }
}
