/*
 * Sends Unit into a rendezvous channel (capacity 0, suspending on overflow) when closed, so a
 * coroutine reading changes learns the owner was closed.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChangeNotifier implements AutoCloseable {
    public final Channel changes = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        MergedABridge.trySend(this.changes, Unit.INSTANCE);
    }
}
