/*
 * Holds a singleton instance and the default TextStyle, both created once at class load.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class ComposeDefaults {
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();
    public static final TextStyle defaultStyle = TextStyle.Companion.getDefault();
}
