/*
 * Builds two shared defaults once, at class load. The first is a ValueHolderFactory over a
 * LazyProvider created with 10. The second is SelectionColors from one fixed color, paired with
 * that color passed through withAlpha at 0.4.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class SelectionDefaults {
    public static final ValueHolderFactory defaultShape;
    public static final SelectionColors defaultColors;

    static {
        final LazyProvider keylessPromptBar = new LazyProvider(10);

        defaultShape = new ValueHolderFactory(keylessPromptBar);

        long color = ColorKt.Color(0xFF4286F4L);
        defaultColors = new SelectionColors(color, ThemeColorBridge.withAlpha(color, 0.4f));
    }
}
