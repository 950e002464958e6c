package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LazyListBuilder extends androidx.compose.foundation.lazy.layout.b {

    public final InterceptorChain itemsScope = new InterceptorChain(this);
    public final MutableIntervalList itemsList = new MutableIntervalList();
    public boolean hasItems;

    /**
     * Field initializers run before this body, so itemsList already exists when content adds items
     * to it.
     */
    public LazyListBuilder(Function1 content) {
        content.invoke(this);
    }

    @Override
    public final MutableIntervalList while_() {
        return itemsList;
    }

    /**
     * Adds count items as one entry; every entry carries ITEM_TYPE.
     */
    public final void items(int count, Function1 key, Function1 contentType, ComposableLambda itemContent) {
        final LazyListItem item = new LazyListItem(key, ITEM_TYPE, contentType, itemContent);
        itemsList.addInterval(count, item);
    }

    public static final ItemType ITEM_TYPE = new ItemType(5, (byte) 0);
}
