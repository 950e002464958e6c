/*
 * Implements a context-menu session whose close() offers Unit to a rendezvous channel (capacity 0,
 * suspend on overflow) through MergedABridge.trySend, so a coroutine receiving on lock can observe
 * the close.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class CloseableCache implements TextContextMenuSession {
    public final ChangeSource source;
    public final Channel lock;

    public CloseableCache(ChangeSource source) {
        this.source = source;
        this.lock = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }

    @Override
    public final void close() {
        MergedABridge.trySend(this.lock, Unit.INSTANCE);
    }
}
