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

/**
 * Coroutine body that records one pending change and moves to the next unhandled item.
 */
public final class ApplyPendingChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $addToProcessed;
    public final PendingChange $change;
    public final SwiperViewModel $viewModel;

    public ApplyPendingChangeEffect(SwiperViewModel swiperViewModel, PendingChange pendingChange, boolean z, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$viewModel = swiperViewModel;
        this.$change = pendingChange;
        this.$addToProcessed = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new ApplyPendingChangeEffect(this.$viewModel, this.$change, this.$addToProcessed, coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyPendingChangeEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            // Each attempt recomputes everything from a fresh read. The saved-state write
            // therefore runs again on every retry.
            stateFlowImpl = (MutableStateFlow) uiState;
            value = stateFlowImpl.getValue();
            swiperUiState = (SwiperUiState) value;
            MediaItem mediaItem = swiperUiState.currentItem;
            List list = swiperUiState.allMediaItems;
            Set set = swiperUiState.sessionSkippedMediaIds;
            List changes = swiperUiState.pendingChanges;
            int i = swiperUiState.currentIndex;
            // With no current item, the state is written back unchanged.
            if (mediaItem != null) {
                PendingChange pendingChange = this.$change;
                if (pendingChange != null) {
                    // A null change only advances the position; nothing is added.
                    changes = CollectionsKt.plus(changes, pendingChange);
                }
                if (this.$addToProcessed) {
                    set = SetsKt.plus(set, mediaItem.id);
                }
                // Saved state holds null rather than an empty list, and a copy otherwise.
                List undoableChanges = !changes.isEmpty() ? new ArrayList(changes) : null;
                swiperViewModel.savedStateHandle.set("pendingChanges", undoableChanges);
                Set sessionProcessed = swiperViewModel.sessionProcessedMediaIds;
                boolean z = swiperViewModel._rememberProcessedMediaEnabled;
                Set alreadyProcessed = swiperViewModel.processedMediaIds;
                Iterable processed;
                // Previously processed ids count only while remembering is enabled. The session's
                // own ids always count.
                if (z) {
                    processed = alreadyProcessed;
                } else {
                    processed = SetsKt.emptySet();
                }
                Set c = SetsKt.plus(sessionProcessed, processed);
                List pendingMediaItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(changes, 10));
                Iterator changeIterator = changes.iterator();
                while (changeIterator.hasNext()) {
                    pendingMediaItems.add(((PendingChange) changeIterator.next()).item.id);
                }
                // An item counts as handled if it is processed, already in a pending change, or in
                // the skipped set.
                Set c2 = SetsKt.plus(SetsKt.plus(c, (Iterable) CollectionsKt.toSet(pendingMediaItems)), (Iterable) set);
                // find the first following item that has not been handled yet
                int i2 = i + 1;
                // Example: currentIndex 3, items 4 and 5 handled, item 6 not. The offset is 2, so
                // the new index is 6.
                Iterator it = CollectionsKt.drop(list, i2).iterator();
                int i4 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i4 = -1;
                        break;
                    }
                    if (!c2.contains(((MediaItem) it.next()).id)) {
                        break;
                    }
                    i4++;
                }
                MediaItem mediaItem2;
                boolean z2;
                // If nothing unhandled remains, the index stays put, the current item becomes null
                // and the finished flag is set.
                if (i4 != -1) {
                    i = i2 + i4;
                    mediaItem2 = (MediaItem) CollectionsKt.getOrNull(list, i);
                    z2 = mediaItem2 == null;
                } else {
                    z2 = true;
                    mediaItem2 = null;
                }
                SummaryLists summaryLists = swiperViewModel.processSummaryLists(changes, swiperUiState.folderIdToNameMap);
                // The flag after the changes is true only when finished with at least one change.
                // The summary lists are rebuilt from all changes.
                swiperUiState = SwiperUiState.copy(swiperUiState, false, null, i, mediaItem2, null, false, false, null, null, changes, z2 && !changes.isEmpty(), false, false, null, false, null, null, null, z2, false, false, null, false, 0L, 0L, swiperViewModel._defaultVideoSpeed, true, null, false, null, false, false, set, false, false, summaryLists.toDelete, summaryLists.toKeep, summaryLists.toConvert, summaryLists.groupedMoves, -470813709, 26);
            }
        } while (!stateFlowImpl.compareAndSet(value, swiperUiState));
        return Unit.INSTANCE;
    }
}
