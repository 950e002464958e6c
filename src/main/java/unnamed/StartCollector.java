/*
 * Flow that emits a single SharingCommand.START to its collector and then completes. It returns
 * Unit unless the emit suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

public final class StartCollector implements Flow {
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result = collector.emit(SharingCommand.START, continuation);
      // Passing COROUTINE_SUSPENDED back up lets the caller resume this collection later.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
