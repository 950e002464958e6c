/*
 * Builds the app's Compose theme. A static block creates four fixed color schemes, a composition
 * local and a Shapes set once at class load. AppTheme resolves darkness through isDarkTheme, picks
 * a color scheme from the theme mode, the dynamic color flag and an accent key, and registers a
 * side effect on the host view keyed on darkness. It then provides the theme mode through the
 * composition local and composes the content with the chosen scheme.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TonalPalette;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import java.util.Iterator;

public abstract class ThemeKt {
    /**
     * Built with ThemeColorBridge.lightColors; chosen for ordinal 1, or when the theme follows the
     * system and the system is not dark.
     */
    public static final ColorScheme darkColorScheme;
    /**
     * Built with ThemeColorBridge.darkColors; chosen for ordinal 2, or when the theme follows the
     * system and the system is dark.
     */
    public static final ColorScheme lightColorScheme;
    public static final ColorScheme amoledColorScheme;
    public static final ColorScheme dynamicColorScheme;
    /**
     * Carries the ThemeMode to descendants; AppTheme provides it around its content.
     */
    public static final ProvidableCompositionLocal shapes;
    public static final Shapes typography;

    public static final void AppTheme(ThemeMode themeMode, boolean useSystemPurple, String accentColorKey, ComposableLambda content, Composer composer, int i) {
        ColorScheme colorScheme;
        Composer composer2 = composer;
        composer2.startRestartGroup(-1187211598);
        // Each of the first three parameters sets one of two bits in its own slot: 4 or 2, 32 or
        // 16, 256 or 128, for changed or unchanged.
        int dirty = i | (composer2.changed(themeMode == null ? -1 : themeMode.ordinal()) ? 4 : 2) | (composer2.changed(useSystemPurple) ? 32 : 16) | (composer2.changed(accentColorKey) ? 256 : 128);
        // The body is skipped only when the masked bits equal 1170, that is all three parameters
        // unchanged (2, 16, 128) plus bit 1024 from the caller; bit 0 goes as the second argument.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // isDarkTheme's null check throws on a null themeMode here, so later branches can read
            // its ordinal.
            boolean isDark = isDarkTheme(themeMode, composer2);
            // Dynamic system colors are only used from API 31.
            boolean supportsDynamic = Build.VERSION.SDK_INT >= 31;
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            if (themeMode == ThemeMode.AMOLED || themeMode == ThemeMode.DARKER) {
                // AMOLED takes dynamicColorScheme as its base and DARKER takes amoledColorScheme.
                ColorScheme baseScheme = themeMode == ThemeMode.AMOLED ? dynamicColorScheme : amoledColorScheme;
                if (useSystemPurple && supportsDynamic) {
                    ColorScheme dynamicScheme = DynamicTonalPaletteKt.dynamicDarkColorScheme(context);
                    // With dynamic colors the fixed dark base is combined with the system dark
                    // scheme through ThemeColorBridge.copyColors.
                    colorScheme = ThemeColorBridge.copyColors(baseScheme, dynamicScheme, -8176);
                } else {
                    // Look up the accent color by key, falling back to the first one.
                    Object found = null;
                    // A linear search keeps the first accent whose key equals the requested one; a
                    // null key never matches, so it falls back.
                    Iterator iterator = AccentColors.palette.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((AccentColor) next).key.equals(accentColorKey)) {
                            found = next;
                            break;
                        }
                    }
                    AccentColor accent = (AccentColor) found;
                    if (accent == null) {
                        // The fallback relies on AccentColors.palette holding at least one entry.
                        accent = (AccentColor) CollectionsKt.first(AccentColors.palette);
                    }
                    // These two modes always use the accent's dark variant.
                    colorScheme = ThemeColorBridge.copyColors(baseScheme, accent.darkColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2);
                }
            } else if (useSystemPurple && supportsDynamic) {
                // Dynamic colors in the other modes: the system dark scheme when dark, otherwise a
                // light scheme whose source depends on the API level.
                if (isDark) {
                    colorScheme = DynamicTonalPaletteKt.dynamicDarkColorScheme(context);
                } else if (Build.VERSION.SDK_INT >= 34) {
                    colorScheme = DynamicTonalPaletteKt.dynamicLightColorScheme34(context);
                } else {
                    // Below API 34 the light scheme is built from a tonal palette read from the
                    // context.
                    TonalPalette palette = DynamicTonalPaletteKt.dynamicTonalPalette(context);
                    colorScheme = DynamicTonalPaletteKt.dynamicLightColorScheme31(palette);
                }
            } else {
                int ordinal = themeMode.ordinal();
                ColorScheme baseScheme = darkColorScheme;
                // Traced: ordinal 2 takes lightColorScheme, ordinal 1 keeps darkColorScheme, and
                // any other ordinal picks by isDark, lightColorScheme when dark.
                if (ordinal == 2) {
                    baseScheme = lightColorScheme;
                } else if (ordinal != 1) {
                    baseScheme = isDark ? lightColorScheme : darkColorScheme;
                }
                // Look up the accent color by key, falling back to the first one.
                Object found = null;
                Iterator iterator = AccentColors.palette.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((AccentColor) next).key.equals(accentColorKey)) {
                        found = next;
                        break;
                    }
                }
                AccentColor accent = (AccentColor) found;
                if (accent == null) {
                    accent = (AccentColor) CollectionsKt.first(AccentColors.palette);
                }
                // Same lookup and fallback as above, but the accent's light or dark variant
                // follows isDark.
                colorScheme = ThemeColorBridge.copyColors(baseScheme, isDark ? accent.darkColor : accent.lightColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2);
            }
            View view = (View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // In edit mode no side effect is registered, but a replace group with its own key is
            // still opened so the group structure stays balanced.
            if (!view.isInEditMode()) {
                composer2.startReplaceGroup(837805617);
                boolean changed = composer2.changedInstance(view) | composer2.changed(isDark);
                Object effect = composer2.rememberedValue();
                // The effect object is rebuilt only when the view or darkness changes, or on first
                // composition.
                if (changed || effect == Composer.Companion.getEmpty()) {
                    effect = new MultiTaskCallable(view, isDark, 4);
                    composer2.updateRememberedValue(effect);
                }
                // SideEffect runs the remembered effect after each successful composition.
                EffectsKt.SideEffect((Function0) effect, composer2, 0);
            } else {
                composer2.startReplaceGroup(829244688);
            }
            composer2.endReplaceGroup();
            // Provides themeMode through the shapes local and composes the content through a
            // lambda capturing the chosen color scheme.
            CompositionLocalKt.CompositionLocalProvider(shapes.provides(themeMode), (Function2) ComposableLambdaKt.rememberComposableLambda(-1726670350, true, new ClassificationMenuTask(3, colorScheme, content), composer2, 54), composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // The restart scope re-invokes AppTheme with the same arguments when only this function
        // needs recomposing.
        if (scope != null) {
            scope.updateScope(new ComposableAction(themeMode, useSystemPurple, accentColorKey, content, i, 4));
        }
    }

    /**
     * Maps ordinals to darkness: 0 follows the system, 1 is light, 2 to 4 are dark, and any other
     * ordinal throws NoWhenBranchMatchedException. Each branch gets its own replace group so
     * switching modes does not mix their composition state.
     */
    public static final boolean isDarkTheme(ThemeMode themeMode, Composer composer) {
        Intrinsics.checkNotNullParameter(themeMode, "<this>");
        Composer composer2 = composer;
        int ordinal = themeMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                composer2.startReplaceGroup(-1686767115);
                composer2.endReplaceGroup();
                return false;
            }
            if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
                composer2.startReplaceGroup(-1686702672);
                composer2.endReplaceGroup();
                return true;
            }
            composer2.startReplaceGroup(-1855529889);
            composer2.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        // Follow the system night mode.
        composer2.startReplaceGroup(-1855528720);
        Configuration configuration = (Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // The night bits of uiMode are isolated with mask 48; 32 means night. Example: uiMode 33
        // gives 33 & 48 = 32, dark; uiMode 17 gives 16, light.
        boolean isDark = (configuration.uiMode & 48) == 32;
        composer2.endReplaceGroup();
        return isDark;
    }

    static {
        // Every scheme below is built once at class initialization; the trailing two integers of
        // each call are passed through to ThemeColorBridge unchanged.
        long white = ColorKt.Color(4294967295L);
        darkColorScheme = ThemeColorBridge.lightColors(ColorKt.Color(4278216396L), white, ColorKt.Color(4291945727L), ColorKt.Color(4278197558L), 0L,
                ColorKt.Color(4283654000L), white, ColorKt.Color(4292338679L), ColorKt.Color(4279245867L), ColorKt.Color(4285224824L), white,
                ColorKt.Color(4294105855L), ColorKt.Color(4280620081L), ColorKt.Color(4294835455L), ColorKt.Color(4279901214L),
                ColorKt.Color(4294835455L), ColorKt.Color(4279901214L), ColorKt.Color(4292862699L), ColorKt.Color(4282599246L), 0L, 0L, 0L,
                ColorKt.Color(4290386458L), white, ColorKt.Color(4294957782L), ColorKt.Color(4282449922L), ColorKt.Color(4285757311L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, -130547696, 65535);
        // Built by the same call as amoledColorScheme, differing in three arguments.
        lightColorScheme = ThemeColorBridge.darkColors(ColorKt.Color(4288662271L), ColorKt.Color(4278202968L), ColorKt.Color(4278208641L), ColorKt.Color(4291945727L), 0L,
                ColorKt.Color(4290496475L), ColorKt.Color(4280627520L), ColorKt.Color(4282075224L), ColorKt.Color(4292338679L), ColorKt.Color(4292328932L),
                ColorKt.Color(4282067272L), ColorKt.Color(4283580255L), ColorKt.Color(4294105855L), ColorKt.Color(4279901214L),
                ColorKt.Color(4293059302L), ColorKt.Color(4279901214L), ColorKt.Color(4293059302L), ColorKt.Color(4282599246L),
                ColorKt.Color(4291020751L), 0L, 0L, 0L, ColorKt.Color(4294948011L), ColorKt.Color(4285071365L), ColorKt.Color(4287823882L),
                ColorKt.Color(4294957782L), ColorKt.Color(4287467929L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, -130547696, 65535);
        amoledColorScheme = ThemeColorBridge.darkColors(ColorKt.Color(4288662271L), ColorKt.Color(4278202968L), ColorKt.Color(4278208641L), ColorKt.Color(4291945727L), 0L,
                ColorKt.Color(4290496475L), ColorKt.Color(4280627520L), ColorKt.Color(4281153864L), ColorKt.Color(4292338679L), ColorKt.Color(4292328932L),
                ColorKt.Color(4282067272L), ColorKt.Color(4283580255L), ColorKt.Color(4294105855L), ColorKt.Color(4278848272L),
                ColorKt.Color(4293059302L), ColorKt.Color(4278848272L), ColorKt.Color(4293059302L), ColorKt.Color(4279835165L),
                ColorKt.Color(4291020751L), 0L, 0L, 0L, ColorKt.Color(4294948011L), ColorKt.Color(4285071365L), ColorKt.Color(4287823882L),
                ColorKt.Color(4294957782L), ColorKt.Color(4287467929L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, -130547696, 65535);
        long black = ColorKt.Color(4278190080L);
        // Shares most arguments with amoledColorScheme but passes black in several slots,
        // including five consecutive ones further along.
        dynamicColorScheme = ThemeColorBridge.darkColors(ColorKt.Color(4288662271L), ColorKt.Color(4278202968L), ColorKt.Color(4278208641L), ColorKt.Color(4291945727L), 0L,
                ColorKt.Color(4290496475L), ColorKt.Color(4280627520L), ColorKt.Color(4279900698L), 0L, ColorKt.Color(4292328932L),
                ColorKt.Color(4282067272L), ColorKt.Color(4283580255L), ColorKt.Color(4294105855L), black,
                ColorKt.Color(4293059302L), black, ColorKt.Color(4293059302L), ColorKt.Color(4279900698L),
                ColorKt.Color(4291020751L), 0L, 0L, 0L, ColorKt.Color(4294948011L), ColorKt.Color(4285071365L), ColorKt.Color(4287823882L),
                ColorKt.Color(4294957782L), ColorKt.Color(4287467929L), 0L, 0L, 0L, black, black, black, black, black,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 943194384, 65528);
        // compositionLocalOf calls this provider for a default when no ancestor supplies a value.
        LazyProvider lazyProvider = new LazyProvider(11);
        // The structural equality policy means readers recompose only when a newly provided value
        // is not equal to the old one.
        shapes = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), lazyProvider);
        // Rounded corners of 4, 8, 12, 16 and 28 fill the extra small to extra large slots of
        // Material3 Shapes in that order.
        typography = new Shapes(ThemeColorBridge.roundedCorners(4), ThemeColorBridge.roundedCorners(8), ThemeColorBridge.roundedCorners(12), ThemeColorBridge.roundedCorners(16), ThemeColorBridge.roundedCorners(28));
    }
}
