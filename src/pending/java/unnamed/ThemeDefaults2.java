package unnamed;

/**
 * Exposes the shared defaults, assigned once during class initialization.
 */
public abstract class ThemeDefaults2 {

    public static final LocalDefaults defaults;

    static {
        // Reading this field makes sure ThemeDefaultsSource is initialized first
        ThemeValues source = ThemeDefaultsSource.for_;
        defaults = DefaultsProvider.for_;
    }

}
