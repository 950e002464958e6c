/*
 * A no-argument function whose mode chooses one of two jobs on a SwitchableDelegateNode. Mode 0
 * keeps the node's delegate in step with whether a value is found for MotionTokens.defaultSpring:
 * it builds and attaches a delegate when one is needed and detaches it when not. Every other mode
 * returns one of three inset sets, chosen from the theme's darkness and the background color. Mode
 * 0 passes a new mode-1 provider into each delegate it creates, so that delegate can read the
 * current insets later.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentStateProvider implements Function0 {
    public final int mode;
    public final SwitchableDelegateNode player;

    public ContentStateProvider(SwitchableDelegateNode indicationNodeFactory, int i) {
        this.mode = i;
        this.player = indicationNodeFactory;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        SwitchableDelegateNode switchableDelegateNode = this.player;
        switch (i) {
            case 0:
                SpringHolder springHolder = (SpringHolder) CoroutineLauncher.lookup(switchableDelegateNode, MotionTokens.defaultSpring);
                B5 rippleNode = switchableDelegateNode.delegate;
                // A delegate is created only when the lookup finds a value and no delegate exists
                // yet. It is attached before being stored, so a repeated call finds the stored
                // delegate and changes nothing.
                if (springHolder != null) {
                    if (rippleNode == null) {
                        ValueResolver valueResolver = new ValueResolver(switchableDelegateNode, 1);
                        MutableInteractionSource coordinator = switchableDelegateNode.coordinator;
                        boolean z = switchableDelegateNode.enabled;
                        float f = switchableDelegateNode.threshold;
                        Iu0 easing = Easings.linear;
                        B5 rippleNode2 = new B5(coordinator, z, f, valueResolver, new ContentStateProvider(switchableDelegateNode, 1));
                        switchableDelegateNode.attach(rippleNode2);
                        switchableDelegateNode.delegate = rippleNode2;
                    }
                } else {
                    // When the lookup yields null, any existing delegate is detached and the field
                    // is cleared. A call with no delegate only clears the field again.
                    if (rippleNode != null) {
                        switchableDelegateNode.detach(rippleNode);
                    }
                    switchableDelegateNode.delegate = null;
                }
                return Unit.INSTANCE;
            default:
                SpringHolder springHolder2 = (SpringHolder) CoroutineLauncher.lookup(switchableDelegateNode, MotionTokens.defaultSpring);
                long j = IconBridge.colorBits(CoroutineLauncher.lookup(switchableDelegateNode, SharedInstances.defaultSpec));
                // A non-dark theme always gets the hovered set, whatever the background.
                if (!((ThemeColors) CoroutineLauncher.lookup(switchableDelegateNode, ContentColors.defaultColors)).isDark()) {
                    return MotionTokens.hoveredInsets;
                }
                // A light background (luminance above one half) picks the pressed set.
                if (jp.b(j) > 0.5d) {
                    return MotionTokens.pressedInsets;
                }
                // A dark theme whose background value from jp.b is at or below 0.5 gets this set;
                // 0.5 itself lands here.
                return MotionTokens.focusedInsets;
        }
    }
}
