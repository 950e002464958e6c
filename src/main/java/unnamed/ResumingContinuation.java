/*
 * When resumed, records the result and calls emit with null on the stored collector again, passing
 * itself so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector collector;

   public ResumingContinuation(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, the Kotlin coroutine convention that flags a resumption to the
      // re-entered function.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
