/*
 * Provides a static composition local carrying a ColorStateHolder and resolves a requested color
 * against it during composition. resolveColor reads the holder provided at the call site, compares
 * the request with the holder's slots one after another and returns the pairing found. The reads
 * are bracketed by a replace group so they form one group in the composer.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ContentColors {
    public static final ProvidableCompositionLocal defaultColors;

    static {
        // The default value comes from FallbackProvider built with 9. Because this is a
        // staticCompositionLocalOf, changing the provided holder recomposes the whole providing
        // subtree, not only the readers.
        FallbackProvider provider = new FallbackProvider(9);
        defaultColors = CompositionLocalKt.staticCompositionLocalOf(provider);
    }

    /**
     * Maps a requested color to its paired content color from the ColorStateHolder provided
     * through defaultColors. The checks run in order and the first equal one wins, so when two
     * slots hold the same color the earlier pairing is used. No match gives
     * ColorKt.UnspecifiedColor.
     */
    public static final long resolveColor(long requested, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-583917585);
        // The provided value must be a ColorStateHolder, or the cast throws.
        ColorStateHolder holder = (ColorStateHolder) composerImpl.consume(defaultColors);
        long base = holder.getBase();
        StateSlot disabled = holder.disabled;
        StateSlot pressed = holder.pressed;
        long color;
        // Base and highlight come from getters. Every other slot is a MutableState whose value
        // IconBridge.colorBits converts to color bits, so reading it ties this composition to that
        // state's changes.
        if ((requested == base)) {
            color = IconBridge.colorBits(((MutableState) pressed).getValue());
        } else if ((requested == IconBridge.colorBits(((MutableState) holder.focused).getValue()))) {
            color = IconBridge.colorBits(((MutableState) pressed).getValue());
        } else if ((requested == IconBridge.colorBits(((MutableState) holder.hovered).getValue()))) {
            color = IconBridge.colorBits(((MutableState) disabled).getValue());
        } else if ((requested == IconBridge.colorBits(((MutableState) holder.dragged).getValue()))) {
            color = IconBridge.colorBits(((MutableState) disabled).getValue());
        } else if ((requested == IconBridge.colorBits(((MutableState) holder.error).getValue()))) {
            color = IconBridge.colorBits(((MutableState) holder.enabled).getValue());
        } else if ((requested == holder.getHighlight())) {
            color = holder.getFallback();
        } else if ((requested == IconBridge.colorBits(((MutableState) holder.selected).getValue()))) {
            color = IconBridge.colorBits(((MutableState) holder.surface).getValue());
        } else {
            color = ColorKt.UnspecifiedColor;
        }
        // A result of exactly 16L is replaced by the color consumed from
        // SharedInstances.defaultSpec; any other result passes through.
        long resolved = color == 16L ? IconBridge.colorBits(composerImpl.consume(SharedInstances.defaultSpec)) : color;
        // Pairs with startReplaceGroup above; no path returns between the two calls.
        composerImpl.endReplaceGroup();
        return resolved;
    }
}
