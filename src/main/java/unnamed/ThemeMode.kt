/*
 * Lists the five theme choices the app stores and reads back; renaming a constant stops a stored
 * name from matching it.
 */
package unnamed

/**
 * The app's theme choice, stored by name under the theme-mode preference. The order is the one the
 * settings labels and isDarkTheme read by ordinal: Follow System, Light, Dark, Darker, AMOLED.
 */
enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
    DARKER,
    AMOLED
}
