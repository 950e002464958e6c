/*
 * Fills a LazyColumn scope. For each named group in items it emits a title item followed by the
 * group's rows, then does the same for pinnedItems, header and footer in that order, each only
 * when non-empty. In LIST layout every element becomes its own row; any other layout kind chunks
 * elements into rows of 4 for GRID or 8 otherwise. All sections share the same itemContent, and
 * invoke returns Unit once every item is registered.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class LazyListRenderer implements ValueTransform {
  /**
   * Always 1, set by the only constructor; invoke has only a default branch, so the value does not
   * change behaviour.
   */
  public final int mode;
  /**
   * Expected to be a List of Pair values, each with a String group name first and a List of that
   * group's elements second; other shapes fail the casts in invoke.
   */
  public final Object items;
  public final Object pinnedItems;
  public final ValueTransform itemContent;
  public final Object layoutKind;
  public final Object header;
  public final Object footer;
  /**
   * Only handed to each group's title lambda, never to the rows.
   */
  public final Object groupedItems;

  public LazyListRenderer(final List items, final List pinnedItems, final LayoutKind layoutKind, final List header, final List footer, final Map groupedItems, final ValueTransform itemContent) {
    this.mode = 1;
    this.items = items;
    this.pinnedItems = pinnedItems;
    this.layoutKind = layoutKind;
    this.header = header;
    this.footer = footer;
    this.groupedItems = groupedItems;
    this.itemContent = itemContent;
  }

  @Override
  public final Object invoke(final Object o) {
    switch (this.mode) {
      default: {
        final List items = (List)this.items;
        final List pinnedItems = (List)this.pinnedItems;
        final LayoutKind layoutKind = (LayoutKind)this.layoutKind;
        final List header = (List)this.header;
        final List footer = (List)this.footer;
        final Map groupedItems = (Map)this.groupedItems;
        final LazyListScope lazyColumnScope = (LazyListScope)o;
        // The argument must be a non-null LazyListScope; a null one makes the Kotlin check throw
        // before anything is emitted.
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
        for (final Object item : items) {
          final Pair fileEntry = (Pair)item;
          final String groupName = (String)fileEntry.getFirst();
          final List groupItems = (List)fileEntry.getSecond();
          // Title item with no key and no content type; its lambda gets the whole grouped map plus
          // this group's elements and name.
          lazyColumnScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1658472164, true, new DuplicatesScreenLambda(7, groupedItems, groupItems, groupName)));
          if (layoutKind == LayoutKind.LIST) {
            final ItemKeySelector keySelector = new ItemKeySelector(6);
            // One lazy row per element, so the count is the element count; KeyEventAction and
            // ListItemAccessor serve as the key and content-type callbacks of LazyListScope.items,
            // each built over groupItems.
            final int size = groupItems.size();
            final KeyEventAction keyEventAction = new KeyEventAction(15, keySelector, groupItems);
            final ListItemAccessor listItemAccessor = new ListItemAccessor(11, groupItems);
            final PendingChangeRow pendingChangeRow = new PendingChangeRow(groupItems, this.itemContent, 4);
            // Every section's rows reuse the same composable lambda key; only the title blocks use
            // distinct keys.
            lazyColumnScope.items(size, keyEventAction, listItemAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, pendingChangeRow));
          }
          else {
            // Column count per row: GRID gives 4 and every other non-LIST kind gives 8.
            final int columns;
            if (layoutKind == LayoutKind.GRID) {
              columns = 4;
            } else {
              columns = 8;
            }
            // Example: 10 elements in GRID become chunks of 4, 4 and 2, so three rows are
            // registered and the last row holds fewer than columns elements; an empty group yields
            // no rows but still has its title.
            final ArrayList chunk = (ArrayList) CollectionsKt.chunked(groupItems, columns);
            final ItemKeySelector keySelector = new ItemKeySelector(7);
            final int size = chunk.size();
            final KeyEventAction keyEventAction = new KeyEventAction(16, keySelector, chunk);
            // The content-type callback and the row content are both built over the same chunk
            // list, so row indices line up with chunk positions.
            final IndexedListAction indexedListAction = new IndexedListAction(chunk, 3);
            // Row content gets the whole chunk list, the column count, the layout kind and the
            // shared itemContent.
            final WeightedRowContent weightedRowContent = new WeightedRowContent(chunk, columns, layoutKind, this.itemContent, 3);
            lazyColumnScope.items(size, keyEventAction, indexedListAction, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, weightedRowContent));
          }
        }
        // Unlike the named groups, the pinned section is skipped entirely when empty, title
        // included.
        if (!pinnedItems.isEmpty()) {
          // BatchActionItem's first argument is 0 here, 1 for header and 2 for footer, and it gets
          // the section list for its title.
          lazyColumnScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-728327304, true, new BatchActionItem(0, pinnedItems)));
          if (layoutKind == LayoutKind.LIST) {
            final ItemKeySelector keySelector = new ItemKeySelector(8);
            final int size = pinnedItems.size();
            final KeyEventAction keyEventAction = new KeyEventAction(13, keySelector, pinnedItems);
            final ListItemAccessor listItemAccessor = new ListItemAccessor(10, pinnedItems);
            final PendingChangeRow pendingChangeRow = new PendingChangeRow(pinnedItems, this.itemContent, 3);
            lazyColumnScope.items(size, keyEventAction, listItemAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, pendingChangeRow));
          }
          else {
            final int columns;
            if (layoutKind == LayoutKind.GRID) {
              columns = 4;
            } else {
              columns = 8;
            }
            final ArrayList chunk = (ArrayList) CollectionsKt.chunked(pinnedItems, columns);
            final ItemKeySelector keySelector = new ItemKeySelector(9);
            final int size = chunk.size();
            final KeyEventAction keyEventAction = new KeyEventAction(14, keySelector, chunk);
            final IndexedListAction indexedListAction = new IndexedListAction(chunk, 2);
            final WeightedRowContent weightedRowContent = new WeightedRowContent(chunk, columns, layoutKind, this.itemContent, 2);
            lazyColumnScope.items(size, keyEventAction, indexedListAction, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, weightedRowContent));
          }
        }
        // Header is emitted after the groups and the pinned section, not first; like pinned, it is
        // omitted when empty.
        if (!header.isEmpty()) {
          lazyColumnScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-885437983, true, new BatchActionItem(1, header)));
          if (layoutKind == LayoutKind.LIST) {
            final ItemKeySelector keySelector = new ItemKeySelector(10);
            final int size = header.size();
            final KeyEventAction keyEventAction = new KeyEventAction(9, keySelector, header);
            final ListItemAccessor listItemAccessor = new ListItemAccessor(8, header);
            final PendingChangeRow pendingChangeRow = new PendingChangeRow(header, this.itemContent, 1);
            lazyColumnScope.items(size, keyEventAction, listItemAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, pendingChangeRow));
          }
          else {
            final int columns;
            if (layoutKind == LayoutKind.GRID) {
              columns = 4;
            } else {
              columns = 8;
            }
            final ArrayList chunk = (ArrayList) CollectionsKt.chunked(header, columns);
            final ItemKeySelector keySelector = new ItemKeySelector(11);
            final int size = chunk.size();
            final KeyEventAction keyEventAction = new KeyEventAction(10, keySelector, chunk);
            final IndexedListAction indexedListAction = new IndexedListAction(chunk, 0);
            final WeightedRowContent weightedRowContent = new WeightedRowContent(chunk, columns, layoutKind, this.itemContent, 0);
            lazyColumnScope.items(size, keyEventAction, indexedListAction, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, weightedRowContent));
          }
        }
        // Footer comes last and follows the same LIST or chunked-row pattern as the other
        // sections.
        if (!footer.isEmpty()) {
          lazyColumnScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2070513152, true, new BatchActionItem(2, footer)));
          if (layoutKind == LayoutKind.LIST) {
            final ItemKeySelector keySelector = new ItemKeySelector(4);
            final int size = footer.size();
            final KeyEventAction keyEventAction = new KeyEventAction(11, keySelector, footer);
            final ListItemAccessor listItemAccessor = new ListItemAccessor(9, footer);
            final PendingChangeRow pendingChangeRow = new PendingChangeRow(footer, this.itemContent, 2);
            lazyColumnScope.items(size, keyEventAction, listItemAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, pendingChangeRow));
          }
          else {
            final int columns;
            if (layoutKind == LayoutKind.GRID) {
              columns = 4;
            } else {
              columns = 8;
            }
            final ArrayList chunk = (ArrayList) CollectionsKt.chunked(footer, columns);
            final ItemKeySelector keySelector = new ItemKeySelector(5);
            final int size = chunk.size();
            final KeyEventAction keyEventAction = new KeyEventAction(12, keySelector, chunk);
            final IndexedListAction indexedListAction = new IndexedListAction(chunk, 1);
            final WeightedRowContent weightedRowContent = new WeightedRowContent(chunk, columns, layoutKind, this.itemContent, 1);
            lazyColumnScope.items(size, keyEventAction, indexedListAction, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, weightedRowContent));
          }
        }
        // Mode 1 always ends with Unit.INSTANCE.
        return Unit.INSTANCE;
      }
    }
  }
}
