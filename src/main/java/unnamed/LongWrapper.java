/*
 * NanoTimeSource whose nanoTime always returns the value fixed at construction.
 */
package unnamed;

public final class LongWrapper implements NanoTimeSource {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }

    @Override
    public final long nanoTime() {
        return value;
    }
}
