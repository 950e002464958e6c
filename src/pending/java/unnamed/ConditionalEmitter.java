/*
 * Forwards a snapshot change downstream only while this emitter is the source's stored active
 * emitter; once another emitter replaces it, this one falls silent.
 */
package unnamed;

public final class ConditionalEmitter {
    public final ViewTargetListener source;
    public final SnapshotReceiver downstream;

    public ConditionalEmitter(ViewTargetListener source, SnapshotReceiver actual) {
        this.source = source;
        this.downstream = actual;
    }

    public final void emitIfActive(StateSnapshot value, StateSnapshot keys) {
        if (ObjectChecks.areEqual((ConditionalEmitter) source.activeEmitter.get(), this)) {
            downstream.onChange(value, keys);
        }
    }
}
