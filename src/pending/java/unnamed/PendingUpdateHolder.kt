package unnamed

import kotlinx.coroutines.launch

class PendingUpdateHolder : AttachableBase(), PointerInputHandler {

    lateinit var channelStore: CallbackHolder

    var pending: PendingUpdate? = null

    suspend fun createPending() {
        // At most one pending update exists at a time; a repeated start while one is held emits
        // nothing.
        if (pending == null) {
            PendingUpdate().let {
                channelStore.emit(it)
                // Stored only after emit returns, so a flush during that suspension still sees no
                // pending update.
                pending = it
            }
        }
    }

    suspend fun flushPending() {
        pending?.let {
            channelStore.emit(PendingEvent(it))
            pending = null
        }
    }

    /**
     * Non-suspending variant for the cancel and detach callbacks; pending is cleared whatever
     * tryEmit does.
     */
    fun flushPendingNow() {
        pending?.let {
            channelStore.tryEmit(PendingEvent(it))
            pending = null
        }
    }

    override fun onPointerEvent(pointerEvent: ItemList, pass: PointerPass, bounds: Long) {
        if (pass == PointerPass.Main) {
            // Event type 4 starts a pending update, type 5 flushes it
            val type = pointerEvent.type
            if (type == 4) {
                coroutineScope.launch {
                    createPending()
                }
                return
            }
            if (type == 5) {
                coroutineScope.launch {
                    flushPending()
                }
            }
        }
    }

    /**
     * Flushed directly rather than in a launched coroutine.
     */
    override fun onCancelPointerInput() {
        flushPendingNow()
    }

    override fun onDetach() {
        flushPendingNow()
    }
}
