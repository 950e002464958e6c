/*
 * Holds a hot event stream with no replay; state is the writable side and store exposes it
 * read-only.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ComposeHolder {
    /**
     * Seven extra buffer slots; once they are full, emit suspends until subscribers catch up, and
     * with no subscribers values are dropped.
     */
    public final MutableSharedFlow state = SharedFlowKt.MutableSharedFlow(0, 7, BufferOverflow.SUSPEND);
    public final SharedFlow store = FlowKt.asSharedFlow(this.state);
}
