/*
 * One collector class whose emit behaviour is chosen by label. Label 0 cancels and joins the
 * previously launched job before launching block for the new value, so only the latest value's
 * block keeps running. Label 3 drops values while the predicate holds, then passes every later
 * value through. Label 4 appends media item lists to a buffer, starts indexing for file-scheme
 * items, and publishes the first unprocessed item once, after which it only refreshes the item
 * list. Other labels ignore the value.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.oblalio.data.model.MediaItem
import com.oblalio.ui.screens.swiper.PendingChange
import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class StateMachineFlow : FlowCollector<Any?> {
    val action: Any?
    val collector: Any?
    val label: Int
    val state: Any?

    constructor(collector: Any?, action: Any?, state: Any?, label: Int) {
        this.label = label
        this.collector = collector
        this.action = action
        this.state = state
    }

    /**
     * Sets up the label 3 form: the shared flag flips once, when the predicate first returns
     * false.
     */
    constructor(state: MutableBoolean, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        this.label = 3
        this.collector = state
        this.action = downstream
        this.state = predicate
    }

    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val accumulator = collector as Ref.ObjectRef<Any?>
                val currentJob = accumulator.element as Job?
                currentJob?.let {
                    // Joining after cancel means the old block has fully stopped before a new job
                    // is stored in accumulator.
                    it.cancel(AnchoredDragFinishedException())
                    it.join()
                }
                val scope = action as CoroutineScope
                val block = state as (suspend CoroutineScope.(Any?) -> Unit)
                // UNDISPATCHED runs the block in this call frame up to its first suspension, so it
                // starts before emit returns.
                accumulator.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block.invoke(this, value)
                }
            }

            3 -> {
                val matched = collector as MutableBoolean
                // Once matched is set, the predicate is never called again and every value passes.
                if (matched.value) {
                    (action as FlowCollector<Any?>).emit(value)
                } else if (!(state as (suspend (Any?) -> Boolean)).invoke(value)) {
                    matched.value = true
                    (action as FlowCollector<Any?>).emit(value)
                }
            }

            4 -> {
                val items = value as List<MediaItem>
                val done = state as MutableBoolean
                val buffer = action as ArrayList<MediaItem>
                val viewModel = collector as SwiperViewModel

                // Only file-scheme items get indexed; their ids are handed to indexUnindexedFiles
                // on the IO dispatcher.
                val filePaths = items.filter { it.uri.scheme == "file" }
                    .map { it.id }

                if (filePaths.isNotEmpty()) {
                    // The counter is raised by the batch size before the indexing job is launched.
                    viewModel.unindexedFileCounter.addAndGet(filePaths.size)
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.indexUnindexedFiles(filePaths)
                    }
                }

                // The buffer grows across emissions: each list is appended, never replacing
                // earlier ones.
                buffer.addAll(items)

                if (!done.value) {
                    // Union of four id sources; any item whose id is in it counts as already
                    // handled.
                    val processedIds =
                        viewModel.sessionProcessedMediaIds + viewModel.processedMediaIds + (viewModel._uiState.value.sessionSkippedMediaIds as Set<String>) +
                            (viewModel._uiState.value.pendingChanges as List<PendingChange>).map { it.item.id }

                    // Example: buffer [a, b, c] with a processed gives nextIndex 1, so b becomes
                    // currentItem.
                    val nextIndex = buffer.indexOfFirst { it.id !in processedIds }

                    // If every buffered item is processed, loading continues and done stays false,
                    // so the next emission rescans the whole buffer.
                    if (nextIndex != -1) {
                        done.value = true
                        viewModel._uiState.update { current ->
                            current.copy(
                                isLoading = false,
                                allMediaItems = buffer.toList(),
                                currentIndex = nextIndex,
                                currentItem = buffer[nextIndex],
                                videoPlaybackSpeed = viewModel._defaultVideoSpeed
                            )
                        }
                        viewModel.prewarmNextImages()
                    }
                } else {
                    // After the first item is shown, only allMediaItems changes; currentIndex and
                    // currentItem stay as they are.
                    viewModel._uiState.update { current ->
                        current.copy(allMediaItems = buffer.toList())
                    }
                }
            }

        }
    }
}
