package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlin.Unit

class SuspendResultWrapper(val handler: SendChannel<Unit>) {

   /**
    * runCatching also catches cancellation, so it is returned rather than thrown.
    */
   @OptIn(InternalCoroutinesApi::class)
   suspend operator fun invoke(scope: CoroutineScope): ChannelResult<Unit> {
      val result = runCatching { handler.send(Unit) }
      // A failed send is reported as a closed outcome carrying its cause
      return if (result.isFailure) ChannelResult.closed(result.exceptionOrNull()) else ChannelResult.success(Unit)
   }
}
