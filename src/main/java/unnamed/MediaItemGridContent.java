/*
 * Fills a lazy layout scope with one tile per entry in the captured list. Kind 0 treats the
 * receiver as a LazyListScope for a row, kind 1 as a LazyGridScope for a horizontal grid, and any
 * other kind as a vertical grid. Each branch builds three things that index into the same list: a
 * key function, which is a KeyEventAction around an ItemKeyLambda; a content-type function, which
 * is a ListItemAccessor; and a tracked ComposableLambdaImpl wrapping a MediaItemTileLambda that
 * carries the selection state and callbacks. It then registers list.size() items and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.oblalio.data.model.MediaItem;

import java.util.List;
import java.util.Set;

public final class MediaItemGridContent implements ValueTransform {
  /**
   * 0 selects the row, 1 the horizontal grid, and anything else the vertical grid.
   */
  public final int kind;
  public final List $items;
  public final MediaItem $item;
  public final boolean $selectionMode;
  public final Set $selectedIds;
  public final boolean isSelected;
  public final Function1 $onItemClick;
  public final Function2 $itemContent;

  public MediaItemGridContent(
      List items,
      MediaItem item,
      boolean selectionMode,
      Set selectedIds,
      boolean isSelected,
      Function1 onItemClick,
      Function2 itemContent,
      int kind) {
    this.kind = kind;
    this.$items = items;
    this.$item = item;
    this.$selectionMode = selectionMode;
    this.$selectedIds = selectedIds;
    this.isSelected = isSelected;
    this.$onItemClick = onItemClick;
    this.$itemContent = itemContent;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (this.kind) {
      case 0:
        LazyListScope LazyRow = (LazyListScope) p0;
        // A null receiver throws here, before any item is registered.
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        final List list = $items;
        // The count is read once at this call. The int given to ComposableLambdaImpl is its
        // composable group key, and true marks it as tracked.
        LazyRow.items(list.size(), new KeyEventAction(17, new ItemKeyLambda(19), list), new ListItemAccessor(12, list), (Function4) new ComposableLambdaImpl(802480018, true, new MediaItemTileLambda(list, $item, $selectionMode, $selectedIds, isSelected, $onItemClick, $itemContent, 0)));
        break;
      case 1:
        LazyGridScope LazyHorizontalGrid = (LazyGridScope) p0;
        Intrinsics.checkNotNullParameter(LazyHorizontalGrid, "$this$LazyHorizontalGrid");
        final List list2 = $items;
        // The null fills the grid's span slot, so every cell uses the default span.
        LazyHorizontalGrid.items(list2.size(), new KeyEventAction(18, new ItemKeyLambda(21), list2), null, new ListItemAccessor(13, list2), (Function4) new ComposableLambdaImpl(-1117249557, true, new MediaItemTileLambda(list2, $item, $selectionMode, $selectedIds, isSelected, $onItemClick, $itemContent, 1)));
        break;
      default:
        LazyGridScope LazyVerticalGrid = (LazyGridScope) p0;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        final List list3 = $items;
        int size = list3.size();
        KeyEventAction key = new KeyEventAction(19, new ItemKeyLambda(20), list3);
        ListItemAccessor accessor = new ListItemAccessor(14, list3);
        // Uses the same group key as the horizontal grid. The tile lambda differs only in its
        // final kind argument, 2 here against 1 there.
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1117249557, true, new MediaItemTileLambda(list3, $item, $selectionMode, $selectedIds, isSelected, $onItemClick, $itemContent, 2));
        LazyVerticalGrid.items(size, key, null, accessor, (Function4) content);
        break;
    }
    return Unit.INSTANCE;
  }
}
