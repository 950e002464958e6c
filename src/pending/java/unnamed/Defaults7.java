/*
 * Builds a set of six colours from a colour scheme and caches it on that scheme. Callers may
 * override four of the slots, and any slot left as 16 falls back to the cached set.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public abstract class Defaults7 {
    public static final float DefaultSpacing = SpacingDefaults.DefaultSpacing;

    static {
        // Reads the token values together with this class.
        int placeholder = TypographyDefaults.placeholder;
        int containerLevel = ColorSchemeKeyTokens.level;
        int contentLevel = ContentTokens.level;
        int defaultValue = Defaults4.DEFAULT_VALUE;
    }

    /**
     * The first call resolves six tokens in order (primary, secondary, tertiary, surface,
     * background, error) and stores the result on the scheme. Later calls return that same object.
     */
    public static SixLongKey getDefaults(ColorScheme2 colorScheme) {
        SixLongKey sixLongKey = colorScheme.cachedDefaults;
        if (sixLongKey != null) {
            return sixLongKey;
        }
        SixLongKey sixLongKey2 = new SixLongKey(ColorSchemeKt.resolveColor(colorScheme, ColorTokens.primary), ColorSchemeKt.resolveColor(colorScheme, ColorTokens.secondary), ColorSchemeKt.resolveColor(colorScheme, ColorTokens.tertiary), ColorSchemeKt.resolveColor(colorScheme, ColorTokens.surface), ColorSchemeKt.resolveColor(colorScheme, ColorTokens.background), ColorSchemeKt.resolveColor(colorScheme, ColorTokens.error));
        colorScheme.cachedDefaults = sixLongKey2;
        return sixLongKey2;
    }

    // A value of 16 means "unspecified" and falls back to the scheme default.
    public static SixLongKey withOverrides(long j, long j2, long j3, long j4, Composer composer, int i) {
        long unspecified = ColorConstants.unspecified;
        if ((i & 16) != 0) {
            j4 = unspecified;
        }
        ComposeStateHolder localColors = ColorSchemeKt.LocalColors;
        // The scheme is read from LocalColors through composer.consume, so this must run during
        // composition.
        SixLongKey defaults = getDefaults((ColorScheme2) ((Composer) composer).consume(localColors));
        // Each override is kept unless it equals 16. For example, j = 16 yields defaults.first,
        // while j = 5 keeps 5.
        long first = j != 16L ? j : defaults.first;
        // The second and sixth slots have no parameter: they take ColorConstants.unspecified, or
        // the default when that constant equals 16.
        long second = unspecified != 16L ? unspecified : defaults.second;
        long third = j2 != 16L ? j2 : defaults.third;
        long fourth = j3 != 16L ? j3 : defaults.fourth;
        long fifth = j4 == 16L ? defaults.fifth : j4;
        long sixth = unspecified == 16L ? defaults.sixth : unspecified;
        return new SixLongKey(first, second, third, fourth, fifth, sixth);
    }
}
