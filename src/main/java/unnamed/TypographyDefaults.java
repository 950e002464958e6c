/*
 * Holds a stable constant of zero; initialization also reads the BodyLarge typography token.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyDefaults {
    public static final int stable;

    static {
        stable = 0;
        TypographyKeyTokens token = TypographyKeyTokens.BodyLarge;
    }
}
