/*
 * Feeds values collected from flows into a SwiperViewModel, and the variant chosen at construction
 * decides how each emitted value is applied. A few variants only write a view-model field. Most
 * replace the view model's _uiState: they read the current SwiperUiState, copy it with the new
 * value, and retry compareAndSet until no other writer has changed it in between. Variant 11 runs
 * a data refresh and variant 12 sets the folder search query. Any other variant prunes deleted
 * files from the items and pending changes and repositions the current item. Variant 4 reads the
 * flag that variant 3 writes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.swiper.PendingChange;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PreferenceCollector implements FlowCollector {
    /**
     * Selects the branch of emit. Values 0 through 12 each have their own case, and every other
     * value falls to the deleted-files handling.
     */
    public final int variant;
    /**
     * Target of every write. The collector keeps no state of its own besides this and the variant.
     */
    public final SwiperViewModel viewModel;

    public PreferenceCollector(SwiperViewModel swiperViewModel, int variant) {
        this.variant = variant;
        this.viewModel = swiperViewModel;
    }

    /**
     * The emitted value is cast to the type its variant expects, so a value of another type throws
     * ClassCastException. Every branch returns Unit.INSTANCE except variant 11, which can return
     * the suspension marker.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // Only stores the flag. Nothing in _uiState changes, so readers of the field see
                // the new value on their next access.
                this.viewModel._invertSwipe = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 1: {
                // The Boolean is unboxed before the loop, so a null emission fails here with
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow flowImpl = this.viewModel._uiState;
                MutableStateFlow mutableStateFlowImpl;
                Object value;
                SwiperUiState swiperUiState;
                // The copy is rebuilt from a fresh read on each pass. If another writer replaced
                // the state between getValue and compareAndSet, the stale copy is dropped and the
                // loop tries again, so no concurrent change is lost.
                do {
                    mutableStateFlowImpl = flowImpl;
                    value = mutableStateFlowImpl.getValue();
                    swiperUiState = (SwiperUiState) value;
                } while (!mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, false, null, false, null, null, null, false, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, booleanValue, false, null, null, null, null, -1, 503)));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow flowImpl = this.viewModel._uiState;
                MutableStateFlow mutableStateFlowImpl;
                Object value;
                SwiperUiState swiperUiState;
                // Same retry loop as the previous branch, copying the flag into a different
                // argument position of the state copy.
                do {
                    mutableStateFlowImpl = flowImpl;
                    value = mutableStateFlowImpl.getValue();
                    swiperUiState = (SwiperUiState) value;
                } while (!mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, false, null, false, null, null, null, false, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, false, booleanValue, null, null, null, null, -1, 495)));
                return Unit.INSTANCE;
            }
            case 3: {
                // Stored for variant 4 and the deleted-files branch, which both consult it when
                // deciding whether remembered processed ids count.
                this.viewModel._rememberProcessedMediaEnabled = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 4: {
                Set processedIds = (Set) obj;
                SwiperViewModel swiperViewModel = this.viewModel;
                // When remembering is off, the incoming set is discarded and an empty set is
                // stored instead. Turning the flag on later does not bring the ids back until
                // another set is emitted.
                if (!swiperViewModel._rememberProcessedMediaEnabled) {
                    processedIds = SetsKt.emptySet();
                }
                swiperViewModel.processedMediaIds = processedIds;
                return Unit.INSTANCE;
            }
            case 5: {
                // The value is cast to Number rather than Float, so any numeric emission is
                // accepted and narrowed to float.
                float floatValue = ((Number) obj).floatValue();
                SwiperViewModel swiperViewModel = this.viewModel;
                // The default speed is stored whatever the current item is, before the state check
                // below.
                swiperViewModel._defaultVideoSpeed = floatValue;
                MediaItem mediaItem = ((SwiperUiState) ((MutableStateFlow) swiperViewModel._uiState).getValue()).currentItem;
                // The state is copied only when a current item exists and is a video. For an
                // image, or with no current item, _uiState is left as it was.
                if (mediaItem != null && mediaItem.isVideo) {
                    MutableStateFlow flowImpl = swiperViewModel._uiState;
                    MutableStateFlow mutableStateFlowImpl;
                    Object value;
                    SwiperUiState swiperUiState;
                    do {
                        mutableStateFlowImpl = flowImpl;
                        value = mutableStateFlowImpl.getValue();
                        swiperUiState = (SwiperUiState) value;
                    } while (!mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, false, null, false, null, null, null, false, false, false, null, false, 0L, 0L, floatValue, false, null, false, null, false, false, null, false, false, null, null, null, null, -134217729, 511)));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow flowImpl = this.viewModel._uiState;
                MutableStateFlow mutableStateFlowImpl;
                Object value;
                SwiperUiState swiperUiState;
                // Same retry pattern, writing the flag into yet another argument position of the
                // copy.
                do {
                    mutableStateFlowImpl = flowImpl;
                    value = mutableStateFlowImpl.getValue();
                    swiperUiState = (SwiperUiState) value;
                } while (!mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, false, null, false, null, null, null, false, false, booleanValue, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, false, false, null, null, null, null, -4194305, 511)));
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutKind summaryViewMode = (LayoutKind) obj;
                MutableStateFlow flowImpl = this.viewModel._uiState;
                // Unlike the do-while branches, this loop is a while(true) that returns from
                // inside as soon as compareAndSet succeeds, with the same effect.
                while (true) {
                    MutableStateFlow mutableStateFlowImpl = flowImpl;
                    Object value = mutableStateFlowImpl.getValue();
                    SwiperUiState swiperUiState = (SwiperUiState) value;
                    if (mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, false, summaryViewMode, false, null, null, null, false, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, false, false, null, null, null, null, -16385, 511))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow flowImpl = this.viewModel._uiState;
                MutableStateFlow mutableStateFlowImpl;
                Object value;
                SwiperUiState swiperUiState;
                do {
                    mutableStateFlowImpl = flowImpl;
                    value = mutableStateFlowImpl.getValue();
                    swiperUiState = (SwiperUiState) value;
                } while (!mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, booleanValue, false, null, false, null, null, null, false, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, false, false, null, null, null, null, -4097, 511)));
                return Unit.INSTANCE;
            }
            case 9: {
                // Unboxed before the loop like the other flag branches, then copied into the state
                // through the same retry pattern.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow flowImpl = this.viewModel._uiState;
                MutableStateFlow mutableStateFlowImpl;
                Object value;
                SwiperUiState swiperUiState;
                do {
                    mutableStateFlowImpl = flowImpl;
                    value = mutableStateFlowImpl.getValue();
                    swiperUiState = (SwiperUiState) value;
                } while (!mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, booleanValue, null, false, null, null, null, false, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, false, false, null, null, null, null, -8193, 511)));
                return Unit.INSTANCE;
            }
            case 10: {
                String defaultCreationPath = (String) obj;
                MutableStateFlow flowImpl = this.viewModel._uiState;
                // The path is written through the same return-on-success loop as the view-mode
                // branch.
                while (true) {
                    MutableStateFlow mutableStateFlowImpl = flowImpl;
                    Object value = mutableStateFlowImpl.getValue();
                    SwiperUiState swiperUiState = (SwiperUiState) value;
                    if (mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, false, null, false, null, defaultCreationPath, null, false, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, false, false, null, null, null, null, -262145, 511))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 11: {
                Unit unit = (Unit) obj;
                // The suspension marker is returned unchanged so the caller suspends. A finished
                // refresh yields Unit.INSTANCE.
                Object validateStateAndRefreshData = this.viewModel.validateStateAndRefreshData(continuation);
                return validateStateAndRefreshData == CoroutineSingletons.COROUTINE_SUSPENDED ? validateStateAndRefreshData : Unit.INSTANCE;
            }
            case 12: {
                // Passes the string straight to the view model's folder search manager without
                // touching the state flow.
                this.viewModel.getFolderSearchManager().setQuery((String) obj);
                return Unit.INSTANCE;
            }
            default: {
                // A null emission passes this cast, fails the instanceof check below, and returns
                // without changing anything.
                FilesDeleted filesDeleted = (FilesDeleted) obj;
                if (filesDeleted instanceof FilesDeleted) {
                    // Deleted paths are matched against MediaItem ids, so an item counts as
                    // removed only when its id equals one of these paths. toSet makes each lookup
                    // a set membership test.
                    Set<String> deletedIds = CollectionsKt.toSet(filesDeleted.paths);
                    SwiperViewModel swiperViewModel = this.viewModel;
                    MutableStateFlow flowImpl = swiperViewModel._uiState;
                    MutableStateFlow mutableStateFlowImpl;
                    Object value;
                    SwiperUiState swiperUiState;
                    MediaItem mediaItem;
                    int currentIndex;
                    ArrayList<MediaItem> remainingItems;
                    ArrayList<PendingChange> remainingChanges;
                    SummaryLists summaryLists;
                    boolean isSortingComplete;
                    // All derived values are recomputed from the freshly read state on every pass,
                    // so a retried attempt never mixes old and new data.
                    do {
                        mutableStateFlowImpl = flowImpl;
                        value = mutableStateFlowImpl.getValue();
                        swiperUiState = (SwiperUiState) value;
                        Iterable<MediaItem> iterable = swiperUiState.allMediaItems;
                        mediaItem = swiperUiState.currentItem;
                        currentIndex = swiperUiState.currentIndex;
                        remainingItems = new ArrayList<MediaItem>();

                        // Keeps the surviving items in their original order.
                        for (Object object : iterable) {
                            if (!deletedIds.contains(((MediaItem) object).id)) {
                                remainingItems.add((MediaItem) object);
                            }
                        }

                        Iterable<PendingChange> pendingIterable = swiperUiState.pendingChanges;
                        remainingChanges = new ArrayList<PendingChange>();

                        // Pending changes whose item was deleted are dropped as well, so no
                        // remaining change refers to a removed file.
                        for (Object object : pendingIterable) {
                            if (!deletedIds.contains(((PendingChange) object).item.id)) {
                                remainingChanges.add((PendingChange) object);
                            }
                        }

                        // Summary lists are rebuilt from the filtered changes and the current
                        // folder names. They feed the four list fields of the new state.
                        summaryLists = swiperViewModel.processSummaryLists(remainingChanges, swiperUiState.folderIdToNameMap);
                        // Saved inside the loop, so a retry writes again, and the last write
                        // matches the attempt whose compareAndSet succeeds. A new ArrayList is
                        // stored rather than the working list.
                        swiperViewModel.savedStateHandle.set("pendingChanges", new ArrayList<PendingChange>(remainingChanges));

                        // Starts from the old completion flag. The kept-item path leaves it as is,
                        // and the deleted-item path recomputes it.
                        isSortingComplete = swiperUiState.isSortingComplete;
                        // The current item's id, or null when there is none, decides the path. A
                        // kept item only needs its index shifted, while a deleted current item
                        // forces a search for the next one.
                        if (!CollectionsKt.contains((Iterable) deletedIds, mediaItem != null ? mediaItem.id : null)) {

                            // With no current item, the index is left alone.
                            if (mediaItem != null) {
                                // Shift the index back by the number of deleted items that came before it
                                List<MediaItem> leadingItems = CollectionsKt.take(swiperUiState.allMediaItems, currentIndex);
                                int removedBefore;
                                if (leadingItems.isEmpty()) {
                                    removedBefore = 0;
                                } else {
                                    removedBefore = 0;
                                    for (MediaItem leadingItem : leadingItems) {
                                        // The count is checked for wrapping below zero and throws
                                        // through throwCountOverflow instead of going negative.
                                        if (deletedIds.contains(leadingItem.id) && ++removedBefore < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // Example: with items [a,b,c,d], index 2 on c, and a deleted, one
                                // removal lies before it. The index becomes 1, which is c in
                                // [b,c,d].
                                currentIndex -= removedBefore;
                            }
                        } else {
                            // Called on every attempt of the retry loop, before the next item is
                            // chosen.
                            swiperViewModel.prewarmNextImages();
                            // Session-processed ids always count. Remembered ids count only while
                            // remembering is enabled.
                            Set processedIds = SetsKt.plus(swiperViewModel.sessionProcessedMediaIds, (Iterable) (swiperViewModel._rememberProcessedMediaEnabled ? swiperViewModel.processedMediaIds : SetsKt.emptySet()));
                            // Capacity is taken from the change count, with 10 used only where a
                            // size is unknown.
                            ArrayList<String> changedIds = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(remainingChanges, 10));
                            int size = remainingChanges.size();
                            int changeIndex = 0;
                            while (changeIndex < size) {
                                Object change = remainingChanges.get(changeIndex);
                                changeIndex++;
                                changedIds.add(((PendingChange) change).item.id);
                            }

                            // An item is skipped when it was processed, already has a pending
                            // change, or was skipped this session.
                            Set skipIds = SetsKt.plus(SetsKt.plus(processedIds, (Iterable) CollectionsKt.toSet(changedIds)), (Iterable) swiperUiState.sessionSkippedMediaIds);
                            // The index drops by one for each deleted item ahead of it, landing on
                            // the position the following item now occupies.
                            List<MediaItem> itemsBefore = CollectionsKt.take(swiperUiState.allMediaItems, currentIndex);
                            for (MediaItem leadingItem : itemsBefore) {
                                if (deletedIds.contains(leadingItem.id)) {
                                    currentIndex--;
                                }
                            }
                            // startIndex becomes the smaller of the shifted index and the last
                            // index of the remaining list, or 0 when that list is empty. Example:
                            // with [a,b], b current and deleted, the index stays 1, [a] has last
                            // index 0, so the search starts at 0.
                            int startIndex = remainingItems.isEmpty() ? 0 : CollectionsKt.getLastIndex(remainingItems);
                            if (currentIndex <= startIndex) {
                                startIndex = currentIndex;
                            }

                            // Offset from startIndex of the first item not yet handled, or -1 if none is left
                            int firstUnhandled = -1;
                            int offset = 0;
                            // Only items from startIndex onward are scanned, so unhandled items
                            // before it are never chosen here.
                            for (Object object : CollectionsKt.drop(remainingItems, startIndex)) {
                                if (!skipIds.contains(((MediaItem) object).id)) {
                                    firstUnhandled = offset;
                                    break;
                                }
                                offset++;
                            }
                            // Sorting counts as complete unless an unhandled item is found below.
                            isSortingComplete = true;
                            if (firstUnhandled != -1) {
                                // Example: with [a,b,c,d], c current at 2, and a and c deleted,
                                // the index shifts to 1 and the remaining list is [b,d]. d is
                                // scanned first and, if not skipped, becomes current at index 1.
                                currentIndex = startIndex + firstUnhandled;
                                mediaItem = (MediaItem) CollectionsKt.getOrNull(remainingItems, currentIndex);
                                if (mediaItem != null) {
                                    isSortingComplete = false;
                                }
                            } else {
                                // When every item from startIndex on is skipped, no item is
                                // current and the shifted index is kept as is.
                                isSortingComplete = true;
                                mediaItem = null;
                            }
                        }
                    } while (!mutableStateFlowImpl.compareAndSet(value, SwiperUiState.copy(swiperUiState, false, remainingItems, currentIndex, mediaItem, null, false, false, null, null, remainingChanges, false, false, false, null, false, null, null, null, isSortingComplete, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false, false, null, false, false, summaryLists.toDelete, summaryLists.toKeep, summaryLists.toConvert, summaryLists.groupedMoves, -1049615, 31)));
                }
                // Reached both after a successful compareAndSet and when the emission was not a
                // FilesDeleted.
                return Unit.INSTANCE;
            }
        }
    }
}
