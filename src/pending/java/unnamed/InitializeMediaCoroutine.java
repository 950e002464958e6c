package unnamed;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.List;

/**
 * Runs initializeMedia on the captured list. The body never suspends.
 */
public final class InitializeMediaCoroutine extends SuspendLambda implements Function2 {
    public final SwiperViewModel viewModel;
    public final Object items;

    public InitializeMediaCoroutine(SwiperViewModel swiperViewModel, List list, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.viewModel = swiperViewModel;
        this.items = list;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new InitializeMediaCoroutine(this.viewModel, (List) this.items, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create, runs it once and returns Unit.
        InitializeMediaCoroutine coroutine = (InitializeMediaCoroutine) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the view model is touched.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.initializeMedia((List) this.items);
        return Unit.INSTANCE;
    }
}
