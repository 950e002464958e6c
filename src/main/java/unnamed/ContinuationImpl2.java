/*
 * Coroutine continuation for a suspending emit call: on resume it saves the result, sets the
 * label's sign bit and calls emit again, passing itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends ContinuationImpl {
   
   public final FlowEmitter emitter;
   public int label;
   public Object result;
   
   public ContinuationImpl2(FlowEmitter flow, Continuation completion) {
      super(completion);
      this.emitter = flow;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
