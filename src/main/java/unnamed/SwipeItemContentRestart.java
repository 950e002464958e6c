/*
 * A two-argument function that replays SwiperComponentsKt.SwipeItemContent on the composer it
 * receives, using the arguments stored when the restart was created. invoke passes every final
 * field positionally in the composable's order, followed by the composer and adjusted flags. The
 * player, image loaders and callbacks are held by reference, so a restart reuses those same
 * objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;
import coil.ImageLoader;
import com.oblalio.data.model.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written: the restart lambda of SwiperComponentsKt.SwipeItemContent (no first-commit file holds
 * it). It re-invokes the composable with the captured arguments and the caller's changed flags.
 */
public final class SwipeItemContentRestart implements Function2 {
    /**
     * The fields are captured in the order in which SwipeItemContent declares its parameters.
     */
    public final Modifier modifier;
    public final MediaItem item;
    public final ExoPlayer player;
    public final ImageLoader imageLoader;
    public final ImageLoader secondaryImageLoader;
    public final Function0 onSwipe;
    public final Function0 onSwipeLeft;
    public final Function0 onSwipeRight;
    public final Function1 onItemEvent;
    public final Function0 onTap;
    public final boolean isCurrent;
    public final boolean invertSwipe;
    public final PriorityLevel backgroundPriority;
    public final ItemAction swipeAction;
    public final float sensitivity;
    public final Function1 onSwipeDirection;
    public final boolean showOverlay;
    public final Function0 onOverlayClick;
    public final Function1 onCardEvent;
    public final boolean autoPlay;
    public final boolean muted;
    public final MediaCardLocation topSectionStyle;
    public final boolean zoomEnabled;
    /**
     * The changed flags of the captured call, used for the replay instead of those passed to
     * invoke.
     */
    public final int changed;

    /**
     * Parameters are positional and several share a type, such as the five Function0 callbacks and
     * the boolean flags. Swapping two of them still compiles but wires up the wrong handler or
     * switch.
     */
    public SwipeItemContentRestart(Modifier modifier, MediaItem item, ExoPlayer player, ImageLoader imageLoader,
            ImageLoader secondaryImageLoader, Function0 onSwipe, Function0 onSwipeLeft, Function0 onSwipeRight,
            Function1 onItemEvent, Function0 onTap, boolean isCurrent, boolean invertSwipe, PriorityLevel backgroundPriority,
            ItemAction swipeAction, float sensitivity, Function1 onSwipeDirection, boolean showOverlay,
            Function0 onOverlayClick, Function1 onCardEvent, boolean autoPlay, boolean muted,
            MediaCardLocation topSectionStyle, boolean zoomEnabled, int changed) {
        this.modifier = modifier;
        this.item = item;
        this.player = player;
        this.imageLoader = imageLoader;
        this.secondaryImageLoader = secondaryImageLoader;
        this.onSwipe = onSwipe;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.onItemEvent = onItemEvent;
        this.onTap = onTap;
        this.isCurrent = isCurrent;
        this.invertSwipe = invertSwipe;
        this.backgroundPriority = backgroundPriority;
        this.swipeAction = swipeAction;
        this.sensitivity = sensitivity;
        this.onSwipeDirection = onSwipeDirection;
        this.showOverlay = showOverlay;
        this.onOverlayClick = onOverlayClick;
        this.onCardEvent = onCardEvent;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.topSectionStyle = topSectionStyle;
        this.zoomEnabled = zoomEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // OR-ing in 1 sets the force bit, so SwipeItemContent runs its body instead of skipping,
        // and updateChangedFlags adapts the stored flags for the restarted call.
        SwiperComponentsKt.SwipeItemContent(this.modifier, this.item, this.player, this.imageLoader,
                this.secondaryImageLoader, this.onSwipe, this.onSwipeLeft, this.onSwipeRight, this.onItemEvent,
                this.onTap, this.isCurrent, this.invertSwipe, this.backgroundPriority, this.swipeAction,
                this.sensitivity, this.onSwipeDirection, this.showOverlay, this.onOverlayClick, this.onCardEvent,
                this.autoPlay, this.muted, this.topSectionStyle, this.zoomEnabled, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
