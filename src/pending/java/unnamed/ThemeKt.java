package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import java.util.Iterator;

/**
 * Builds the app's color scheme from a ThemeMode, the system's dynamic palette where allowed, and
 * a stored accent key, then provides it to content. The four static schemes are built once, at
 * class load.
 */
public abstract class ThemeKt {
    public static final ColorScheme2 darkColorScheme;
    public static final ColorScheme2 lightColorScheme;
    public static final ColorScheme2 amoledColorScheme;
    public static final ColorScheme2 dynamicColorScheme;
    public static final ComposeStateHolder shapes;
    public static final Fh0 typography;

    /**
     * Three paths: AMOLED and DARKER recolor a fixed base, the system-color path reads dynamic
     * colors when the OS supports them, and every other case applies the accent to the light or
     * dark base.
     */
    public static final void AppTheme(ThemeMode themeMode, boolean useSystemPurple, String accentColorKey, Jh content, Ji composer, int i) {
        ColorScheme2 colorScheme;
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-1187211598);
        // Each parameter gets two change bits, the higher one meaning changed: 2/4 for themeMode,
        // 16/32 for useSystemPurple, 128/256 for accentColorKey. A null themeMode is compared as
        // -1.
        int dirty = i | (composer2.changed(themeMode == null ? -1 : themeMode.ordinal()) ? 4 : 2) | (composer2.changed(useSystemPurple) ? 32 : 16) | (composer2.changed(accentColorKey) ? 256 : 128);
        // The body is skipped only when the masked bits equal 1170, meaning every slot reports
        // unchanged. For example, dirty = 2|16|128|1024 skips, while 2|16|256|1024 (accent
        // changed) masks to 1042 and runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isDark = isDarkTheme(themeMode, composer2);
            // System dynamic colors need API 31. Below that, useSystemPurple has no effect and the
            // accent path is taken.
            boolean supportsDynamic = Build.VERSION.SDK_INT >= 31;
            Context context = (Context) composer2.consume(AndroidLocals.context);
            if (themeMode == ThemeMode.AMOLED || themeMode == ThemeMode.DARKER) {
                // AMOLED starts from dynamicColorScheme and DARKER from amoledColorScheme.
                ColorScheme2 baseScheme = themeMode == ThemeMode.AMOLED ? dynamicColorScheme : amoledColorScheme;
                if (useSystemPurple && supportsDynamic) {
                    ColorScheme2 dynamicScheme = AtomicHelper.dynamicDarkScheme(context);
                    // Only the primary, secondary and tertiary roles and inversePrimary come from
                    // the system palette; the base keeps the rest. The dark system palette is used
                    // whatever isDark says.
                    colorScheme = ColorScheme2.copy(baseScheme, dynamicScheme.primary, dynamicScheme.onPrimary, dynamicScheme.primaryContainer, dynamicScheme.onPrimaryContainer, dynamicScheme.inversePrimary, dynamicScheme.secondary, dynamicScheme.onSecondary, dynamicScheme.secondaryContainer, dynamicScheme.onSecondaryContainer, dynamicScheme.tertiary, dynamicScheme.onTertiary, dynamicScheme.tertiaryContainer, -8176);
                } else {
                    // Look up the accent color by key, falling back to the first one.
                    Object found = null;
                    Iterator iterator = AccentColors.options.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // A null accentColorKey never matches, so it ends in the fallback below.
                        if (((AccentColor) next).key.equals(accentColorKey)) {
                            found = next;
                            break;
                        }
                    }
                    AccentColor accent = (AccentColor) found;
                    if (accent == null) {
                        // The fallback relies on AccentColors.options holding at least one entry.
                        accent = (AccentColor) CollectionUtils.first(AccentColors.options);
                    }
                    // Only the primary role changes, and these modes always take the accent's
                    // darkColor.
                    colorScheme = ColorScheme2.copy(baseScheme, accent.darkColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2);
                }
            } else if (useSystemPurple && supportsDynamic) {
                if (isDark) {
                    colorScheme = AtomicHelper.dynamicDarkScheme(context);
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Inverse roles are taken from the _dark resources, the rest from the _light
                    // ones.
                    colorScheme = yg.lightColors(CoroutineLauncher.resourceColor(context, android.R.color.system_primary_light), CoroutineLauncher.resourceColor(context, android.R.color.system_on_primary_light), CoroutineLauncher.resourceColor(context, android.R.color.system_primary_container_light), CoroutineLauncher.resourceColor(context, android.R.color.system_on_primary_container_light), CoroutineLauncher.resourceColor(context, android.R.color.system_primary_dark), CoroutineLauncher.resourceColor(context, android.R.color.system_secondary_light), CoroutineLauncher.resourceColor(context, android.R.color.system_on_secondary_light), CoroutineLauncher.resourceColor(context, android.R.color.system_secondary_container_light), CoroutineLauncher.resourceColor(context, android.R.color.system_on_secondary_container_light), CoroutineLauncher.resourceColor(context, android.R.color.system_tertiary_light), CoroutineLauncher.resourceColor(context, android.R.color.system_on_tertiary_light), CoroutineLauncher.resourceColor(context, android.R.color.system_tertiary_container_light), CoroutineLauncher.resourceColor(context, android.R.color.system_on_tertiary_container_light), CoroutineLauncher.resourceColor(context, android.R.color.system_background_light), CoroutineLauncher.resourceColor(context, android.R.color.system_on_background_light), CoroutineLauncher.resourceColor(context, android.R.color.system_surface_light), CoroutineLauncher.resourceColor(context, android.R.color.system_on_surface_light), CoroutineLauncher.resourceColor(context, android.R.color.system_surface_variant_light), CoroutineLauncher.resourceColor(context, android.R.color.system_on_surface_variant_light), CoroutineLauncher.resourceColor(context, android.R.color.system_primary_light), CoroutineLauncher.resourceColor(context, android.R.color.system_surface_dark), CoroutineLauncher.resourceColor(context, android.R.color.system_on_surface_dark), 0L, 0L, 0L, 0L, CoroutineLauncher.resourceColor(context, android.R.color.system_outline_light), CoroutineLauncher.resourceColor(context, android.R.color.system_outline_variant_light), 0L, CoroutineLauncher.resourceColor(context, android.R.color.system_surface_bright_light), CoroutineLauncher.resourceColor(context, android.R.color.system_surface_container_light), CoroutineLauncher.resourceColor(context, android.R.color.system_surface_container_high_light), CoroutineLauncher.resourceColor(context, android.R.color.system_surface_container_highest_light), CoroutineLauncher.resourceColor(context, android.R.color.system_surface_container_low_light), CoroutineLauncher.resourceColor(context, android.R.color.system_surface_container_lowest_light), CoroutineLauncher.resourceColor(context, android.R.color.system_surface_dim_light), CoroutineLauncher.resourceColor(context, android.R.color.system_primary_fixed), CoroutineLauncher.resourceColor(context, android.R.color.system_primary_fixed_dim), CoroutineLauncher.resourceColor(context, android.R.color.system_on_primary_fixed), CoroutineLauncher.resourceColor(context, android.R.color.system_on_primary_fixed_variant), CoroutineLauncher.resourceColor(context, android.R.color.system_secondary_fixed), CoroutineLauncher.resourceColor(context, android.R.color.system_secondary_fixed_dim), CoroutineLauncher.resourceColor(context, android.R.color.system_on_secondary_fixed), CoroutineLauncher.resourceColor(context, android.R.color.system_on_secondary_fixed_variant), CoroutineLauncher.resourceColor(context, android.R.color.system_tertiary_fixed), CoroutineLauncher.resourceColor(context, android.R.color.system_tertiary_fixed_dim), CoroutineLauncher.resourceColor(context, android.R.color.system_on_tertiary_fixed), CoroutineLauncher.resourceColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    KeywordTokens palette = AtomicHelper.dynamicPalette(context);
                    colorScheme = yg.lightColors(palette.staticToken, palette.publicToken, palette.protectedToken, palette.nativeToken, palette.privateToken, palette.strictfpToken, palette.synchronizedToken, palette.transientToken, palette.intLiteral, palette.charLiteral, palette.longLiteral, palette.floatLiteral, palette.nullLiteral, palette.whileToken, palette.interfaceToken, palette.whileToken, palette.interfaceToken, palette.continueToken, palette.catchToken, palette.staticToken, palette.throwsToken, palette.switchToken, 0L, 0L, 0L, 0L, palette.tryToken, palette.returnToken, palette.implementsToken, palette.whileToken, palette.caseToken, palette.defaultToken, palette.continueToken, palette.gotoToken, palette.forToken, palette.breakToken, palette.protectedToken, palette.privateToken, palette.nativeToken, palette.finalToken, palette.transientToken, palette.volatileToken, palette.intLiteral, palette.constToken, palette.floatLiteral, palette.doubleLiteral, palette.nullLiteral, palette.stringLiteral, 62914560, 0);
                }
            } else {
                // Reached when useSystemPurple is false or dynamic color is unavailable, for every
                // mode except AMOLED and DARKER. Ordinal 1 keeps darkColorScheme, ordinal 2 takes
                // lightColorScheme, and any other ordinal takes lightColorScheme when isDark is
                // true.
                int ordinal = themeMode.ordinal();
                ColorScheme2 baseScheme = darkColorScheme;
                if (ordinal == 2) {
                    baseScheme = lightColorScheme;
                } else if (ordinal != 1) {
                    baseScheme = isDark ? lightColorScheme : darkColorScheme;
                }
                // Look up the accent color by key, falling back to the first one.
                Object found = null;
                Iterator iterator = AccentColors.options.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((AccentColor) next).key.equals(accentColorKey)) {
                        found = next;
                        break;
                    }
                }
                AccentColor accent = (AccentColor) found;
                if (accent == null) {
                    accent = (AccentColor) CollectionUtils.first(AccentColors.options);
                }
                // The accent's darkColor or lightColor follows isDark, not which base scheme was
                // picked.
                colorScheme = ColorScheme2.copy(baseScheme, isDark ? accent.darkColor : accent.lightColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2);
            }
            View view = (View) composer2.consume(AndroidLocals.view);
            // isInEditMode is true in the layout preview, where no window side effect runs. Both
            // branches open a replace group so the end call below stays balanced.
            if (!view.isInEditMode()) {
                composer2.startReplaceGroup(837805617);
                // The effect is rebuilt only when the view instance or isDark changes; otherwise
                // the remembered one is reused.
                boolean changed = composer2.changedInstance(view) | composer2.changed(isDark);
                Object effect = composer2.rememberedValue();
                if (changed || effect == ComposerEmpty.empty) {
                    effect = new MultiTaskCallable(view, isDark, 4);
                    composer2.updateRememberedValue(effect);
                }
                LI.sideEffect((BC) effect, composer2);
            } else {
                composer2.startReplaceGroup(829244688);
            }
            composer2.end(false);
            // shapes is provided keyed by themeMode, and content runs inside a remembered lambda
            // that carries the chosen colorScheme.
            SharedUtils.provideCompositionLocal(shapes.provide(themeMode), ComposableLambda2.rememberLambda(-1726670350, new ClassificationMenuTask(3, colorScheme, content), composer2), composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope can restart this call. It re-invokes with the same arguments and the
        // caller's original flags i, not dirty.
        ObserverHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.callback = new ComposableAction(themeMode, useSystemPurple, accentColorKey, content, i, 4);
        }
    }

    /**
     * Ordinal 0 follows the system night mode, 1 is light, 2 to 4 are dark, and any other ordinal
     * throws AbortException. Each branch opens and closes its own replace group, so the group
     * structure stays the same for a given mode.
     */
    public static final boolean isDarkTheme(ThemeMode themeMode, Ji composer) {
        LI.checkParameter(themeMode, "<this>");
        Composer2 composer2 = (Composer2) composer;
        int ordinal = themeMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                composer2.startReplaceGroup(-1686767115);
                composer2.end(false);
                return false;
            }
            if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
                composer2.startReplaceGroup(-1686702672);
                composer2.end(false);
                return true;
            }
            composer2.startReplaceGroup(-1855529889);
            composer2.end(false);
            throw new AbortException();
        }
        // Follow the system night mode.
        composer2.startReplaceGroup(-1855528720);
        Configuration configuration = (Configuration) composer2.consume(AndroidLocals.configuration);
        // 48 masks the night-mode bits of uiMode and 32 means night is on, so an undefined night
        // mode counts as light.
        boolean isDark = (configuration.uiMode & 48) == 32;
        composer2.end(false);
        return isDark;
    }

    static {
        // Role colors go through jp.argb; white and black come from QualifiedColors.
        long white = QualifiedColors.white;
        darkColorScheme = yg.lightColors(jp.argb(4278216396L), white, jp.argb(4291945727L), jp.argb(4278197558L), 0L,
                jp.argb(4283654000L), white, jp.argb(4292338679L), jp.argb(4279245867L), jp.argb(4285224824L), white,
                jp.argb(4294105855L), jp.argb(4280620081L), jp.argb(4294835455L), jp.argb(4279901214L),
                jp.argb(4294835455L), jp.argb(4279901214L), jp.argb(4292862699L), jp.argb(4282599246L), 0L, 0L, 0L,
                jp.argb(4290386458L), white, jp.argb(4294957782L), jp.argb(4282449922L), jp.argb(4285757311L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, -130547696, 65535);
        lightColorScheme = yg.darkColors(jp.argb(4288662271L), jp.argb(4278202968L), jp.argb(4278208641L), jp.argb(4291945727L), 0L,
                jp.argb(4290496475L), jp.argb(4280627520L), jp.argb(4282075224L), jp.argb(4292338679L), jp.argb(4292328932L),
                jp.argb(4282067272L), jp.argb(4283580255L), jp.argb(4294105855L), jp.argb(4279901214L),
                jp.argb(4293059302L), jp.argb(4279901214L), jp.argb(4293059302L), jp.argb(4282599246L),
                jp.argb(4291020751L), 0L, 0L, 0L, jp.argb(4294948011L), jp.argb(4285071365L), jp.argb(4287823882L),
                jp.argb(4294957782L), jp.argb(4287467929L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, -130547696, 65535);
        // Same values as lightColorScheme in all but four slots.
        amoledColorScheme = yg.darkColors(jp.argb(4288662271L), jp.argb(4278202968L), jp.argb(4278208641L), jp.argb(4291945727L), 0L,
                jp.argb(4290496475L), jp.argb(4280627520L), jp.argb(4281153864L), jp.argb(4292338679L), jp.argb(4292328932L),
                jp.argb(4282067272L), jp.argb(4283580255L), jp.argb(4294105855L), jp.argb(4278848272L),
                jp.argb(4293059302L), jp.argb(4278848272L), jp.argb(4293059302L), jp.argb(4279835165L),
                jp.argb(4291020751L), 0L, 0L, 0L, jp.argb(4294948011L), jp.argb(4285071365L), jp.argb(4287823882L),
                jp.argb(4294957782L), jp.argb(4287467929L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, -130547696, 65535);
        long black = QualifiedColors.black;
        // Starts from the same values as amoledColorScheme's source and sets several slots to
        // QualifiedColors.black.
        dynamicColorScheme = yg.darkColors(jp.argb(4288662271L), jp.argb(4278202968L), jp.argb(4278208641L), jp.argb(4291945727L), 0L,
                jp.argb(4290496475L), jp.argb(4280627520L), jp.argb(4279900698L), 0L, jp.argb(4292328932L),
                jp.argb(4282067272L), jp.argb(4283580255L), jp.argb(4294105855L), black,
                jp.argb(4293059302L), black, jp.argb(4293059302L), jp.argb(4279900698L),
                jp.argb(4291020751L), 0L, 0L, 0L, jp.argb(4294948011L), jp.argb(4285071365L), jp.argb(4287823882L),
                jp.argb(4294957782L), jp.argb(4287467929L), 0L, 0L, 0L, black, black, black, black, black,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 943194384, 65528);
        LazyProvider lazyProvider = new LazyProvider(11);
        shapes = new ComposeStateHolder(lazyProvider);
        // Corner radii rise across the five slots: 4, 8, 12, 16, 28.
        typography = new Fh0(CornerShapes.rounded(4), CornerShapes.rounded(8), CornerShapes.rounded(12), CornerShapes.rounded(16), CornerShapes.rounded(28));
    }
}
