/*
 * Builds an animated color State for Compose. It keeps a color vector converter in the composer's
 * remembered slot, then passes the boxed target color, that converter and the spec to
 * animateValueAsState under the label "ColorAnimation". The converter depends only on the target's
 * color space.
 */
package unnamed;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class ColorAnimationKt {

    static {
        AnimationSpecKt.spring(1.0F, 1500.0F, null);
    }

    public static final State animateColor(long colorTo, AnimationSpec animationSpec, Composer composer) {
        ColorSpace colorSpace = WidgetsRenameBridge.colorSpaceOf(colorTo);
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(colorSpace);
        Object remembered = composerImpl.rememberedValue();
        // On first composition the slot holds the empty marker. After that, a new converter is
        // built only when the color space changes, so a new color in the same space reuses the
        // cached converter.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            ColorSpace targetSpace = WidgetsRenameBridge.colorSpaceOf(colorTo);
            TwoWayConverter created = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(targetSpace);
            composerImpl.updateRememberedValue(created);
            remembered = created;
        }
        TwoWayConverter converter = (TwoWayConverter) remembered;
        return AnimateAsStateKt.animateValueAsState(WidgetsRenameBridge.boxColor(colorTo), converter, animationSpec, null, "ColorAnimation", null, composerImpl, 0, 8);
    }
}
