/*
 * One function type with two behaviors, chosen by kind, over the lazy items of the same
 * ScrollingModifierNode. Kind 0 looks up an item's index. Any other kind takes an Integer index,
 * checks it against the item count, starts a scroll coroutine on the node's scope, and returns
 * true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListIndexFunction implements Function1 {
    public final int kind;
    public final ScrollingModifierNode node;

    public ListIndexFunction(ScrollingModifierNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override // unnamed.ValueTransform
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Index of the first item equal to the argument, or -1.
                LazyItems lazyItems = (LazyItems) this.node.scrollState.invoke();
                int count = lazyItems.size();
                for (int i = 0; i < count; i++) {
                    // A linear scan that returns the first match, so with duplicates the earliest
                    // index wins.
                    if (lazyItems.get(i).equals(obj)) {
                        return i;
                    }
                }
                return -1;
            }
            default: {
                int intValue = (Integer) obj;
                ScrollingModifierNode scrollingModifierNode = this.node;
                LazyItems lazyItems = (LazyItems) scrollingModifierNode.scrollState.invoke();
                // The valid range is 0 to size-1. Example: with 5 items, index 5 is reported
                // through Assertions.fail before any launch.
                if (intValue < 0 || intValue >= lazyItems.size()) {
                    Assertions.fail(TextHashHelpers.indexedBuilder("Can't scroll to index ", intValue, ", it is out of bounds [0, ")
                            .append(lazyItems.size()).append(')').toString());
                }
                // The launch returns at once, so true only means the request was made. The scroll
                // itself runs later in the coroutine.
                CoroutineLauncher.launch(scrollingModifierNode.getCoroutineScope(), null, null, new IndexedSuspendCall(scrollingModifierNode, intValue, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
