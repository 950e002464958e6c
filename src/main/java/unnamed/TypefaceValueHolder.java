/*
 * Wraps a Typeface as a ValueHolder5 whose getValue returns it as given; constant is always true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceValueHolder implements ValueHolder5 {
    public final Object value;
    public final boolean constant;

    public TypefaceValueHolder(Typeface typeface) {
        this.value = typeface;
        this.constant = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
