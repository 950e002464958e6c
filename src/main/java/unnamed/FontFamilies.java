/*
 * Shared font family constants: one default family, plus TokenKindRef entries that pair a generic
 * family name such as "serif" with a label such as FontFamily.Serif.
 */
package unnamed;

public abstract class FontFamilies {
    public static final DefaultFontFamily DEFAULT_TYPEFACE = new DefaultFontFamily();
    public static final TokenKindRef SANS_SERIF = new TokenKindRef("sans-serif", "FontFamily.SansSerif");
    public static final TokenKindRef SERIF = new TokenKindRef("serif", "FontFamily.Serif");
    public static final TokenKindRef MONOSPACE = new TokenKindRef("monospace", "FontFamily.Monospace");
    public static final TokenKindRef CURSIVE = new TokenKindRef("cursive", "FontFamily.Cursive");
}
