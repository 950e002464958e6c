package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public abstract class ContentColors {
    public static final Registry defaultColors;

    static {
        FallbackProvider provider = new FallbackProvider(9);
        defaultColors = new Registry(provider);
    }

    /**
     * Maps a requested color to its paired content color from the ColorStateHolder provided
     * through defaultColors. The checks run in order and the first equal one wins, so when two
     * slots hold the same color the earlier pairing is used. No match gives
     * ColorKt.UnspecifiedColor.
     */
    public static final long resolveColor(long requested, Composer composer) {
        Composer composerImpl = (Composer) composer;
        // Every path reaches endGroup below. An early return placed between the two calls would
        // leave this replace group unbalanced.
        composerImpl.startReplaceGroup(-583917585);
        ColorStateHolder holder = (ColorStateHolder) composerImpl.consume(defaultColors);
        long base = holder.getBase();
        StateSlot disabled = holder.disabled;
        StateSlot pressed = holder.pressed;
        long color;
        if ((requested == base)) {
            color = ((AnimationMath) ((MutableState) pressed).getValue()).value;
        } else if ((requested == ((AnimationMath) ((MutableState) holder.focused).getValue()).value)) {
            color = ((AnimationMath) ((MutableState) pressed).getValue()).value;
        } else if ((requested == ((AnimationMath) ((MutableState) holder.hovered).getValue()).value)) {
            color = ((AnimationMath) ((MutableState) disabled).getValue()).value;
        } else if ((requested == ((AnimationMath) ((MutableState) holder.dragged).getValue()).value)) {
            color = ((AnimationMath) ((MutableState) disabled).getValue()).value;
        } else if ((requested == ((AnimationMath) ((MutableState) holder.error).getValue()).value)) {
            color = ((AnimationMath) ((MutableState) holder.enabled).getValue()).value;
        } else if ((requested == holder.getHighlight())) {
            color = holder.getFallback();
        } else if ((requested == ((AnimationMath) ((MutableState) holder.selected).getValue()).value)) {
            color = ((AnimationMath) ((MutableState) holder.surface).getValue()).value;
        } else {
            color = ColorKt.UnspecifiedColor;
        }
        // A result of 16 is not returned; the value read from SharedInstances.defaultSpec is
        // returned in its place.
        long resolved = color == 16L ? ((AnimationMath) composerImpl.consume(SharedInstances.defaultSpec)).value : color;
        composerImpl.endReplaceGroup();
        return resolved;
    }
}
