/*
 * Continuation for a suspended PreferenceFieldEmitter.emit call; resuming stores the result, sets
 * the label's sign bit and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation9 extends ContinuationImpl {
   public final PreferenceFieldEmitter flow;
   public Object result;
   public int label;

   public EmitContinuation9(PreferenceFieldEmitter flow, CoroutineContinuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
