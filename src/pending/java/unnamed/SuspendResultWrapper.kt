package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SuspendResultWrapper(val handler: SendTarget) {

   /**
    * runCatching also catches cancellation, so it is returned rather than thrown.
    */
   suspend operator fun invoke(scope: CoroutineScope): ChannelOutcome {
      val result = runCatching { handler.send(Unit) }
      // A failed send is reported as a closed outcome carrying its cause
      return ChannelOutcome(if (result.isFailure) ChannelClosed(result.exceptionOrNull()) else Unit)
   }
}
