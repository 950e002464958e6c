/*
 * Continuation used by PreferenceFieldEmitter.emit. On resumption it stores the result, marks
 * stateBits and calls emit again with itself, so emit can continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollector2 extends ContinuationImpl {
   public Object result;
   public int stateBits;
   public final PreferenceFieldEmitter owner;

   public ResultCollector2(PreferenceFieldEmitter owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to flag that the call is being resumed.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
