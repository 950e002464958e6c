/*
 * Applies one of two transforms, picked by kind, around a delegate ValueTransform.
 */
package unnamed;

public final class DispatchingFunction implements ValueTransform {
    public final int kind;
    public final ValueTransform delegate;

    public DispatchingFunction(int i, ValueTransform valueTransform) {
        this.kind = i;
        this.delegate = valueTransform;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueTransform valueTransform;
        switch (this.kind) {
            case 0:
                LongBitSet longBitSet = (LongBitSet) obj;
                long id;
                // The counter is read and advanced under ChannelGlobals.lock, so concurrent calls
                // here never hand two TrackedSnapshots the same id.
                synchronized (ChannelGlobals.lock) {
                    id = ChannelGlobals.nextId;
                    ChannelGlobals.nextId = 1 + id;
                }
                valueTransform = this.delegate;
                return new TrackedSnapshot(id, longBitSet, valueTransform);
            default:
                // Integer division truncates toward zero, so 2,500,000 reaches the delegate as 2.
                long longValue = ((Number) obj).longValue();
                return this.delegate.invoke(Long.valueOf(longValue / 1000000));
        }
    }
}
