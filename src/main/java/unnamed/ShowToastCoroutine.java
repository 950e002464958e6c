/*
 * Runs a one-shot coroutine step that shows the pending toast message from the session setup state
 * and then tells the view model it was shown. invoke builds a fresh instance through create and
 * runs invokeSuspend on it directly; the body never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.widget.Toast;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

public final class ShowToastCoroutine extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final Context context;
    public final SessionSetupViewModel viewModel;

    public ShowToastCoroutine(MutableState state, Context context, SessionSetupViewModel viewModel, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new ShowToastCoroutine(this.state, this.context, this.viewModel, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShowToastCoroutine coroutine = (ShowToastCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure result, before any state is read.
        ResultKt.throwOnFailure(obj);
        String message = ((SessionSetupState) this.state.getValue()).toastMessage;
        // A null message means nothing is pending, so neither the toast nor toastMessageShown
        // runs; otherwise the toast is shown first and the view model is notified after.
        if (message != null) {
            Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
            this.viewModel.toastMessageShown();
        }
        return Unit.INSTANCE;
    }
}
