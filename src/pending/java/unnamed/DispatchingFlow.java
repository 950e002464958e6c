/*
 * Flow adapter whose collect forwards to the flow held by a SecondFlow, wrapping the downstream
 * collector in one of two collector types chosen by kind.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DispatchingFlow implements Flow2 {
   public final int kind;
   public final SecondFlow source;

   public DispatchingFlow(SecondFlow secondFlow, int kind) {
      this.kind = kind;
      this.source = secondFlow;
   }

   @Override
   public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
      // kind selects which collector wraps the downstream one
      switch (this.kind) {
         // Kind 0 wraps the collector in a FlowCollector with variant 2; every other value falls
         // through to the default branch.
         case 0:
            {
               FlowCollector collector = new FlowCollector(flowCollector, 2);
               Object result = this.source.flow.collect(collector, continuation);
               // The suspension marker is passed back unchanged so the caller suspends; any
               // completed result is reduced to Unit.
               return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
         default:
            {
               Emitter emitter = new Emitter(flowCollector, 25);
               Object result = this.source.flow.collect(emitter, continuation);
               return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
      }
   }
}
