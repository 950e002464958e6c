/*
 * BaseSheet subtype whose only behaviour is a fixed toString of "FontFamily.Default".
 */
package unnamed;

public final class DefaultFontFamily extends BaseSheet {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
