package unnamed;

public abstract class BitFlags {
    public final boolean flagOne;
    public final boolean flagTwo;

    // Each flag is true when its bit is clear in the mask.
    public BitFlags(int bitmask) {
        this.flagOne = (bitmask & 1) == 0;
        this.flagTwo = (bitmask & 2) == 0;
    }
}
