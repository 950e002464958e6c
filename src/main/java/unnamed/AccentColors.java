package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.util.Collections;
import java.util.List;

/**
 * The accent colours the theme can apply; the first one is the default. The tree names no other
 * entry, so the list holds the one whose colours are the primaries of the built-in light and dark
 * schemes (ThemeKt).
 */
public final class AccentColors {
    public static final List<AccentColor> palette = Collections.singletonList(
            new AccentColor("default", "Default", ColorKt.Color(4278216396L), ColorKt.Color(4288662271L)));

    private AccentColors() {
    }
}
