package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorAnimationKt {

    static {
        AnimationSpecs.spring(0.0F, 0.0F, 7, null);
    }

    public static final AnimatedValueState animateColor(long colorTo, AnimSpec animationSpec, Composer composer) {
        ColorSpaceRef colorSpace = ColorValue.colorSpaceOf(colorTo);
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(colorSpace);
        Object remembered = composerImpl.rememberedValue();
        // The converter is rebuilt only when the target's color space changes or nothing is
        // remembered yet. Animating between colors in one space reuses the converter already
        // stored.
        if (changed || remembered == ComposerSlots.EMPTY) {
            ColorSpaceRef targetSpace = ColorValue.colorSpaceOf(colorTo);
            ForwardColorLambda toVector = ForwardColorLambda.INSTANCE;
            SpaceBoundLambda fromVector = new SpaceBoundLambda(targetSpace, 10);
            ValueConverter created = new ValueConverter(toVector, fromVector);
            composerImpl.updateRememberedValue(created);
            remembered = created;
        }
        ValueConverter converter = (ValueConverter) remembered;
        return ValueAnimations.animateValueAsState(new ColorValue(colorTo), converter, animationSpec, null, "ColorAnimation", composerImpl, 0, 8);
    }
}
