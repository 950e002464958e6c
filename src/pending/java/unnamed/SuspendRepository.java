/*
 * A continuation that, on resume, records the result, sets the top bit of label, and calls
 * Ur.readResult again with itself, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SuspendRepository extends ContinuationImpl {
   public int label;
   public ThrottledSourceReader repository;
   public Object result;
   public Function1 callback;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Ur.readResult(null, 0L, null, this);
   }

   public SuspendRepository(Continuation continuation) {
      super(continuation);
   }
}
