package unnamed;

public abstract class FontFamilies {
    /**
     * Each family is created once at class load as a single shared instance.
     */
    public static final An DEFAULT_TYPEFACE = new An();
    public static final gD SANS_SERIF = new gD("sans-serif", "FontFamily.SansSerif");
    public static final gD SERIF = new gD("serif", "FontFamily.Serif");
    public static final gD MONOSPACE = new gD("monospace", "FontFamily.Monospace");
    public static final gD CURSIVE = new gD("cursive", "FontFamily.Cursive");
}
