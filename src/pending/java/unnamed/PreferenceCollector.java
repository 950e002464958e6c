package unnamed;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.swiper.PendingChange;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Applies each emitted value to the view model, and variant picks what the value means. The cast
 * of obj in each case must match the flow collected for that variant, or it throws
 * ClassCastException.
 */
public final class PreferenceCollector implements FlowCollector2 {
    public final int variant;
    public final SwiperViewModel viewModel;

    public PreferenceCollector(SwiperViewModel swiperViewModel, int i) {
        this.variant = i;
        this.viewModel = swiperViewModel;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        switch (this.variant) {
            case 0: {
                this.viewModel._invertSwipe = ((Boolean) obj).booleanValue();
                return Ev0.for_;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlowImpl flowImpl = this.viewModel._uiState;
                MutableStateFlowImpl mutableStateFlowImpl;
                Object value;
                SwiperUiState swiperUiState;
                // Read, copy and compareAndSet are retried until no other writer changed the state
                // in between. Each attempt copies the latest value, so concurrent updates to other
                // fields are kept.
                do {
                    mutableStateFlowImpl = (MutableStateFlowImpl) flowImpl;
                    value = mutableStateFlowImpl.getValue();
                    swiperUiState = (SwiperUiState) value;
                } while (!mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy$default(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, false, null, false, null, null, null, false, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, booleanValue, false, null, null, null, null, -1, 503)));
                return Ev0.for_;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlowImpl flowImpl = this.viewModel._uiState;
                MutableStateFlowImpl mutableStateFlowImpl;
                Object value;
                SwiperUiState swiperUiState;
                do {
                    mutableStateFlowImpl = (MutableStateFlowImpl) flowImpl;
                    value = mutableStateFlowImpl.getValue();
                    swiperUiState = (SwiperUiState) value;
                } while (!mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy$default(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, false, null, false, null, null, null, false, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, false, booleanValue, null, null, null, null, -1, 495)));
                return Ev0.for_;
            }
            case 3: {
                this.viewModel._rememberProcessedMediaEnabled = ((Boolean) obj).booleanValue();
                return Ev0.for_;
            }
            case 4: {
                Set set = (Set) obj;
                SwiperViewModel swiperViewModel = this.viewModel;
                // Processed ids count only while remembering is on, and otherwise an empty set is
                // stored. The flag is set by variant 3, so whatever value it holds when this runs
                // decides.
                if (!swiperViewModel._rememberProcessedMediaEnabled) {
                    set = EmptyCollections.EMPTY_SET;
                }
                swiperViewModel.processedMediaIds = set;
                return Ev0.for_;
            }
            case 5: {
                float floatValue = ((Number) obj).floatValue();
                SwiperViewModel swiperViewModel = this.viewModel;
                // The default speed is stored even when no video is showing, so a later video can
                // pick it up. The UI state changes only when the current item is non-null and a
                // video.
                swiperViewModel._defaultVideoSpeed = floatValue;
                MediaItem mediaItem = ((SwiperUiState) ((MutableStateFlowImpl) swiperViewModel._uiState).getValue()).currentItem;
                if (mediaItem != null && mediaItem.isVideo) {
                    FlowImpl flowImpl = swiperViewModel._uiState;
                    MutableStateFlowImpl mutableStateFlowImpl;
                    Object value;
                    SwiperUiState swiperUiState;
                    do {
                        mutableStateFlowImpl = (MutableStateFlowImpl) flowImpl;
                        value = mutableStateFlowImpl.getValue();
                        swiperUiState = (SwiperUiState) value;
                    } while (!mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy$default(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, false, null, false, null, null, null, false, false, false, null, false, 0L, 0L, floatValue, false, null, false, null, false, false, null, false, false, null, null, null, null, -134217729, 511)));
                }
                return Ev0.for_;
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlowImpl flowImpl = this.viewModel._uiState;
                MutableStateFlowImpl mutableStateFlowImpl;
                Object value;
                SwiperUiState swiperUiState;
                do {
                    mutableStateFlowImpl = (MutableStateFlowImpl) flowImpl;
                    value = mutableStateFlowImpl.getValue();
                    swiperUiState = (SwiperUiState) value;
                } while (!mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy$default(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, false, null, false, null, null, null, false, false, booleanValue, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, false, false, null, null, null, null, -4194305, 511)));
                return Ev0.for_;
            }
            case 7: {
                SummaryViewMode summaryViewMode = (SummaryViewMode) obj;
                FlowImpl flowImpl = this.viewModel._uiState;
                // This is the same retry pattern, written as an endless loop that returns as soon
                // as compareAndSet succeeds.
                while (true) {
                    MutableStateFlowImpl mutableStateFlowImpl = (MutableStateFlowImpl) flowImpl;
                    Object value = mutableStateFlowImpl.getValue();
                    SwiperUiState swiperUiState = (SwiperUiState) value;
                    if (mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy$default(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, false, summaryViewMode, false, null, null, null, false, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, false, false, null, null, null, null, -16385, 511))) {
                        return Ev0.for_;
                    }
                }
            }
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlowImpl flowImpl = this.viewModel._uiState;
                MutableStateFlowImpl mutableStateFlowImpl;
                Object value;
                SwiperUiState swiperUiState;
                do {
                    mutableStateFlowImpl = (MutableStateFlowImpl) flowImpl;
                    value = mutableStateFlowImpl.getValue();
                    swiperUiState = (SwiperUiState) value;
                } while (!mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy$default(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, booleanValue, false, null, false, null, null, null, false, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, false, false, null, null, null, null, -4097, 511)));
                return Ev0.for_;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlowImpl flowImpl = this.viewModel._uiState;
                MutableStateFlowImpl mutableStateFlowImpl;
                Object value;
                SwiperUiState swiperUiState;
                do {
                    mutableStateFlowImpl = (MutableStateFlowImpl) flowImpl;
                    value = mutableStateFlowImpl.getValue();
                    swiperUiState = (SwiperUiState) value;
                } while (!mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy$default(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, booleanValue, null, false, null, null, null, false, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, false, false, null, null, null, null, -8193, 511)));
                return Ev0.for_;
            }
            case 10: {
                String str = (String) obj;
                FlowImpl flowImpl = this.viewModel._uiState;
                while (true) {
                    MutableStateFlowImpl mutableStateFlowImpl = (MutableStateFlowImpl) flowImpl;
                    Object value = mutableStateFlowImpl.getValue();
                    SwiperUiState swiperUiState = (SwiperUiState) value;
                    if (mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy$default(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, false, null, false, null, str, null, false, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, false, false, null, null, null, null, -262145, 511))) {
                        return Ev0.for_;
                    }
                }
            }
            case 11: {
                Ev0 unit = (Ev0) obj;
                // The suspension marker is returned unchanged so the caller suspends. A finished
                // refresh yields Ev0.for_.
                Object validateStateAndRefreshData = this.viewModel.validateStateAndRefreshData(continuation);
                return validateStateAndRefreshData == vl.COROUTINE_SUSPENDED ? validateStateAndRefreshData : Ev0.for_;
            }
            case 12: {
                this.viewModel.getFolderSearchManager().updateQuery((String) obj);
                return Ev0.for_;
            }
            default: {
                FilesDeleted filesDeleted = (FilesDeleted) obj;
                // A null value passes the cast but fails instanceof, so it is ignored.
                if (filesDeleted instanceof FilesDeleted) {
                    Set<String> set = CollectionUtils.toSet(filesDeleted.paths);
                    SwiperViewModel swiperViewModel = this.viewModel;
                    FlowImpl flowImpl = swiperViewModel._uiState;
                    MutableStateFlowImpl mutableStateFlowImpl;
                    Object value;
                    SwiperUiState swiperUiState;
                    MediaItem mediaItem;
                    int currentIndex;
                    ArrayList<MediaItem> remainingItems;
                    ArrayList<PendingChange> remainingChanges;
                    SummaryLists summaryLists;
                    boolean isSortingComplete;
                    do {
                        mutableStateFlowImpl = (MutableStateFlowImpl) flowImpl;
                        value = mutableStateFlowImpl.getValue();
                        swiperUiState = (SwiperUiState) value;
                        Iterable<MediaItem> iterable = swiperUiState.allMediaItems;
                        mediaItem = swiperUiState.currentItem;
                        currentIndex = swiperUiState.currentIndex;
                        remainingItems = new ArrayList<MediaItem>();

                        // Deleted items are dropped by id, and the rest keep their order.
                        for (Object object : iterable) {
                            if (!set.contains(((MediaItem) object).id)) {
                                remainingItems.add((MediaItem) object);
                            }
                        }

                        Iterable<PendingChange> pendingIterable = swiperUiState.pendingChanges;
                        remainingChanges = new ArrayList<PendingChange>();

                        for (Object object : pendingIterable) {
                            if (!set.contains(((PendingChange) object).item.id)) {
                                remainingChanges.add((PendingChange) object);
                            }
                        }

                        // The summary lists and the saved pending changes are rebuilt on every
                        // retry. The last write therefore matches the state that wins
                        // compareAndSet.
                        summaryLists = swiperViewModel.processSummaryLists(remainingChanges, swiperUiState.folderIdToNameMap);
                        swiperViewModel.savedStateHandle.set("pendingChanges", new ArrayList<PendingChange>(remainingChanges));

                        // The sorting status is kept unless the current item itself was deleted.
                        isSortingComplete = swiperUiState.isSortingComplete;
                        if (!CollectionUtils.contains((Iterable) set, mediaItem != null ? mediaItem.id : null)) {

                            // With no current item the index is left unchanged.
                            if (mediaItem != null) {
                                // Shift the index back by the number of deleted items that came before it
                                List<MediaItem> leadingItems = CollectionUtils.take(swiperUiState.allMediaItems, currentIndex);
                                int removedBefore;
                                if (leadingItems.isEmpty()) {
                                    removedBefore = 0;
                                } else {
                                    removedBefore = 0;
                                    for (MediaItem leadingItem : leadingItems) {
                                        // The count fails with an error instead of wrapping past
                                        // Integer.MAX_VALUE.
                                        if (set.contains(leadingItem.id) && ++removedBefore < 0) {
                                            ChangeReviewUtils.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // Example: items a,b,c,d with current index 3 (d), and a and c
                                // deleted, give removedBefore 2. The new index is 1, which is
                                // still d in b,d.
                                currentIndex -= removedBefore;
                            }
                        } else {
                            // The current item was deleted, so a replacement is searched for
                            // forward from its old position.
                            swiperViewModel.prewarmNextImages();
                            LinkedHashSet processedIds = Flags.plus(swiperViewModel.sessionProcessedMediaIds, (Iterable) (swiperViewModel._rememberProcessedMediaEnabled ? swiperViewModel.processedMediaIds : EmptyCollections.EMPTY_SET));
                            ArrayList<String> changedIds = new ArrayList<String>(CollectionsUtil.collectionSizeOrDefault(remainingChanges, 10));
                            int size = remainingChanges.size();
                            int changeIndex = 0;
                            while (changeIndex < size) {
                                Object change = remainingChanges.get(changeIndex);
                                changeIndex++;
                                changedIds.add(((PendingChange) change).item.id);
                            }

                            // An item is skipped if it was processed this session, is remembered
                            // as processed while remembering is on, already has a pending change,
                            // or was skipped this session.
                            Set skipIds = Flags.plus(Flags.plus(processedIds, (Iterable) CollectionUtils.toSet(changedIds)), (Iterable) swiperUiState.sessionSkippedMediaIds);
                            // The start is clamped to the last remaining index. An empty list
                            // starts at 0, and the scan then finds nothing.
                            int startIndex = remainingItems.isEmpty() ? 0 : ChangeReviewUtils.lastIndex(remainingItems);
                            if (currentIndex <= startIndex) {
                                startIndex = currentIndex;
                            }

                            // Offset from startIndex of the first item not yet handled, or -1 if none is left
                            int firstUnhandled = -1;
                            int offset = 0;
                            // Example: a,b,c,d,e with c current at 2 and deleted leaves a,b,d,e,
                            // and start 2 is d. If d is skipped and e is not, offset 1 gives index
                            // 3 and item e. Earlier items are never revisited.
                            for (Object object : CollectionUtils.drop(startIndex, remainingItems)) {
                                if (!skipIds.contains(((MediaItem) object).id)) {
                                    firstUnhandled = offset;
                                    break;
                                }
                                offset++;
                            }
                            // If no unhandled item is found, or the index finds nothing, the
                            // current item becomes null and sorting counts as complete.
                            isSortingComplete = true;
                            if (firstUnhandled != -1) {
                                currentIndex = startIndex + firstUnhandled;
                                mediaItem = (MediaItem) CollectionUtils.getOrNull(currentIndex, remainingItems);
                                if (mediaItem != null) {
                                    isSortingComplete = false;
                                }
                            } else {
                                isSortingComplete = true;
                                mediaItem = null;
                            }
                        }
                    } while (!mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy$default(swiperUiState, false, remainingItems, currentIndex, mediaItem, null, false, false, null, null, remainingChanges, false, false, false, null, false, null, null, null, isSortingComplete, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, false, false, summaryLists.deletions, summaryLists.keeps, summaryLists.conversions, summaryLists.moves, -1049615, 31)));
                }
                return Ev0.for_;
            }
        }
    }
}
