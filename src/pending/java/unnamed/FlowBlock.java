/*
 * Flow operator with two shapes chosen by flowCallKind: kind 1 holds an Iterable of SourceFlow
 * instances to merge, and kind 0 holds a block invoked with the collector scope. copyWith rebuilds
 * the same shape with a new context, capacity and suspend mode. continueFlow and collectAll then
 * run it, and toString labels the block shape.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public class FlowBlock extends FlowMapper {
    public final Object flow;
    public final int flowCallKind;

    public FlowBlock(final Iterable collection, final ContextElements continuation, final int n, final SuspendMode suspendMode) {
        super(continuation, n, suspendMode);
        this.flowCallKind = 1;
        this.flow = collection;
    }

    public FlowBlock(final Function2 function2, final ContextElements continuation, final int n, final SuspendMode suspendMode) {
        super(continuation, n, suspendMode);
        this.flowCallKind = 0;
        this.flow = (LambdaWithArity) function2;
    }

    @Override
    public FlowMapper copyWith(final ContextElements continuation, final int i, final SuspendMode suspendMode) {
        int flowCallKind = this.flowCallKind;
        Object o = this.flow;
        switch (flowCallKind) {
            default: {
                // Every kind other than 0 is rebuilt through the Iterable constructor, which sets
                // the kind back to 1.
                return new FlowBlock((Iterable) o, continuation, i, suspendMode);
            }
            case 0: {
                return new FlowBlock((Function2) (LambdaWithArity) o, continuation, i, suspendMode);
            }
        }
    }

    @Override
    public ChannelWrapper continueFlow(final LaunchScope launchScope) {
        // Only the merging shape gets its own producer here; the block shape takes the inherited
        // path.
        if (this.flowCallKind != 1) {
            return super.continueFlow(launchScope);
        }
        final SuspendForwardContinuation forward = new SuspendForwardContinuation(this, null);
        final SuspendMode suspendMode = SuspendMode.SUSPEND;
        final StartMode startMode = StartMode.DEFAULT;
        // The channel is sized from the inherited capacity. The producer runs in a context built
        // from the launch scope plus this operator's context and is started with
        // StartMode.DEFAULT.
        final MessageChannel channel = ChannelFactory.create(capacity, 4, suspendMode);
        final ContextElements newContext = ContextUtils.newContext(launchScope, context);
        final ProducerJob producer = new ProducerJob(newContext, channel);
        producer.start(startMode, producer, forward);
        return producer;
    }

    @Override
    public Object collectAll(final ContentScope contentScope, final CoroutineContinuation coroutineContinuation) {
        int flowCallKind = this.flowCallKind;
        Object flow = this.flow;
        switch (flowCallKind) {
            default: {
                // Collects every source flow concurrently into the same scope
                final FlowCollectorAdapter adapter = new FlowCollectorAdapter(contentScope);
                for (final Iterator iterator = ((Iterable) flow).iterator(); iterator.hasNext(); ) {
                    final SourceFlow source = (SourceFlow) iterator.next();
                    // Each source gets its own coroutine, but all of them feed the same adapter.
                    // The method returns Unit right after launching them and does not wait for any
                    // of them.
                    CoroutineLauncher.launch(contentScope, null, null, new CollectFlowCoroutine(source, adapter, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final Object invoke = ((Function2) (LambdaWithArity) flow).invoke(contentScope, coroutineContinuation);
                // If the block suspended, the marker is passed up so the caller resumes later; any
                // other result is replaced with Unit.
                return (invoke == SuspendMarker.COROUTINE_SUSPENDED) ? invoke : UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public String toString() {
        if (this.flowCallKind != 0) {
            return super.toString();
        }
        return "block[" + (LambdaWithArity) this.flow + "] -> " + super.toString();
    }
}
