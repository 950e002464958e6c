package unnamed;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

public final class SwiperStateUpdater extends LambdaWithArity implements Callable2 {
    public Object L$0;
    public final SwiperViewModel this$0;

    public SwiperStateUpdater(SwiperViewModel swiperViewModel, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.this$0 = swiperViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        SwiperStateUpdater swiperStateUpdater = new SwiperStateUpdater(this.this$0, coroutineContinuation);
        // The emitted theme is kept in L$0 for invokeSuspend to read.
        swiperStateUpdater.L$0 = obj;
        return swiperStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwiperStateUpdater) create((ThemeMode) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SwiperUiState swiperUiState;
        ThemeMode themeMode = (ThemeMode) this.L$0;
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        FirstFlow firstFlow = this.this$0._uiState;
        MutableStateHolder stateHolder;
        Object value;
        // Compare-and-set retry loop: if another writer changes the state between the read and the
        // write, the copy is rebuilt from the newer value instead of overwriting that change. Each
        // attempt takes themeMode from the emitted value.
        do {
            stateHolder = (MutableStateHolder) firstFlow;
            value = stateHolder.getValue();
            swiperUiState = (SwiperUiState) value;
        } while (!stateHolder.compareAndSet(value, SwiperUiState.copy$default(swiperUiState, false, null, 0, null, null, false, false, null, null, null, false, false, false, null, false, null, null, null, false, false, false, null, false, 0L, 0L, 0.0f, false, null, false, themeMode, false, false, null, false, false, null, null, null, null, Integer.MAX_VALUE, 511)));
        return UnitValue.INSTANCE;
    }
}
