/*
 * Feeds a flow into Compose state: every emitted value is written to the target, cast to
 * MutableState, so readers of that state see the latest emission. Both values of kind do the same
 * write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

/**
 * Flow collector that stores every emitted value into the target state. Both kinds do the same
 * write.
 */
public final class ProduceStateCollector implements FlowCollector {
    public final int kind;
    public final ProduceStateScope target;

    @Override
    public final Object emit(Object obj, Continuation coroutineContinuation) {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(obj);
                break;
            default:
                ((MutableState) this.target).setValue(obj);
                break;
        }
        // Returns Unit without suspending, so collection goes straight on to the next value.
        return Unit.INSTANCE;
    }

    public ProduceStateCollector(ProduceStateScope combinedType, int i) {
        this.kind = i;
        this.target = combinedType;
    }
}
