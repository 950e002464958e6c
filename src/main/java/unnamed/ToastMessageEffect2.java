/*
 * A one-shot effect body that reads the settings UI state from messageState. When that state
 * carries a toast message, the body shows it as a long Android toast and tells the view model.
 * invoke makes a fresh copy through create and runs invokeSuspend at once. It returns Unit
 * whatever invokeSuspend gives back.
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

import com.oblalio.ui.screens.settings.SettingsViewModel;

public final class ToastMessageEffect2 extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final MutableState messageState;
    public final Context context;
    public final SettingsViewModel viewModel;

    public ToastMessageEffect2(MutableState mutableState, Context context, SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.messageState = mutableState;
        this.context = context;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastMessageEffect2(this.messageState, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToastMessageEffect2 effect = (ToastMessageEffect2) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String message = ((SettingsUiState) this.messageState.getValue()).toastMessage;
        // A null message means there is nothing to show, and the view model is not called.
        if (message != null) {
            // The toast is shown before toastMessageShown is called.
            Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
            // This body shows any non-null message it finds, so a message left in the state would
            // be shown again on the next run.
            this.viewModel.toastMessageShown();
        }
        return Unit.INSTANCE;
    }
}
