/*
 * Holds a packed two-int constant and a helper that adds content-size animation to a Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierUtils2 {
    // Integer.MIN_VALUE packed into both 32-bit halves
    public static final long packedMinValue;

    static {
        long value = Integer.MIN_VALUE;
        packedMinValue = value & 4294967295L | value << 32;
    }

    public static Modifier animatedModifier(Modifier modifier3) {
        long component = 1;
        // Packing 1 into both halves gives 0x0000000100000001.
        return WidgetsR6Bridge.animateContentSize(modifier3, 400.0f, component & 4294967295L | component << 32);
    }
}
