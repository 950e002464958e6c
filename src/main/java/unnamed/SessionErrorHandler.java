/*
 * Handles an error from the folder-processing flow. It logs the error and writes a failure message
 * into the view model's UI state. The caller invokes it with the collector, the cause and a
 * continuation. It builds a fresh handler for that cause and runs its body at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.Log;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

public final class SessionErrorHandler extends LambdaWithArity implements Function3<Object, Object, Object, Object> {

    public final SessionSetupViewModel viewModel; // Reference to the enclosing ViewModel
    /**
     * Set by invoke on the fresh handler before invokeSuspend reads it.
     */
    public Throwable error; // Stores the caught exception

    public SessionErrorHandler(SessionSetupViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FlowCollector flowCollector = (FlowCollector) p1;
        Throwable cause = (Throwable) p2;
        Continuation continuation = (Continuation) p3;

        // A new handler is made for each call, so the causes of separate calls never share this
        // field.
        SessionErrorHandler handler =
                new SessionErrorHandler(
                        viewModel, continuation);
        handler.error = cause;
        Unit result = Unit.INSTANCE;
        // The body runs at once and its return value is discarded, so the caller always gets
        // Unit.INSTANCE.
        handler.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable cause = this.error;
        // The argument is a Result value, and a failure in it is rethrown here before anything is
        // logged. invoke passes Unit, which goes straight through.
        ResultKt.throwOnFailure(obj);
        Log.e("SessionSetupViewModel", "Error in folder processing flow", cause);

        MutableStateFlow mutableStateFlow = this.viewModel._uiState;
        MutableStateFlow stateFlowImpl;
        Object value;
        // Retry until the error message is stored atomically
        do {
            stateFlowImpl = mutableStateFlow;
            // The new state is a copy of the value just read, with the message "Failed to load
            // media folders: " followed by the cause's message. A null message appends "null".
            // compareAndSet fails if another writer changed the state in between; the loop then
            // rereads the state and rebuilds the copy.
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, SessionSetupState.copy((SessionSetupState) value, false, null, null, null, false, false, "Failed to load media folders: " + cause.getMessage(), null, null, null, null, null, null, null, false, null, false, false, null, false, 4194111)));
        return Unit.INSTANCE;
    }
}
