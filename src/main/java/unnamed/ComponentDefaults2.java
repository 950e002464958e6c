package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public abstract class ComponentDefaults2 {
    public static final float StrokeWidth;

    static {
        StrokeWidth = 2;
    }

    /**
     * The result is cached on the colour scheme, so only the first call reads the theme tokens and
     * later calls return that same instance.
     */
    public static CheckboxColors defaultCheckboxColors(ColorScheme colorScheme) {
        CheckboxColors cached = colorScheme.getDefaultCheckboxColorsCached$material3();
        if (cached != null) {
            return cached;
        }
        // Every entry drawn from onSurface is reduced to 0.38 alpha.
        CheckboxColors colors = Widgets01Bridge.checkboxColors(ColorSchemeKt.fromToken(colorScheme, ThemeTokens2.onPrimary), WidgetsRenameBridge.transparentColor(), ColorSchemeKt.fromToken(colorScheme, ThemeTokens2.primary), WidgetsRenameBridge.transparentColor(), ThemeColorBridge.withAlpha(ColorSchemeKt.fromToken(colorScheme, ThemeTokens2.onSurface), 0.38f), WidgetsRenameBridge.transparentColor(), ThemeColorBridge.withAlpha(ColorSchemeKt.fromToken(colorScheme, ThemeTokens2.onSurface), 0.38f), ColorSchemeKt.fromToken(colorScheme, ThemeTokens2.primary), ColorSchemeKt.fromToken(colorScheme, ThemeTokens2.onSurfaceVariant), ThemeColorBridge.withAlpha(ColorSchemeKt.fromToken(colorScheme, ThemeTokens2.onSurface), 0.38f), ThemeColorBridge.withAlpha(ColorSchemeKt.fromToken(colorScheme, ThemeTokens2.onSurface), 0.38f), ThemeColorBridge.withAlpha(ColorSchemeKt.fromToken(colorScheme, ThemeTokens2.onSurface), 0.38f));
        colorScheme.setDefaultCheckboxColorsCached$material3(colors);
        return colors;
    }
}
