/*
 * Collects lazy list content. The constructor runs the caller's content lambda against this
 * builder, and each items call appends one interval to a shared interval list. getIntervals hands
 * that same list to the layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class LazyListBuilder extends LazyLayoutIntervalContent<LazyListInterval> {

    public final LazyItemScopeImpl itemsScope = new LazyItemScopeImpl();
    public final MutableIntervalList<LazyListInterval> itemsList = new MutableIntervalList<>();
    public boolean hasItems;

    /**
     * Field initializers run before this body, so itemsList already exists when the content lambda
     * calls items during construction.
     */
    public LazyListBuilder(Function1 content) {
        content.invoke(this);
    }

    @Override
    public final MutableIntervalList<LazyListInterval> getIntervals() {
        return itemsList;
    }

    /**
     * Adds count items as one entry.
     */
    public final void items(int count, Function1 key, Function1 contentType, ComposableLambda itemContent) {
        // With count 3 the list grows by three positions, held in one interval that shares these
        // key, contentType and content lambdas.
        final LazyListInterval item = new LazyListInterval(key, contentType, (Function4) itemContent);
        itemsList.addInterval(count, item);
    }
}
