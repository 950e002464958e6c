package unnamed;

public abstract class ComponentDefaults2 {
    public static final float StrokeWidth;

    static {
        StrokeWidth = 2;
    }

    /**
     * The result is cached on the dimension, so only the first call reads the theme tokens and
     * later calls return that same instance.
     */
    public static MotionDurations makeColorScheme(Dimension dimension) {
        MotionDurations motionDurations = dimension.cachedDurations;
        if (motionDurations != null) {
            return motionDurations;
        }
        // Every entry drawn from onSurface or surface is reduced to 0.38 alpha.
        MotionDurations motionDurations2 = new MotionDurations(ComposeKeys.resolveColor(dimension, ThemeTokens2.onPrimary), Colors.duration, ComposeKeys.resolveColor(dimension, ThemeTokens2.primary), Colors.duration, Colors.withAlpha(ComposeKeys.resolveColor(dimension, ThemeTokens2.onSurface), 0.38f), Colors.duration, Colors.withAlpha(ComposeKeys.resolveColor(dimension, ThemeTokens2.onSurface), 0.38f), ComposeKeys.resolveColor(dimension, ThemeTokens2.primary), ComposeKeys.resolveColor(dimension, ThemeTokens2.onSurfaceVariant), Colors.withAlpha(ComposeKeys.resolveColor(dimension, ThemeTokens2.onSurface), 0.38f), Colors.withAlpha(ComposeKeys.resolveColor(dimension, ThemeTokens2.surface), 0.38f), Colors.withAlpha(ComposeKeys.resolveColor(dimension, ThemeTokens2.onSurface), 0.38f));
        dimension.cachedDurations = motionDurations2;
        return motionDurations2;
    }
}
