/*
 * Coroutine body taking two boolean flags: invoke unboxes them, stores them on a fresh instance
 * built with the given Continuation and runs invokeSuspend at once, which returns their logical OR
 * boxed and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagSuspendLambda extends LambdaWithArity implements TripleFunction {
   public boolean param0;
   public boolean param1;

   @Override
   public final Object invokeSuspend(Object result) {
      boolean first = this.param0;
      boolean second = this.param1;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the exception if result holds a failure instead of a value.
      ResultKt.throwOnFailure(result);
      return first || second;
   }

   public FlagSuspendLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      boolean first = (Boolean) p0;
      boolean second = (Boolean) p1;
      Continuation continuation = (Continuation) p2;
      FlagSuspendLambda lambda = new FlagSuspendLambda(3, continuation);
      lambda.param0 = first;
      lambda.param1 = second;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }
}
