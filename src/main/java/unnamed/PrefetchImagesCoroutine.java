/*
 * Coroutine body that starts Coil image loads for the next few pictures after the current one in
 * the swiper. It reads one snapshot of the UI state and builds the set of media ids to leave out.
 * It then scans the items after the current index for images outside that set and enqueues one
 * request per pick, waiting for none of them.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.SetsKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import coil.request.ImageRequest;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.swiper.PendingChange;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PrefetchImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwiperViewModel viewModel;

    public PrefetchImagesCoroutine(SwiperViewModel swiperViewModel, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.viewModel = swiperViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new PrefetchImagesCoroutine(this.viewModel, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrefetchImagesCoroutine coroutine = (PrefetchImagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SwiperViewModel swiperViewModel = this.viewModel;
        SwiperUiState swiperUiState = (SwiperUiState) ((MutableStateFlow) swiperViewModel._uiState).getValue();
        // An empty item list or finished sorting means nothing is prefetched, and the body returns
        // Unit at once.
        if (!swiperUiState.allMediaItems.isEmpty()) {
            boolean sortingComplete = swiperUiState.isSortingComplete;
            if (!sortingComplete) {
                // Previously processed ids join the skip set only while remembering processed
                // media is enabled; otherwise an empty list is added, leaving just this session's
                // ids.
                Set processedIds = SetsKt.plus(swiperViewModel.sessionProcessedMediaIds, (Iterable) (swiperViewModel._rememberProcessedMediaEnabled ? swiperViewModel.processedMediaIds : CollectionsKt.emptyList()));
                Iterable<PendingChange> iterable = swiperUiState.pendingChanges;
                ArrayList pendingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PendingChange pendingChange : iterable) {
                    pendingIds.add(pendingChange.item.id);
                }
                // The skip set unites processed ids, ids of items with pending changes and ids
                // skipped this session, so an id found in several sources is excluded once.
                Set skipIds = SetsKt.plus(SetsKt.plus(processedIds, (Iterable) CollectionsKt.distinct(pendingIds)), (Iterable) swiperUiState.sessionSkippedMediaIds);
                List list = swiperUiState.allMediaItems;
                // Starts right after the current item, e.g. currentIndex 4 in a list of 10 looks
                // at indices 5 to 9. An index at or past the end gives an empty list, and drop
                // rejects a count below zero.
                Iterable itemsAfterCurrent = CollectionsKt.drop(list, swiperUiState.currentIndex + 1);
                ArrayList candidates = new ArrayList();
                for (Object obj2 : itemsAfterCurrent) {
                    MediaItem mediaItem = (MediaItem) obj2;
                    // Videos are never prefetched, even when not skipped.
                    if (!skipIds.contains(mediaItem.id) && !mediaItem.isVideo) {
                        candidates.add(obj2);
                    }
                }
                // prefetch at most the next three still-unprocessed images
                List nextImages = CollectionsKt.take(candidates, 3);
                if (!nextImages.isEmpty()) {
                    // All requests are built before any is enqueued; each targets the item's uri
                    // and uses the view model's context.
                    ArrayList requests = new ArrayList(CollectionsKt.collectionSizeOrDefault(nextImages, 10));
                    Iterator it = nextImages.iterator();
                    while (it.hasNext()) {
                        requests.add(new ImageRequest.Builder(swiperViewModel.context).data(((MediaItem) it.next()).uri).build());
                    }
                    Iterator it2 = requests.iterator();
                    while (it2.hasNext()) {
                        // enqueue starts the load and returns at once, so this body never suspends
                        // and the results are not awaited.
                        swiperViewModel.getImageLoader().enqueue((ImageRequest) it2.next());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
