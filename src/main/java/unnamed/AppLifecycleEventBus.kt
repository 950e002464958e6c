/*
 * Carries app-wide events from emitters to collectors through one shared flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide bus for lifecycle events (one per process, created by the application component).
 * MainViewModel emits Unit when a resume finds media deleted outside the app; the swiper and the
 * settings screens collect [events].
 */
class AppLifecycleEventBus {
    /**
     * The flow has no replay, so a late collector misses earlier events. Its single buffer slot
     * lets one tryEmit succeed while a collector is busy; a second one fails until the slot frees.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
}

/** Events that the settings screen reacts to when they come over the bus. */
sealed class AppLifecycleEvent {
    sealed class Search : AppLifecycleEvent() {
        object FavoritesChanged : Search()
    }
}
