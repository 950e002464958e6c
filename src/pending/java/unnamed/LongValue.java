package unnamed;

/**
 * Wraps a long with a kind tag; getValue returns the stored long for every kind.
 */
public final class LongValue implements SessionOptions {

    public final long value;
    public final int $kind;

    public LongValue(long j, int i) {
        this.$kind = i;
        this.value = j;
    }

    @Override
    public final long getValue() {
        switch (this.$kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
