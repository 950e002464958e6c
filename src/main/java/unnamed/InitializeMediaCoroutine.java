/*
 * Coroutine body that hands a captured list to the view model's initializeMedia in one step, with
 * no suspension point.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.List;

public final class InitializeMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwiperViewModel viewModel;
    public final Object items;

    public InitializeMediaCoroutine(SwiperViewModel swiperViewModel, List list, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.viewModel = swiperViewModel;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // The scope argument is ignored; the fresh instance carries the same view model and list
        // with the new continuation.
        return new InitializeMediaCoroutine(this.viewModel, (List) this.items, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once, returning Unit without checking for
        // suspension. The body has no suspending call, so it always completes within this call.
        InitializeMediaCoroutine coroutine = (InitializeMediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any work is done.
        ResultKt.throwOnFailure(obj);
        this.viewModel.initializeMedia((List) this.items);
        return Unit.INSTANCE;
    }
}
