/*
 * Connects predictive back gesture events to coroutine work in the given scope. Start and progress
 * events each launch a coroutine built by percentCoroutine from this callback and the event. A
 * cancelled gesture launches a progressResetter coroutine instead. A completed back press calls
 * onBack synchronously on the calling thread, with nothing launched.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class PredictiveBackCallback extends OnBackPressedCallback {
    public final CoroutineScope scope;
    public final Animatable<Float, AnimationVector1D> callbackHandler;
    public final Function0 onBack;

    public PredictiveBackCallback(boolean isEnabled, CoroutineScope scope, Animatable<Float, AnimationVector1D> callbackHandler, Function0 onBack) {
        // Sets the initial enabled state; androidx delivers back events only to callbacks that are
        // enabled.
        super(isEnabled);
        this.scope = scope;
        this.callbackHandler = callbackHandler;
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackCancelled() {
        // Each event launches a separate coroutine in scope right away; nothing here waits for it
        // or cancels earlier ones.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ProgressResetterKt.progressResetter(this));
    }

    @Override
    public final void handleOnBackPressed() {
        this.onBack.invoke();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, PercentCoroutineKt.percentCoroutine(this, backEvent));
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        // The start event is handled exactly like a progress event, so the gesture's first
        // progress value goes through the same coroutine.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, PercentCoroutineKt.percentCoroutine(this, backEvent));
    }
}
