/*
 * Mutable holder of text-layout inputs: a TextStyle, a packed long, layout direction, density, a
 * font resolver and an untyped marker; every field is public and stays null or 0 until assigned.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class ObjectHolder {
    public TextStyle colorSet;
    public long packedValue;
    public Object marker;
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamily.Resolver streamHandle;
}
