/*
 * Coroutine body that shows any pending toast message from the duplicates screen state and then
 * reports it to the view model through toastMessageShown. create builds a fresh instance bound to
 * the same state, context and view model. invoke runs that instance once to completion, because
 * invokeSuspend never suspends. The message is read from the current DuplicatesUiState value at
 * the moment the body runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.widget.Toast;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

public final class DuplicatesToastCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState currentUiState;
    public final DuplicatesViewModel viewModel;

    public DuplicatesToastCollector(MutableState mutableState, Context context, DuplicatesViewModel duplicatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.currentUiState = mutableState;
        this.context = context;
        this.viewModel = duplicatesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DuplicatesToastCollector(this.currentUiState, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((DuplicatesToastCollector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DuplicatesViewModel duplicatesViewModel;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure result, before any UI work happens.
        ResultKt.throwOnFailure(obj);
        String str = ((DuplicatesUiState) this.currentUiState.getValue()).toastMessage;
        // A null message means there is nothing to show, and the view model is not notified in
        // that case.
        if (str != null) {
            Context context = this.context;
            duplicatesViewModel = this.viewModel;
            // A duration of 1 is Toast.LENGTH_LONG. The view model is told only after show() has
            // been called.
            Toast.makeText(context, str, 1).show();
            duplicatesViewModel.toastMessageShown();
        }
        return Unit.INSTANCE;
    }
}
