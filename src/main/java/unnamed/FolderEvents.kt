/*
 * Defines the folder events and the bus that carries them. A sender emits an event, and each
 * collector of events receives every event sent after it began collecting.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** A change to the folder list, sent over [FolderUpdateEventBus] to the repository and the screens. */
sealed interface FolderEvent

/** The change of one folder's item count and total size. */
data class FolderDelta(val itemDelta: Int, val sizeDelta: Long)

/** Items were moved or deleted: the count and size change of each folder path. */
data class FolderMapEvent(val folders: Map<String, FolderDelta>) : FolderEvent

/** A folder was created or added as a target. */
data class FolderPathEvent(val path: String, val name: String) : FolderEvent

/** The folder caches no longer hold; everything is reloaded. */
object CacheInvalidateEvent : FolderEvent

/**
 * App-wide bus for folder changes (one per process, created by the application component). The
 * repository applies them to the folder cache; the session setup screen refreshes its list.
 */
class FolderUpdateEventBus {
    /**
     * No replay is kept, so an event emitted while nobody collects is dropped. With collectors
     * present, emit suspends only after 64 events are buffered beyond what they have taken.
     */
    private val _events = MutableSharedFlow<FolderEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<FolderEvent> = _events.asSharedFlow()

    suspend fun emit(event: FolderEvent) {
        _events.emit(event)
    }
}
