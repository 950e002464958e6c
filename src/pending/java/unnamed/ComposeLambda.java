/*
 * Composable lambda taking three arguments, the last two being a Composer and an int of changed
 * flags; a variant picks one of five bodies. Variants 0, 2 and 3 draw an icon from the captured
 * value: a menu item's icon, a Drawable, or a RemoteAction's icon. Variant 1 runs a captured
 * composable. These four return Unit. Every other variant reads the captured Transition and
 * returns the incoming Modifier with animated transform values applied.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import androidx.compose.animation.core.Transition;

public final class ComposeLambda implements Function3 {
    public final int variant;
    public final Object captured;

    public ComposeLambda(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                long j = IconBridge.colorBits(obj);
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, the composer's changed(j) result fills them: 4
                // if the color differs from last time and 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((Composer) composer).changed(j) ? 4 : 2;
                }
                // Masking with 19 keeps bits 0, 1 and 4, and only a result of exactly 18 (bits 1
                // and 4 set, force bit clear) makes the body skippable. Example: incoming 16 with
                // an unchanged color becomes 18 and may be skipped, while incoming 0 becomes 2 and
                // runs.
                boolean shouldRun = (iIntValue & 19) != 18;
                int forceFlag = iIntValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // Shifting left by 3 and masking with 112 moves the color's bits 1 to 3 into
                    // bits 4 to 6 for painterResource, e.g. 4 becomes 32.
                    ResourceIcons.painterResource(((TextContextMenuItem) (ValueWrapper) this.captured).icon, j, composerImpl, (iIntValue << 3) & 112);
                } else {
                    // Skipping keeps the output from the last time this group ran.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HtmlResultDialog31 scope = (HtmlResultDialog31) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Mask 17 keeps bits 0 and 4, so the body can be skipped only when bit 4 is set
                // and the force bit is clear.
                boolean shouldRun = (iIntValue2 & 17) != 16;
                int forceFlag = iIntValue2 & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    ((Function2) this.captured).invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long j2 = IconBridge.colorBits(obj);
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                boolean shouldRun = (iIntValue3 & 17) != 16;
                int forceFlag = iIntValue3 & 1;
                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // Cases 2 and 3 pass fixed flags of 48 to the renderer instead of forwarding
                    // the incoming ones.
                    DefaultConfig2.iconRenderer.renderDrawable((Drawable) this.captured, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long j3 = IconBridge.colorBits(obj);
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                boolean shouldRun = (iIntValue4 & 17) != 16;
                int forceFlag = iIntValue4 & 1;
                Composer composerImpl = (Composer) composer4;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    DefaultConfig2.iconRenderer.renderIcon(((RemoteAction) this.captured).getIcon(), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier3 = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                Composer composerStartRestartGroup = (Composer) composer5;
                // The outer group opened here is closed just before the return, and every inner
                // start has a matching end. The fixed keys and call order must stay the same
                // across compositions for the composer to match groups.
                composerStartRestartGroup.startReplaceableGroup(-1498516085);
                MotionSpec spatialSpec = ButtonHelper.resolveSpec(SpatialTheme.FastSpatial, composerStartRestartGroup);
                MotionSpec effectsSpec = ButtonHelper.resolveSpec(SpatialTheme.FastEffects, composerStartRestartGroup);
                Transition animationState3 = (Transition) this.captured;
                TwoWayConverter motion = ChangeReviewUtils.pairX;
                VisibilityState visibleState = animationState3.visible;
                MutableState mutableState = animationState3.target;
                boolean currentlyVisible = (Boolean) visibleState.current();
                composerStartRestartGroup.startReplaceableGroup(-1553362193);
                float fullValue = 1.0f;
                // The scale runs between 0.8 when hidden and 1.0 when visible. The start comes
                // from the transition's current visibility and the end from its target, so going
                // from hidden to visible animates 0.8 to 1.0.
                float scaleStart = currentlyVisible ? 1.0f : 0.8f;
                composerStartRestartGroup.endReplaceableGroup(false);
                Float fValueOf = scaleStart;
                ParcelableSnapshotMutableState state2Float = (ParcelableSnapshotMutableState) mutableState;
                boolean targetVisible = (Boolean) state2Float.getValue();
                composerStartRestartGroup.startReplaceableGroup(-1553362193);
                float scaleEnd = targetVisible ? 1.0f : 0.8f;
                composerStartRestartGroup.endReplaceableGroup(false);
                Float fValueOf2 = scaleEnd;
                animationState3.prepare();
                composerStartRestartGroup.startReplaceableGroup(386845748);
                composerStartRestartGroup.endReplaceableGroup(false);
                // Scale uses the spatial spec and alpha below uses the effects spec, both animated
                // over the same transition.
                ColorAnimation colorAnimationAnimate = TransitionFactory.animate(animationState3, fValueOf, fValueOf2, spatialSpec, motion, composerStartRestartGroup, 196608);
                boolean currentlyVisible2 = (Boolean) animationState3.visible.current();
                composerStartRestartGroup.startReplaceableGroup(2073045083);
                // Alpha follows the same pattern between 0.0 and 1.0, so hiding animates from 1.0
                // down to 0.0.
                float alphaStart = currentlyVisible2 ? 1.0f : 0.0f;
                composerStartRestartGroup.endReplaceableGroup(false);
                Float fValueOf3 = alphaStart;
                boolean targetVisible2 = (Boolean) state2Float.getValue();
                composerStartRestartGroup.startReplaceableGroup(2073045083);
                float alphaEnd = !targetVisible2 ? 0.0f : fullValue;
                composerStartRestartGroup.endReplaceableGroup(false);
                Float fValueOf4 = alphaEnd;
                animationState3.prepare();
                composerStartRestartGroup.startReplaceableGroup(-281714272);
                composerStartRestartGroup.endReplaceableGroup(false);
                ColorAnimation colorAnimationAnimate2 = TransitionFactory.animate(animationState3, fValueOf3, fValueOf4, effectsSpec, motion, composerStartRestartGroup, 196608);
                // The 0.8-to-1 value is passed twice and the 0-to-1 value once; this variant
                // returns the transformed Modifier rather than Unit.
                Modifier modifier3M = ContextOps.transformLayer(modifier3, ((Number) colorAnimationAnimate.getValue()).floatValue(), ((Number) colorAnimationAnimate.getValue()).floatValue(), ((Number) colorAnimationAnimate2.getValue()).floatValue(), 0.0f, null, 131064);
                composerStartRestartGroup.endReplaceableGroup(false);
                return modifier3M;
            }
        }
    }
}
