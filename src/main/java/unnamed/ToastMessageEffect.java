package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.widget.Toast;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

/**
 * Shows the UI state's pending toast message as a long toast, then tells the view model it was
 * shown. The state is read through the delegate each time the body runs, so each new coroutine
 * from create sees the latest message.
 */
public final class ToastMessageEffect extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $uiState$delegate;
    public final SwiperViewModel $viewModel;

    public ToastMessageEffect(MutableState mutableState, Context context, SwiperViewModel swiperViewModel, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$uiState$delegate = mutableState;
        this.$context = context;
        this.$viewModel = swiperViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new ToastMessageEffect(this.$uiState$delegate, this.$context, this.$viewModel, coroutineContinuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastMessageEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null message means there is nothing to show, and the view model is left untouched.
        String message = ((SwiperUiState) this.$uiState$delegate.getValue()).toastMessage;
        if (message != null) {
            Toast.makeText(this.$context, message, Toast.LENGTH_LONG).show();
            // Called only after the toast is shown, never when the message is null.
            this.$viewModel.toastMessageShown();
        }
        return Unit.INSTANCE;
    }
}
