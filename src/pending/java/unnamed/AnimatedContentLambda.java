/*
 * A composable body called with a Boolean, the Composer and changed flags. True renders a padded
 * track through SizeDefaults2.RenderTrack, and false renders a marker icon through
 * TimelineIcons.drawIcon; both are given the captured duration. Each branch runs inside its own
 * replaceable group, so switching the Boolean swaps the group's slots instead of reusing the other
 * branch's.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda that draws a track when its argument is true and a marker icon otherwise.
 */
public final class AnimatedContentLambda implements Function3 {
    public final long duration;
    public final LayoutSpec stateHolder;

    public AnimatedContentLambda(long animationMode,
                                 LayoutSpec transitionSpec) {
        duration = animationMode;
        stateHolder = transitionSpec;
    }

    @Override
    public final Object invoke(Object targetState, Object content, Object contentAlignment) {
        boolean isTargetKey = (Boolean) targetState;
        Composer composer = (Composer) content;
        int changedFlags = ((Number) contentAlignment).intValue();
        // Record whether the argument changed when the caller left it unknown.
        if ((changedFlags & 0b110) == 0) {
            changedFlags |= ((Composer) composer).changed(isTargetKey)
                    ? 0b100 : 0b10;
        }

        // force is false only when the masked flags are exactly 0b10010. For example, incoming
        // flags of 0 with an unchanged Boolean become 0b10, which masks to 0b10 and so still
        // forces execution.
        boolean force = (changedFlags & 0b10011) != 0b10010;
        int skipFlag = changedFlags & 0b1;
        Composer composerImpl = (Composer) composer;

        if (composerImpl.shouldExecute(force, skipFlag)) {
            if (isTargetKey) {
                composerImpl.startReplaceableGroup(-499784343);

                float stroke = TimelineIcons.thinStroke;
                SizeDefaults2.RenderTrack(
                        SizeModifiersKt.padding(Modifier.Companion, TimelineIcons.iconPadding),
                        duration, stroke,
                        0L, 0,
                        0.0F, composerImpl,
                        390, 56);

                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-499540745);

                // Remember the marker provider, recreating it when the spec changes.
                LayoutSpec spec = this.stateHolder;
                boolean specChanged = composerImpl.changed(spec);
                Object remembered = composerImpl.rememberedValue();
                // The slot is empty on the first composition; a new FloatSupplier2 is also made
                // whenever the composer reports that spec changed, so the remembered provider
                // always wraps the current spec.
                if (specChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FloatSupplier2(spec, 1);
                    composerImpl.updateRememberedValue(remembered);
                }

                TimelineIcons.drawIcon((Function02) remembered, duration, composerImpl, 0);

                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // When the body is skipped, the group's earlier output is kept as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
