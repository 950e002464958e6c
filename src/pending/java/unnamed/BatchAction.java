/*
 * One-argument function whose work depends on the constructor used. Kind 0 holds a LazyListState
 * and schedules consecutive indexes on the PrefetchScope it receives. Kind 1 inserts a stored
 * collection into the list it receives at index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;

public final class BatchAction implements Function1 {
    public final int kind;
    public final int index;
    public final Object payload;

    public BatchAction(int index, Collection collection) {
        this.kind = 1;
        this.index = index;
        this.payload = collection;
    }

    public BatchAction(LazyListState textStyleSpec, int i) {
        this.kind = 0;
        this.payload = textStyleSpec;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListState spec = (LazyListState) payload;
                PrefetchScope nestedCollection = (PrefetchScope) obj;
                ScrollPosition stateMediator = spec.scrollPosition;
                SnapshotContext snapshotContext = AnimateFloat.current();
                Function1 functionOneOrNull = snapshotContext != null ? snapshotContext.readObserver() : null;
                AnimateFloat.restore(snapshotContext, AnimateFloat.enter(snapshotContext), functionOneOrNull);
                stateMediator.getClass();
                // A count of -1 falls back to two nested items.
                int nestedCount = nestedCollection.count == -1 ? 2 : nestedCollection.count;
                // Schedules index through index plus count minus one: index 10 with count 3
                // schedules 10, 11 and 12.
                for (int i = 0; i < nestedCount; i++) {
                    nestedCollection.schedule(index + i);
                }
                return Unit.INSTANCE;
            default:
                // Returns the boolean from addAll, boxed; an index beyond the list's size throws
                // IndexOutOfBoundsException.
                return ((List) obj).addAll(index, (Collection) payload);
        }
    }
}
