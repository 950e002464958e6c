package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PredictiveBackCallback extends BackCallbackBase {
    public final CoroutineScope scope;
    public final BackAnimationState callbackHandler;
    public final SwitchedFunction onBack;

    public PredictiveBackCallback(boolean isEnabled, CoroutineScope scope, BackAnimationState callbackHandler, SwitchedFunction onBack) {
        super(isEnabled);
        this.scope = scope;
        this.callbackHandler = callbackHandler;
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackCancelled() {
        // Start, progress and cancel each launch a new coroutine on scope and return at once.
        CoroutineLauncher.launch(this.scope, null, null, new ProgressResetter(this, null), 3);
    }

    @Override
    public final void handleOnBackPressed() {
        // The back press itself calls onBack directly on the calling thread, not through scope.
        this.onBack.invoke();
    }

    @Override
    public final void handleOnBackProgressed(BackEventSnapshot backEvent) {
        CoroutineLauncher.launch(this.scope, null, null, new PercentCoroutine(this, backEvent, null), 3);
    }

    @Override
    public final void handleOnBackStarted(BackEventSnapshot backEvent) {
        CoroutineLauncher.launch(this.scope, null, null, new EmitAnimatedValueSuspend(this, backEvent, null), 3);
    }
}
