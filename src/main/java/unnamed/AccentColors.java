/*
 * Holds the fixed list of accent choices. Each choice is an AccentColor with an id, a display
 * name, and a light and a dark Color.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.util.Arrays;
import java.util.List;

/**
 * The accent colours the theme can apply; the first one is the default, whose colours are the
 * primaries of the built-in light and dark schemes (ThemeKt). Each entry gives its light and dark tone.
 */
public final class AccentColors {
    /**
     * Arrays.asList gives a fixed-size list: entries can be replaced but never added or removed,
     * and the list's order is the order the choices keep.
     */
    public static final List<AccentColor> palette = Arrays.asList(
            new AccentColor("default", "Default", ColorKt.Color(4278216396L), ColorKt.Color(4288662271L)),
            new AccentColor("purple", "Purple", ColorKt.Color(0xFF6750A4L), ColorKt.Color(0xFFD0BCFFL)),
            new AccentColor("green", "Green", ColorKt.Color(0xFF386A20L), ColorKt.Color(0xFF9CD67DL)),
            new AccentColor("orange", "Orange", ColorKt.Color(0xFF8B5000L), ColorKt.Color(0xFFFFB870L)),
            new AccentColor("red", "Red", ColorKt.Color(0xFFB3261EL), ColorKt.Color(0xFFF2B8B5L)));

    /**
     * Private, so the class only serves as a holder for the static list.
     */
    private AccentColors() {
    }
}
