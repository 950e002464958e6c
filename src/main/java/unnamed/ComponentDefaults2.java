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
     * The result is cached on the dimension, so only the first call reads the theme tokens and
     * later calls return that same instance.
     */
    public static CheckboxColors makeColorScheme(ColorScheme dimension) {
        CheckboxColors motionDurations = dimension.getDefaultCheckboxColorsCached$material3();
        if (motionDurations != null) {
            return motionDurations;
        }
        // Every entry drawn from onSurface is reduced to 0.38 alpha.
        CheckboxColors motionDurations2 = Widgets01Bridge.checkboxColors(ColorSchemeKt.fromToken(dimension, ThemeTokens2.onPrimary), WidgetsRenameBridge.transparentColor(), ColorSchemeKt.fromToken(dimension, ThemeTokens2.primary), WidgetsRenameBridge.transparentColor(), ThemeColorBridge.withAlpha(ColorSchemeKt.fromToken(dimension, ThemeTokens2.onSurface), 0.38f), WidgetsRenameBridge.transparentColor(), ThemeColorBridge.withAlpha(ColorSchemeKt.fromToken(dimension, ThemeTokens2.onSurface), 0.38f), ColorSchemeKt.fromToken(dimension, ThemeTokens2.primary), ColorSchemeKt.fromToken(dimension, ThemeTokens2.onSurfaceVariant), ThemeColorBridge.withAlpha(ColorSchemeKt.fromToken(dimension, ThemeTokens2.onSurface), 0.38f), ThemeColorBridge.withAlpha(ColorSchemeKt.fromToken(dimension, ThemeTokens2.onSurface), 0.38f), ThemeColorBridge.withAlpha(ColorSchemeKt.fromToken(dimension, ThemeTokens2.onSurface), 0.38f));
        dimension.setDefaultCheckboxColorsCached$material3(motionDurations2);
        return motionDurations2;
    }
}
