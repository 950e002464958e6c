/*
 * Holds the resume state for a suspended ThrottledSourceReader.readWithLimit call. On resume it
 * keeps the result and re-enters readWithLimit with 0L and null, passing itself so the call can
 * continue from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
   public Object result;
   public int label;
   public ErrorHandlerCallback context;
   public final ThrottledSourceReader owner;

   public ContinuationState2(ThrottledSourceReader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= -2147483648;
      return this.owner.readWithLimit(0L, null, this);
   }
}
