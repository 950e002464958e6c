/*
 * Each instance is fixed to one kind and receives either a single PendingChange or a list of them,
 * depending on that kind.
 */
package unnamed;

import com.oblalio.ui.screens.swiper.PendingChange;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Written (part review): the item keys of the review list's lazy items (LazyListRenderer, ItemKeySelector(k)),
 * which no file declares. Kinds 4, 6, 8 and 10 key one pending change, kinds 5, 7, 9 and 11 a row of them (the
 * grid's chunks); a change is keyed by its kind and its media item's id, a row by its kind and its first change's,
 * so one item listed in two sections (a screenshot and a keep or delete) gets a key in each.
 */
public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 5:
            case 7:
            case 9:
            case 11:
                // Kind 5 on a row whose first change's item id is abc gives "5:abc", and an empty
                // row throws IndexOutOfBoundsException.
                return this.kind + ":" + ((PendingChange) ((List) item).get(0)).item.id;
            default:
                // Every kind not listed above, including any kind outside 4 to 11, is treated as a
                // single change.
                return this.kind + ":" + ((PendingChange) item).item.id;
        }
    }
}
