/*
 * Coroutine body that resets an ExoPlayer and, when the selected item is a video, loads it and
 * resumes from the saved position. create copies the captured player and state into a fresh
 * instance for each run. invoke runs that body at once and returns, and the body itself never
 * suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.oblalio.data.model.MediaItem;

public final class PlayerPrepareLambda extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final ExoPlayer $player;

    public final MutableState $selectedItemState;

    public PlayerPrepareLambda(final ExoPlayer player, final MutableState selectedItemState, final Continuation completion) {
        super(2, completion);
        this.$player = player;
        this.$selectedItemState = selectedItemState;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new PlayerPrepareLambda(this.$player, this.$selectedItemState, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // A new instance is built for every call, so two calls share no state beyond the captured
        // player and state holder.
        PlayerPrepareLambda lambda = (PlayerPrepareLambda)this.create((CoroutineScope) scope, (Continuation) completion);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final MediaItem selectedItem = ((SwiperUiState)this.$selectedItemState.getValue()).currentItem;
        final Player playerRef = this.$player;

        // Stopping and clearing first means the old clip stops even when the new selection is null
        // or not a video and the method returns early.
        playerRef.setPlayWhenReady(false);
        playerRef.stop();
        playerRef.clearMediaItems();
        if (selectedItem == null || !selectedItem.isVideo) {
            return Unit.INSTANCE;
        }

        final androidx.media3.common.MediaItem videoItem = androidx.media3.common.MediaItem.fromUri(selectedItem.uri);
        playerRef.setMediaItem(videoItem);
        playerRef.prepare();
        // The position is read again after prepare. Zero or a negative value means no seek, so
        // playback starts at the beginning.
        if (((SwiperUiState)this.$selectedItemState.getValue()).videoPlaybackPosition > 0L) {
            playerRef.seekTo(((SwiperUiState)this.$selectedItemState.getValue()).videoPlaybackPosition);
        }

        // Playback is enabled only after the seek, so the clip starts at the restored position.
        playerRef.setPlayWhenReady(true);
        return Unit.INSTANCE;
    }
}
