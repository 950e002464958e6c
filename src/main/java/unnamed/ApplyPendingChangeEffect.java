/*
 * Runs as a coroutine body that records a swipe decision in the swiper view model's UI state and
 * moves on to the next item. It reads the current state from the view model's flow. It appends the
 * optional change, optionally marks the current item as skipped, and saves the change list to the
 * saved-state handle. It then searches forward for the first item not yet handled. The new state
 * is written with a compare-and-set loop, so the whole computation reruns from a fresh snapshot if
 * another writer changed the state in between.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.swiper.PendingChange;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ApplyPendingChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, the current item's id joins the session's skipped set, even if no change is
     * given.
     */
    public final boolean $addToProcessed;
    /**
     * May be null; then no change is appended and only the skip and the move forward happen.
     */
    public final PendingChange $change;
    public final SwiperViewModel $viewModel;

    public ApplyPendingChangeEffect(SwiperViewModel viewModel, PendingChange change, boolean addToProcessed, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$viewModel = viewModel;
        this.$change = change;
        this.$addToProcessed = addToProcessed;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new ApplyPendingChangeEffect(this.$viewModel, this.$change, this.$addToProcessed, coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ApplyPendingChangeEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SwiperViewModel swiperViewModel = this.$viewModel;
        MutableStateFlow uiState = swiperViewModel._uiState;
        MutableStateFlow stateFlowImpl;
        Object value;
        SwiperUiState swiperUiState;
        // retry until the state update is applied atomically
        do {
            stateFlowImpl = uiState;
            value = stateFlowImpl.getValue();
            swiperUiState = (SwiperUiState) value;
            MediaItem mediaItem = swiperUiState.currentItem;
            List allItems = swiperUiState.allMediaItems;
            Set skippedIds = swiperUiState.sessionSkippedMediaIds;
            List changes = swiperUiState.pendingChanges;
            int index = swiperUiState.currentIndex;
            // With no current item the state is left as read, so the compare-and-set writes back
            // the same value and the loop ends.
            if (mediaItem != null) {
                PendingChange pendingChange = this.$change;
                if (pendingChange != null) {
                    changes = CollectionsKt.plus(changes, pendingChange);
                }
                if (this.$addToProcessed) {
                    skippedIds = SetsKt.plus(skippedIds, mediaItem.id);
                }
                // An empty list is saved as null rather than as an empty list. This save runs on
                // every pass of the loop, so the list from the final, successful pass is the one
                // that stays saved.
                List undoableChanges = !changes.isEmpty() ? new ArrayList(changes) : null;
                swiperViewModel.savedStateHandle.set("pendingChanges", undoableChanges);
                Set sessionProcessed = swiperViewModel.sessionProcessedMediaIds;
                boolean rememberEnabled = swiperViewModel._rememberProcessedMediaEnabled;
                Set alreadyProcessed = swiperViewModel.processedMediaIds;
                Iterable processed;
                // Ids remembered from earlier sessions count as handled only while the remember
                // setting is on; otherwise only this session's processed ids apply.
                if (rememberEnabled) {
                    processed = alreadyProcessed;
                } else {
                    processed = SetsKt.emptySet();
                }
                Set processedIds = SetsKt.plus(sessionProcessed, processed);
                List pendingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(changes, 10));
                Iterator changeIterator = changes.iterator();
                while (changeIterator.hasNext()) {
                    pendingIds.add(((PendingChange) changeIterator.next()).item.id);
                }
                // An item counts as handled if it was processed, has a pending change, or was
                // skipped in this session.
                Set handledIds = SetsKt.plus(SetsKt.plus(processedIds, (Iterable) CollectionsKt.toSet(pendingIds)), (Iterable) skippedIds);
                // find the first following item that has not been handled yet
                int startIndex = index + 1;
                Iterator remaining = CollectionsKt.drop(allItems, startIndex).iterator();
                int offset = 0;
                // Example: with current index 3, items 4 and 5 handled and item 6 not, the offset
                // is 2 and the new index is 6. If every later item is handled, the offset becomes
                // -1.
                while (true) {
                    if (!remaining.hasNext()) {
                        offset = -1;
                        break;
                    }
                    if (!handledIds.contains(((MediaItem) remaining.next()).id)) {
                        break;
                    }
                    offset++;
                }
                MediaItem nextItem;
                boolean finished;
                if (offset != -1) {
                    index = startIndex + offset;
                    nextItem = (MediaItem) CollectionsKt.getOrNull(allItems, index);
                    finished = nextItem == null;
                } else {
                    finished = true;
                    nextItem = null;
                }
                SummaryLists summaryLists = swiperViewModel.processSummaryLists(changes, swiperUiState.folderIdToNameMap);
                // One flag passed here is true only when the queue is finished and at least one
                // change is pending.
                swiperUiState = SwiperUiState.copy(swiperUiState, false, null, index, nextItem, null, false, false, null, null, changes, finished && !changes.isEmpty(), false, false, null, false, null, null, null, finished, false, false, null, false, 0L, 0L, swiperViewModel._defaultVideoSpeed, true, null, false, null, false, false, skippedIds, false, false, summaryLists.toDelete, summaryLists.toKeep, summaryLists.toConvert, summaryLists.groupedMoves, -470813709, 26);
            }
        } while (!stateFlowImpl.compareAndSet(value, swiperUiState));
        return Unit.INSTANCE;
    }
}
