/*
 * A channel flow operator whose subclasses supply doCollect. collect takes a direct path only when
 * capacity is -3: if the merged context equals the caller's, doCollect runs in place, and if the
 * merged context only differs outside ContextKey.abstractKey, collection runs through
 * Modifiers.withContext; every other case goes to the superclass. emitTo feeds a ContentScope by
 * running doCollect into a FlowCollectorAdapter around it. Each path passes COROUTINE_SUSPENDED
 * back unchanged and otherwise returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelFlowOperator extends FlowMapper {
   /**
    * Printed before the superclass text by toString.
    */
   public final FlowCollector transform;

   public ChannelFlowOperator(FlowCollector transform, CoroutineContext context, int capacity, SuspendMode onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.transform = transform;
   }

   public abstract Object doCollect(FlowCollector2 collector, Continuation continuation);

   @Override
   public final Object collect(FlowCollector2 collector, Continuation continuation) {
      if (this.capacity == -3) {
         CoroutineContext callerContext = continuation.getContext();
         Boolean initial = Boolean.FALSE;
         AcceptFunction operation = new AcceptFunction(0, (byte) 0);
         CoroutineContext context = this.context;
         CoroutineContext newContext;
         // When folding this.context with the AcceptFunction from false gives false, the contexts
         // are joined with plus; otherwise Modifiers.foldContexts merges them.
         if (!(Boolean) context.fold(initial, operation)) {
            newContext = callerContext.plus(context);
         } else {
            newContext = Modifiers.foldContexts(callerContext, context, false);
         }

         // Context unchanged: collect directly.
         if (Intrinsics.areEqual(newContext, callerContext)) {
            Object result = this.doCollect(collector, continuation);
            // A suspended result goes back as is so the caller resumes later; any other result
            // becomes Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         }

         // Same value under this key: collect in the new context through a wrapped collector.
         ContextKey key = ContextKey.abstractKey;
         if (Intrinsics.areEqual(newContext.get(key), callerContext.get(key))) {
            CoroutineContext collectorContext = continuation.getContext();
            // Collectors that are already a FlowCollectorAdapter or UnitEmitter pass through; any
            // other is wrapped in a StateMachineFlow tied to the caller's context.
            FlowCollector2 wrapped = !(collector instanceof FlowCollectorAdapter) && !(collector instanceof UnitEmitter) ? new StateMachineFlow(collector, collectorContext) : collector;
            EmitValueContinuation block = new EmitValueContinuation(this, null);
            Object result = Modifiers.withContext(newContext, wrapped, ContinuationCallback.createContext(newContext), block, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         }
      }

      // Other capacities, and contexts that differ under the key, fall back to the superclass
      // collection.
      Object result = super.collect(collector, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object emitTo(ContentScope channel, Continuation continuation) {
      Object result = this.doCollect(new FlowCollectorAdapter(channel), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final String toString() {
      return this.transform + " -> " + super.toString();
   }
}
