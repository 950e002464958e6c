package unnamed;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

/**
 * Coroutine body that dismisses the summary sheet. It has no suspension points.
 */
public final class SwiperDismissSummaryJob extends LambdaWithArity implements GC {
    public final SwiperViewModel model;

    public SwiperDismissSummaryJob(SwiperViewModel swiperViewModel, CoroutineContinuation completion) {
        this.model = swiperViewModel;
        super(2, completion);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        return new SwiperDismissSummaryJob(this.model, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation. The first argument is
        // only cast, never used.
        return ((SwiperDismissSummaryJob) create((ul) obj, (CoroutineContinuation) obj2)).invokeSuspend(Ev0.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the model is touched.
        CI.throwOnFailure(obj);
        this.model.dismissSummarySheet();
        return Ev0.INSTANCE;
    }
}
