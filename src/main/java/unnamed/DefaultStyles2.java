/*
 * Holds one TextStyle, read from TypographyTokensKt once when the class initializes.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

public abstract class DefaultStyles2 {
    public static final TextStyle defaultStyle;

    static {
        defaultStyle = TypographyTokensKt.getDefaultTextStyle();
    }
}
