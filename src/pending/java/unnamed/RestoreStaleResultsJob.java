package unnamed;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

public final class RestoreStaleResultsJob extends LambdaWithArity implements Function2 {
    public final DuplicatesViewModel viewModel;

    public RestoreStaleResultsJob(DuplicatesViewModel duplicatesViewModel, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        viewModel = duplicatesViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object coroutineContext, CoroutineContinuation coroutineContinuation) {
        DuplicatesViewModel duplicatesViewModel = viewModel;
        return new RestoreStaleResultsJob(duplicatesViewModel, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreStaleResultsJob) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result. The body has no suspension point, so it
        // always finishes in one call.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.restoreStaleResultsForBackgroundScan();
        return Unit.INSTANCE;
    }
}
