/*
 * Continuation object for ContentResolver2.await: each time invokeSuspend runs, it stores the
 * resume value in result and hands control back to await with this object.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
   public Function0 invoker;
   public int label;
   /**
    * Holds the value passed to the most recent invokeSuspend call.
    */
   public Object result;

   public SuspendContinuation6(CoroutineContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the label's sign bit, then re-enters ContentResolver2.await with this continuation.
      this.label |= Integer.MIN_VALUE;
      return ContentResolver2.await(null, null, this);
   }
}
