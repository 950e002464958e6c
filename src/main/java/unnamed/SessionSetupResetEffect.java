/*
 * Coroutine body that calls handleResetResult on the session setup view model when the observed
 * reset flag is true, then returns without suspending. invoke builds a fresh instance through
 * create and runs it with Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.oblalio.ui.screens.session.SessionSetupViewModel;

public final class SessionSetupResetEffect extends LambdaWithArity implements Function2<Object, Object, Object> {

    public final SessionSetupViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new SessionSetupResetEffect(this.viewModel, this.resetFlag, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionSetupResetEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure.
        ResultKt.throwOnFailure(obj);
        // The flag is read when the body runs, so it reflects the state's current value.
        if (((Boolean) this.resetFlag.getValue()).booleanValue()) {
            this.viewModel.handleResetResult();
        }
        return Unit.INSTANCE;
    }

    public final State resetFlag;

    public SessionSetupResetEffect(SessionSetupViewModel sessionSetupViewModel, State resetFlag, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.viewModel = sessionSetupViewModel;
        this.resetFlag = resetFlag;
    }
}
