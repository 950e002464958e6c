/*
 * Coroutine body that receives a boolean and writes it into the swiper view model's UI state
 * through SwiperUiState.copy, keeping the other fields of the current value. create stores the
 * incoming Boolean in skipButtonHidden on a new instance, and invoke runs that instance once. The
 * write loops on compareAndSet, so if another writer changes the state between the read and the
 * write, the copy is rebuilt from the newer value.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

public final class SwiperFlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean skipButtonHidden;
    public final SwiperViewModel viewModel;

    public SwiperFlagCollector(SwiperViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SwiperFlagCollector swiperFlagCollector = new SwiperFlagCollector(this.viewModel, continuation);
        swiperFlagCollector.skipButtonHidden = ((Boolean) obj).booleanValue();
        return swiperFlagCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((SwiperFlagCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        MutableStateFlow uiState;
        MutableStateFlow stateFlowImpl;
        // Captured before the loop so that every retry writes the same flag.
        boolean skipButtonHidden = this.skipButtonHidden;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        uiState = this.viewModel._uiState;
        // Retries until the compare-and-set succeeds against the value just read, so a concurrent
        // update is not overwritten with stale fields.
        do {
            stateFlowImpl = uiState;
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, SwiperUiState.copy((SwiperUiState) value, false, null, 0, null, null, false, false, null, null, null, false, false, false, null, false, null, null, null, false, false, false, null, false, 0L, 0L, 0.0f, false, null, false, null, false, skipButtonHidden, null, false, false, null, null, null, null, -1, 509)));
        return Unit.INSTANCE;
    }
}
