/*
 * Routes view and item events to one ExoPlayer, with the action chosen by kind: kind 0 detaches a
 * TextureView from the player's video output, kind 1 attaches one, and every other kind toggles
 * playback when given a video MediaItem.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.TextureView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.oblalio.data.model.MediaItem;

public final class PlayerCallback implements ValueTransform {
    public final int kind;
    public final ExoPlayer player;

    public PlayerCallback(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    TextureView textureView = (TextureView) obj;
                    Intrinsics.checkNotNullParameter(textureView, "view");
                    this.player.clearVideoTextureView(textureView);
                    // Breaking out reaches the shared return after the switch, so every kind
                    // returns UnitValue.
                    break;
                }
            case 1:
                {
                    TextureView textureView = (TextureView) obj;
                    Intrinsics.checkNotNullParameter(textureView, "view");
                    this.player.setVideoTextureView(textureView);
                    break;
                }
            case 2:
                {
                    MediaItem mediaItem = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(mediaItem, "it");
                    // Items that are not videos are ignored, and the return value is the same
                    // either way.
                    if (mediaItem.isVideo) {
                        Player exoPlayer = this.player;
                        // isPlaying is false while buffering or paused, so a call in either state
                        // asks for play rather than pause.
                        if (exoPlayer.isPlaying()) {
                            exoPlayer.pause();
                        } else {
                            exoPlayer.play();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Same toggle as kind 2, used for any kind other than 0 to 2.
                    MediaItem mediaItem = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(mediaItem, "it");
                    if (mediaItem.isVideo) {
                        Player exoPlayer = this.player;
                        if (exoPlayer.isPlaying()) {
                            exoPlayer.pause();
                        } else {
                            exoPlayer.play();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
        return UnitValue.INSTANCE;
    }
}
