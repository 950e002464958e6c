/*
 * Exposes one int constant, DEFAULT_VALUE, which the static initializer sets to 0.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class Defaults4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;
    }
}
