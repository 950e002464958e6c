/*
 * Coroutine block of arity two that dismisses the swiper model's summary sheet. invoke builds a
 * fresh instance bound to the given continuation and runs its body at once. The body has no
 * suspension points, so it finishes within that call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

public final class SwiperDismissSummaryJob extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final SwiperViewModel model;

    public SwiperDismissSummaryJob(SwiperViewModel swiperViewModel, Continuation completion) {
        super(2, completion);
        this.model = swiperViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SwiperDismissSummaryJob(this.model, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument; only the continuation is carried into the new
        // instance.
        return ((SwiperDismissSummaryJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.model.dismissSummarySheet();
        return Unit.INSTANCE;
    }
}
