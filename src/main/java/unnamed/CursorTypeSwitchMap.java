/*
 * Builds a static lookup table sized to the Handle enum's constant count, with slots 0, 1 and 2
 * set to 1, 2 and 3, so a switch can turn an enum position into a case number.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public abstract class CursorTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FieldType;

    static {
        int[] iArr = new int[Handle.values().length];
        // Each write has its own try, so a NoSuchFieldError leaves only that slot at 0 and the
        // other writes still run.
        try {
            Handle fieldType = Handle.Cursor;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Handle fieldType = Handle.Cursor;
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            Handle fieldType = Handle.Cursor;
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$FieldType = iArr;
    }
}
