/*
 * Reads the current time from the held NanoTimeSource and remembers it for the next call. It then
 * rounds that time together with the caller's TimeSource reading and a value from the combiner.
 */
package unnamed;

public final class TimeSampler implements Sampler {
    public final LongCombiner delegate;
    public final NanoTimeSource source;
    public long lastValue;

    public TimeSampler(LongCombiner delegate, NanoTimeSource source) {
        this.delegate = delegate;
        this.source = source;
        lastValue = 0L;
    }

    @Override
    public long sample(TimeSource source, long constraints, LayoutDirection direction, long size) {
        long inputTime = this.source.nanoTime();
        // An unspecified packed value falls back to the last known one.
        if ((0x7fffffff7fffffffL & inputTime) == 9205357640488583168L) {
            inputTime = lastValue;
        }
        // lastValue starts at 0, so an unspecified first reading yields 0.
        lastValue = inputTime;
        long c = delegate.combine(size, 0L, direction);
        // source here is the TimeSource parameter, which shadows the field read above.
        return SharedUtils.roundPackedFloats(SharedUtils.roundPackedFloats(source.now(), OffsetConversions.round(inputTime)), c);
    }
}
