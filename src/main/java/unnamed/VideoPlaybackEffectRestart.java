/*
 * Keeps every argument of one SwiperComponentsKt.VideoPlaybackEffect call, so the runtime can run
 * that exact call again when its recompose scope is invalidated. Because all fields are final,
 * every restart reuses the values of the composition that created this object. invoke takes the
 * new Composer, ignores the Integer beyond dereferencing it, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;
import com.oblalio.data.model.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written: the restart lambda of SwiperComponentsKt.VideoPlaybackEffect (no first-commit file holds
 * it). It re-invokes the composable with the captured arguments and the caller's changed flags.
 */
public final class VideoPlaybackEffectRestart implements Function2 {
    public final boolean visible;
    public final long offset;
    public final MediaItem item;
    public final boolean isVideo;
    public final ExoPlayer player;
    public final Function0 onDismiss;
    public final Function1 onValueSelected;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    /**
     * The changed flags of the first call, saved so that every restart starts from the same flags.
     */
    public final int changed;

    public VideoPlaybackEffectRestart(boolean visible, long offset, MediaItem item, boolean isVideo, ExoPlayer player,
            Function0 onDismiss, Function1 onValueSelected, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onTertiaryAction, int changed) {
        this.visible = visible;
        this.offset = offset;
        this.item = item;
        this.isVideo = isVideo;
        this.player = player;
        this.onDismiss = onDismiss;
        this.onValueSelected = onValueSelected;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is dereferenced only, so a null throws a NullPointerException; its
        // value plays no part in the call.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Setting bit 1 marks the call as forced, and updateChangedFlags adjusts the saved flags
        // for a call that comes from a restart. For example, saved flags 0b100 become 0b101 before
        // the adjustment.
        SwiperComponentsKt.VideoPlaybackEffect(this.visible, this.offset, this.item, this.isVideo, this.player,
                this.onDismiss, this.onValueSelected, this.onPrimaryAction, this.onSecondaryAction,
                this.onTertiaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
