/*
 * Coroutine body that copies the mute flag from a Compose state onto an ExoPlayer: volume 0 when
 * the SwiperUiState says muted, 1 otherwise. It never suspends and reads the state value once, at
 * the moment it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import androidx.media3.exoplayer.ExoPlayer;

public final class VolumeMuteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer exoPlayer;
    public final State uiState;

    public VolumeMuteCoroutine(ExoPlayer exoPlayer, State uiState, Continuation continuation) {
        // Arity 2 matches the two-argument invoke that receives the scope and the continuation.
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
        // create builds a fresh instance around the given continuation; the scope argument is not
        // stored.
        return ((VolumeMuteCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the player is touched.
        ResultKt.throwOnFailure(obj);
        // The cast requires the state to hold a SwiperUiState; any other value throws
        // ClassCastException.
        float volume = ((SwiperUiState) this.uiState.getValue()).isVideoMuted ? 0.0f : 1.0f;
        this.exoPlayer.setVolume(volume);
        return Unit.INSTANCE;
    }
}
