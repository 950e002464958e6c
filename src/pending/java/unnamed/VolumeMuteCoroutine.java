package unnamed;

import kotlin.coroutines.Continuation;

import androidx.media3.exoplayer.ExoPlayer;

public final class VolumeMuteCoroutine extends SuspendLambdaBase implements Callback2 {
    public final ExoPlayer exoPlayer;
    public final StateHolder uiState;

    public VolumeMuteCoroutine(ExoPlayer exoPlayer, StateHolder uiState, Continuation continuation) {
        super(2, continuation);
        this.exoPlayer = exoPlayer;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VolumeMuteCoroutine(exoPlayer, uiState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call creates a fresh instance, so runs never share state; the scope argument
        // reaches create but is otherwise unused.
        return ((VolumeMuteCoroutine) create((CoroutineScopeHandle) coroutineScope, (Continuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failed resume value throws here, before the player is touched.
        ResultChecks.throwOnFailure(obj);
        // Muted means volume 0 and unmuted means full volume 1; no levels in between are set.
        float f = ((SwiperUiState) this.uiState.getValue()).videoMuted ? 0.0f : 1.0f;
        this.exoPlayer.setVolume(f);
        return UnitValue.INSTANCE;
    }
}
