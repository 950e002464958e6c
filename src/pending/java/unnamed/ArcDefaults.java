/*
 * Computes arc defaults once in the static initializer: a radius, a stroke width copied from it,
 * and a modifier built from the empty modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Shared arc constants. The default radius and stroke width are both 10.
 */
public abstract class ArcDefaults {
    public static final float defaultRadius;
    public static final float defaultStrokeWidth;
    public static final Modifier defaultModifier;

    static {
        float f = 10;
        defaultRadius = f;
        defaultStrokeWidth = defaultRadius;
        ModifierBlock block = new ModifierBlock(0);
        EmptyModifier emptyModifier = Modifier.Companion;
        Spacing.pad(ModifierFlags.apply(ModifierChains.then(emptyModifier, block), true, new ModifierCallback(0)), defaultStrokeWidth, 0.0f, 2);
        // Chains ModifierBlock(1) onto the empty modifier, applies ModifierFlags, then pads with
        // the stroke width as the second value.
        defaultModifier = Spacing.pad(ModifierFlags.apply(ModifierChains.then(emptyModifier, new ModifierBlock(1)), true, new ModifierCallback(0)), 0.0f, defaultStrokeWidth, 1);
    }
}
