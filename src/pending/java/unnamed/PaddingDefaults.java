/*
 * Holds fixed insets and size minimums, plus color sets built from a color scheme. The static
 * block computes the insets and minimums once when the class loads. Each color method builds its
 * ColorSet on first use and stores it on the ColorScheme2 instance, so later calls for the same
 * scheme return that same object. contentPaddingFor starts from the outlined set and replaces its
 * first color with the given one and the rest with unspecified.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class PaddingDefaults {
    public static final InsetValues outlinedPadding;
    public static final InsetValues contentPadding;
    public static final float minHeight;
    public static final float minWidth;

    static {
        float start = FilledTokens.horizontalPadding;
        float end = FilledTokens.verticalPadding;
        float wide = 16;
        float spacing = SpacingTokens.spacing;
        float narrow = 8;
        // Vertical-looking values are fixed at 8, while the other two come from FilledTokens.
        contentPadding = new InsetValues(start, narrow, end, narrow);
        ContextOps.paddingValues(wide, narrow, end, narrow);
        float medium = 12;
        outlinedPadding = new InsetValues(medium, narrow, medium, narrow);
        ContextOps.paddingValues(medium, narrow, wide, narrow);
        minHeight = 58;
        // minWidth reuses SpacingTokens.spacing, the same value held in spacing.
        minWidth = SpacingTokens.spacing;
    }

    public static ColorSet contentPaddingFor(long color, ComposerCore composer) {
        long unspecified = WidgetsRenameBridge.unspecifiedColor();
        // The scheme is read from the composition, so its cached outlined set is shared by every
        // caller in that composition.
        return outlinedTextFieldPadding((ColorScheme2) composer.consume(SchemeColors.LocalDimension))
                .copy(color, unspecified, unspecified, unspecified);
    }

    public static ColorSet textFieldPadding(ColorScheme2 colorScheme2) {
        ColorSet colorSet = colorScheme2.textFieldCache;
        // A null field means nothing is cached yet. The new set is written back to the scheme
        // before it is returned, so it is built once per scheme instance.
        if (colorSet == null) {
            // The transparent color fills both the first and third positions of the set.
            long disabled = WidgetsRenameBridge.transparentColor();
            return colorScheme2.textFieldCache = new ColorSet(disabled,
                    SchemeColors.colorOf(colorScheme2, ColorSchemeKeyTokens.Primary), disabled,
                    ThemeColorBridge.withAlpha(SchemeColors.colorOf(colorScheme2, PaddingTokens.disabledContent),
                            PaddingTokens.disabledAlpha));
        }
        return colorSet;
    }

    public static ColorSet outlinedTextFieldPadding(ColorScheme2 colorScheme2) {
        ColorSet colorSet = colorScheme2.outlinedCache;
        if (colorSet == null) {
            // Built and cached the same way as textFieldPadding, but in the scheme's separate
            // outlinedCache field.
            return colorScheme2.outlinedCache = new ColorSet(SchemeColors.colorOf(colorScheme2, ThemeColors2.primary),
                    SchemeColors.colorOf(colorScheme2, ThemeColors2.onPrimary),
                    ThemeColorBridge.withAlpha(SchemeColors.colorOf(colorScheme2, ThemeColors2.onSurface),
                            ThemeColors2.highAlpha),
                    ThemeColorBridge.withAlpha(SchemeColors.colorOf(colorScheme2, ThemeColors2.onSurfaceVariant),
                            ThemeColors2.primaryAlpha));
        }
        return colorSet;
    }
}
