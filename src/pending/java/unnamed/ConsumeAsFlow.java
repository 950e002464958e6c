package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A flow implementation that consumes elements from a channel.
 * When [oneShot] is set, it can be collected only once.
 */
public final class ConsumeAsFlow extends FlowMapper {

    /**
     * Atomic updater for the consumed flag to ensure thread-safety during single-shot collection.
     */
    public static final AtomicIntegerFieldUpdater consumedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ConsumeAsFlow.class, "consumed$volatile");

    /**
     * The underlying channel from which elements are consumed.
     */
    public final ChannelWrapper channel;

    /**
     * Determines if the channel can be collected only once (true) or multiple times (false).
     */
    public final boolean oneShot;

    /**
     * The consumed flag, used to track if this flow has already been collected in single-shot mode.
     * Accessed through [consumedUpdater].
     */
    private volatile int consumed$volatile;

    public ConsumeAsFlow(ChannelWrapper channel, boolean oneShot) {
        // Capacity -3 is the default that lets collect and produceIn use the channel directly.
        this(channel, oneShot, EmptyContext.INSTANCE, -3, SuspendMode.SUSPEND);
    }

    public ConsumeAsFlow(ChannelWrapper channel, boolean oneShot, ContextElement3 context, int capacity, SuspendMode onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.channel = channel;
        this.oneShot = oneShot;
        this.consumed$volatile = 0;
    }

    /**
     * Creates a new flow over the same channel with the given [context], [capacity], and [onBufferOverflow].
     *
     * @param context           The target [ContextElement3].
     * @param capacity          The target buffer capacity.
     * @param onBufferOverflow  The target buffer overflow strategy.
     * @return A new [ConsumeAsFlow] instance with the specified configuration.
     */
    @Override
    public final FlowMapper fuse(ContextElement3 context, int capacity, SuspendMode onBufferOverflow) {
        // The new instance starts with its own consumed flag at 0, so the one-shot guard applies
        // per instance, not per channel.
        return new ConsumeAsFlow(this.channel, this.oneShot, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector2 collector, CoroutineContinuation continuation) {
        // Only the default capacity reads the channel directly. Any other capacity goes through
        // the superclass collect.
        if (this.capacity == -3) {
            boolean z = this.oneShot;
            // In one-shot mode, atomically set the consumed flag and throw if already collected.
            if (z && consumedUpdater.getAndSet(this, 1) != 0) {
                throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
            }
            Object objStatic_ = ChannelFlows.emitAll(collector, this.channel, z, continuation);
            // Any result other than COROUTINE_SUSPENDED is reported as UnitValue.INSTANCE.
            return objStatic_ == CoroutineState.COROUTINE_SUSPENDED ? objStatic_ : UnitValue.INSTANCE;
        }
        Object objCollect = super.collect(collector, continuation);
        return objCollect == CoroutineState.COROUTINE_SUSPENDED ? objCollect : UnitValue.INSTANCE;
    }

    /**
     * Returns the channel to consume, performing the one-shot check first.
     *
     * @param scope The scope in which the channel is produced.
     * @return The channel to consume.
     */
    @Override
    public final ChannelWrapper produceIn(TaskScope scope) {
        // If in one-shot mode, ensure it hasn't been consumed already.
        if (this.oneShot && consumedUpdater.getAndSet(this, 1) != 0) {
            throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
        }
        // With the default capacity the channel can be returned directly.
        if (this.capacity == -3) {
            // Reached only after the one-shot check, so both return paths have already marked the
            // flow consumed.
            return this.channel;
        }
        // Otherwise, fall back to the default behavior.
        return super.produceIn(scope);
    }

    /**
     * Drops the context, capacity and overflow settings, going back to capacity -3 with a fresh
     * consumed flag.
     */
    @Override
    public final FlowSource cloneFlow() {
        // A new flow over the same channel with the default configuration.
        return new ConsumeAsFlow(this.channel, this.oneShot);
    }

    /**
     * Collects all elements from the channel and passes them to the [block].
     *
     * @param block      The [ContentScope] to which each collected element is passed.
     * @param continuation The [CoroutineContinuation] to track the coroutine state.
     * @return Returns [UnitValue] if the collection completes, or [CoroutineState.COROUTINE_SUSPENDED] if it suspends.
     */
    @Override
    public final Object collectTo(ContentScope block, CoroutineContinuation continuation) {
        // oneShot is passed on to emitAll. Block is wrapped so each element reaches it through
        // handleResult.
        Object objStatic_ = ChannelFlows.emitAll(new FlowCollectorAdapter(block), this.channel, this.oneShot, continuation);
        return objStatic_ == CoroutineState.COROUTINE_SUSPENDED ? objStatic_ : UnitValue.INSTANCE;
    }

    @Override
    public final String describeProperties() {
        return "channel=" + this.channel;
    }
}
