package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

/**
 * Reads the pending toast message from the session state and shows it. It then tells the view
 * model the message was shown.
 */
public final class ShowToastCoroutine extends LambdaWithArity implements GC {
    public final gU state;
    public final Context context;
    public final SessionSetupViewModel viewModel;

    public ShowToastCoroutine(gU state, Context context, SessionSetupViewModel viewModel, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        Context context = this.context;
        SessionSetupViewModel sessionSetupViewModel = this.viewModel;
        return new ShowToastCoroutine(this.state, context, sessionSetupViewModel, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance bound to the given continuation. p1 is cast but not
        // stored.
        ShowToastCoroutine coroutine = (ShowToastCoroutine) create((ul) p1, (CoroutineContinuation) p2);
        Ev0 unit = Ev0.for_;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl suspended = vl.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String message = ((SessionSetupState) this.state.getValue()).toastMessage;
        if (message != null) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.context, message, 1).show();
            // Called only after a toast is shown. A null message is neither shown nor
            // acknowledged.
            this.viewModel.toastMessageShown();
        }
        return Ev0.for_;
    }
}
