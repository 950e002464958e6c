package unnamed;

public abstract class ZeroDefaults {
    public static final int zeroInt;
    public static final long zeroLong;

    static {
        zeroInt = 0;
        // Four zero fields packed into one long.
        zeroLong = Compat.packFields(0, 0, 0, 0);
    }
}
