package unnamed;

import kotlin.Unit;

public final class CloseableCache implements Releasable {
    public final ChangeSource source;
    public final ChangeListener lock;

    public CloseableCache(ChangeSource source) {
        this.source = source;
        this.lock = FlowInterop.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.lock.trySend(Unit.INSTANCE);
    }
}
