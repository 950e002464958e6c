/*
 * Restart lambda for SwipeableVideoCard: it captures every argument of one call plus the three
 * Compose change masks, and when the runtime invokes it with a Composer it repeats that call. The
 * fields are passed straight through in declaration order, so that order must match the function's
 * parameters. Adding a parameter means adding a field, a constructor argument and a call argument
 * at the same position.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.media3.exoplayer.ExoPlayer;

import coil.ImageLoader;

import com.oblalio.data.model.MediaItem;

public final class MediaItemDetailsContent implements Function2 {
    public final MediaItem mediaItem;
    public final ExoPlayer exoPlayer;
    public final ImageLoader imageLoader;
    public final ImageLoader secondImageLoader;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function1 onItemAction;
    public final Function1 onItemSecondaryAction;
    public final Modifier modifier;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final PriorityLevel priorityLevel;
    public final ItemAction itemAction;
    public final float amount;
    public final Function1 itemTransform;
    public final boolean extraFlag;
    public final Function0 onExtraAction;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    /**
     * Change masks from the original call. Each mask holds flags for up to ten parameters, so the
     * 21 parameters before the composer need three masks.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public MediaItemDetailsContent(MediaItem mediaItem, ExoPlayer exoPlayer, ImageLoader imageLoader, ImageLoader secondImageLoader, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function1 onItemAction, Function1 onItemSecondaryAction, Modifier modifier, boolean primaryFlag, boolean secondaryFlag, PriorityLevel priorityLevel, ItemAction itemAction, float amount, Function1 itemTransform, boolean extraFlag, Function0 onExtraAction, boolean firstOption, boolean secondOption, boolean thirdOption, int changed, int changed1, int changed2) {
        this.mediaItem = mediaItem;
        this.exoPlayer = exoPlayer;
        this.imageLoader = imageLoader;
        this.secondImageLoader = secondImageLoader;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onItemAction = onItemAction;
        this.onItemSecondaryAction = onItemSecondaryAction;
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.priorityLevel = priorityLevel;
        this.itemAction = itemAction;
        this.amount = amount;
        this.itemTransform = itemTransform;
        this.extraFlag = extraFlag;
        this.onExtraAction = onExtraAction;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the first mask is the Compose force bit, set here so the callee recomposes
        // instead of skipping. All three masks go through updateChangedFlags before they reach the
        // callee.
        SwiperComponentsKt.SwipeableVideoCard(mediaItem, exoPlayer, imageLoader, secondImageLoader, onPrimaryAction, onSecondaryAction, onTertiaryAction, onItemAction, onItemSecondaryAction, modifier, primaryFlag, secondaryFlag, priorityLevel, itemAction, amount, itemTransform, extraFlag, onExtraAction, firstOption, secondOption, thirdOption, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
