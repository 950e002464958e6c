package unnamed;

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
     * AnimationMath.unspecified.
     */
    public static final long resolveColor(long requested, ComposerHandle composer) {
        Composer2 composerImpl = (Composer2) composer;
        // Every path reaches endGroup below. An early return placed between the two calls would
        // leave this replace group unbalanced.
        composerImpl.startReplaceGroup(-583917585);
        ColorStateHolder holder = (ColorStateHolder) composerImpl.readLocal(defaultColors);
        long base = holder.getBase();
        StateSlot disabled = holder.disabled;
        StateSlot pressed = holder.pressed;
        long color;
        if (AnimationMath.valueEquals(requested, base)) {
            color = ((AnimationMath) ((StateValue) pressed).getValue()).value;
        } else if (AnimationMath.valueEquals(requested, ((AnimationMath) ((StateValue) holder.focused).getValue()).value)) {
            color = ((AnimationMath) ((StateValue) pressed).getValue()).value;
        } else if (AnimationMath.valueEquals(requested, ((AnimationMath) ((StateValue) holder.hovered).getValue()).value)) {
            color = ((AnimationMath) ((StateValue) disabled).getValue()).value;
        } else if (AnimationMath.valueEquals(requested, ((AnimationMath) ((StateValue) holder.dragged).getValue()).value)) {
            color = ((AnimationMath) ((StateValue) disabled).getValue()).value;
        } else if (AnimationMath.valueEquals(requested, ((AnimationMath) ((StateValue) holder.error).getValue()).value)) {
            color = ((AnimationMath) ((StateValue) holder.enabled).getValue()).value;
        } else if (AnimationMath.valueEquals(requested, holder.getHighlight())) {
            color = holder.getFallback();
        } else if (AnimationMath.valueEquals(requested, ((AnimationMath) ((StateValue) holder.selected).getValue()).value)) {
            color = ((AnimationMath) ((StateValue) holder.surface).getValue()).value;
        } else {
            color = AnimationMath.unspecified;
        }
        // A result of 16 is not returned; the value read from SharedInstances.defaultSpec is
        // returned in its place.
        long resolved = color == 16L ? ((AnimationMath) composerImpl.readLocal(SharedInstances.defaultSpec)).value : color;
        composerImpl.endGroup(false);
        return resolved;
    }
}
