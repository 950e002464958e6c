package unnamed;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

/**
 * A coroutine body that calls handleResetResult only when resetFlag reads true at run time.
 */
public final class SessionSetupResetEffect extends LambdaWithArity implements TwoArgFunction {

    public final SessionSetupViewModel viewModel;

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        // Each run gets a fresh instance that shares the view model and the flag; obj is ignored.
        return new SessionSetupResetEffect(this.viewModel, this.resetFlag, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionSetupResetEffect) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure, that failure is rethrown before the flag is
        // read.
        ResultUtils.throwOnFailure(obj);
        if (((Boolean) this.resetFlag.getValue()).booleanValue()) {
            this.viewModel.handleResetResult();
        }
        return Unit.INSTANCE;
    }

    public final ValueHolder5 resetFlag;

    public SessionSetupResetEffect(SessionSetupViewModel sessionSetupViewModel, ValueHolder5 valueHolder5, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.viewModel = sessionSetupViewModel;
        this.resetFlag = valueHolder5;
    }
}
