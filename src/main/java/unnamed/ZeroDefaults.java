package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class ZeroDefaults {
    public static final int zeroInt;
    public static final long zeroLong;

    static {
        zeroInt = 0;
        // Constraints with all four bounds zero, packed into one long.
        zeroLong = ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
