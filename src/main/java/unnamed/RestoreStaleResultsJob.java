/*
 * A coroutine block that calls restoreStaleResultsForBackgroundScan on the given
 * DuplicatesViewModel once and then finishes with Unit, without suspending. create copies the view
 * model into a new instance bound to a continuation. invoke chains create and invokeSuspend.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

public final class RestoreStaleResultsJob extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final DuplicatesViewModel viewModel;

    public RestoreStaleResultsJob(DuplicatesViewModel duplicatesViewModel, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        viewModel = duplicatesViewModel;
    }

    @Override
    public final Continuation create(Object coroutineContext, Continuation coroutineContinuation) {
        return new RestoreStaleResultsJob(viewModel, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreStaleResultsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown before the view model is touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.restoreStaleResultsForBackgroundScan();
        return Unit.INSTANCE;
    }
}
