/*
 * Coroutine body that receives a ThemeMode and writes it into the view model's UI state, replacing
 * the current SwiperUiState with a copy built from it. create stores the received value in L$0 on
 * a fresh instance, invoke casts its argument to ThemeMode and runs that instance, and
 * invokeSuspend reads the value back. The body never suspends and finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

public final class SwiperStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SwiperViewModel this$0;

    public SwiperStateUpdater(SwiperViewModel swiperViewModel, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.this$0 = swiperViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        SwiperStateUpdater swiperStateUpdater = new SwiperStateUpdater(this.this$0, coroutineContinuation);
        // The incoming value is kept here because invokeSuspend receives only the resume result,
        // not the argument.
        swiperStateUpdater.L$0 = obj;
        return swiperStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwiperStateUpdater) create((ThemeMode) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SwiperUiState swiperUiState;
        ThemeMode themeMode = (ThemeMode) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, instead of running the update.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow uiState = this.this$0._uiState;
        MutableStateFlow stateHolder;
        Object value;
        // Compare-and-set loop: the copy is built from the value just read and is written only if
        // the flow still holds that value. If another writer changed it in the meantime, the loop
        // rereads and rebuilds, so neither update is lost.
        do {
            stateHolder = uiState;
            value = stateHolder.getValue();
            swiperUiState = (SwiperUiState) value;
        } while (!stateHolder.compareAndSet(value, SwiperUiState.copy(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, false, null, false, null, null, null, false, false, false, null, false, 0L, 0L, 0.0f, false, null, false, themeMode, false, false, null, false, false, null, null, null, null, Integer.MAX_VALUE, 511)));
        return Unit.INSTANCE;
    }
}
