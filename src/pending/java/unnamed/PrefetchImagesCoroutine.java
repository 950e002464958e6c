package unnamed;

import coil.request.ImageRequest;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.swiper.PendingChange;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Warms the image loader with the next few images the user has not handled yet. The body never
 * suspends.
 */
public final class PrefetchImagesCoroutine extends SuspendLambda implements Function2 {
    public final SwiperViewModel viewModel;

    public PrefetchImagesCoroutine(SwiperViewModel swiperViewModel, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.viewModel = swiperViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new PrefetchImagesCoroutine(this.viewModel, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrefetchImagesCoroutine coroutine = (PrefetchImagesCoroutine) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        SwiperViewModel swiperViewModel = this.viewModel;
        SwiperUiState swiperUiState = (SwiperUiState) ((StateFlowImpl) swiperViewModel._uiState).getValue();
        // Nothing is prefetched when the list is empty or sorting is complete.
        if (!swiperUiState.allMediaItems.isEmpty()) {
            boolean sortingComplete = swiperUiState.isSortingComplete;
            if (!sortingComplete) {
                // Persisted processed ids are excluded only while remembering processed media is
                // enabled. Session-processed ids are always excluded.
                Set setPlus = Flags.plus(swiperViewModel.sessionProcessedMediaIds, (Iterable) (swiperViewModel._rememberProcessedMediaEnabled ? swiperViewModel.processedMediaIds : EmptyList.INSTANCE));
                Iterable<PendingChange> iterable = swiperUiState.pendingChanges;
                ArrayList arrayList2 = new ArrayList(CollectionsUtil.collectionSizeOrDefault(iterable, 10));
                for (PendingChange pendingChange : iterable) {
                    arrayList2.add(pendingChange.item.id);
                }
                // Items with pending changes and items skipped this session are excluded as well.
                Set setPlus2 = Flags.plus(Flags.plus(setPlus, (Iterable) CollectionUtils.distinct(arrayList2)), (Iterable) swiperUiState.sessionSkippedMediaIds);
                List list = swiperUiState.allMediaItems;
                // Only items after the current one are candidates. For example, a currentIndex of
                // 4 makes index 5 the first candidate.
                Iterable iterableDrop = CollectionUtils.drop(swiperUiState.currentIndex + 1, list);
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterableDrop) {
                    MediaItem mediaItem = (MediaItem) obj2;
                    // Videos are never prefetched.
                    if (!setPlus2.contains(mediaItem.id) && !mediaItem.isVideo) {
                        arrayList3.add(obj2);
                    }
                }
                // prefetch at most the next three still-unprocessed images
                List listTake = CollectionUtils.take(arrayList3, 3);
                if (!listTake.isEmpty()) {
                    SwiperViewModel swiperViewModel2 = swiperViewModel;
                    ArrayList arrayList4 = new ArrayList(CollectionsUtil.collectionSizeOrDefault(listTake, 10));
                    Iterator it = listTake.iterator();
                    while (it.hasNext()) {
                        // One request is built per item using the view model's context and the
                        // item's uri. Each request is enqueued without waiting for its result.
                        arrayList4.add(new ImageRequest.Builder(swiperViewModel2.context).data(((MediaItem) it.next()).uri).build());
                    }
                    Iterator it2 = arrayList4.iterator();
                    while (it2.hasNext()) {
                        swiperViewModel2.getImageLoader().enqueue((ImageRequest) it2.next());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
