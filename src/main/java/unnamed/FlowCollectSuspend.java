package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectSuspend extends ContinuationImpl {
   public final PreferenceFlowMapper flow;
   public Object result;
   public int signState;

   public FlowCollectSuspend(PreferenceFlowMapper flow, CoroutineContinuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed result before emit is re-entered with this object as its continuation.
      this.result = result;
      // Sets the sign bit of the state to flag a resumed call
      this.signState |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
