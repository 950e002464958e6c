/*
 * Composes a full-width column, padded by the system-bar insets, from values captured in the
 * constructor; the composer calls invoke with itself and an integer of change flags. The column
 * holds an optional title and an expandable footer wired to the five click callbacks. Only when
 * items is non-empty does it add the items, framed by two spacers of height 8. The item layout
 * depends on the ordinal of layoutMode and on isExpanded: collapsed views use one row of height
 * rowHeight, and expanded views use a grid or flow whose height stays between rowHeight and 40% of
 * canvasHeight.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import com.oblalio.data.model.MediaItem;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MediaItemTile implements Function2 {
    /**
     * When null, no title is composed and an empty replace group takes its place.
     */
    public final String title;
    public final boolean isExpanded;
    public final boolean isActive;
    /**
     * Only tested for being above zero, which sets the footer's hasItems flag; the item list
     * itself is not counted.
     */
    public final int itemCount;
    public final boolean showActions;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onMove;
    /**
     * An empty list skips both spacers and every layout below. Otherwise the list is compared with
     * composer.changed to decide when the remembered content is rebuilt.
     */
    public final List items;
    /**
     * Scaled by 0.4 to give the height cap for expanded layouts; for example, 800 gives 320.
     */
    public final float canvasHeight;
    /**
     * Only its ordinal is read: 0 and 1 pick the two layout families, and any other ordinal
     * throws.
     */
    public final LayoutMode layoutMode;
    public final float rowHeight;
    public final PaddingValues contentPadding;
    public final float horizontalSpacing;
    public final MediaItem currentItem;
    public final boolean selectionMode;
    public final Set selectedIds;
    public final boolean showCheckbox;
    public final Function1 onSelectionChanged;
    public final Function2 trailingContent;
    /**
     * Consulted only when the ordinal is 0 and the view is expanded, to choose a lazy grid over a
     * flow row.
     */
    public final float contentHeight;
    public final float verticalSpacing;
    /**
     * Together with verticalSpacing, sets how many grid rows fit under the cap in the ordinal-0
     * expanded grid.
     */
    public final float itemSize;
    /**
     * Used only by the ordinal-1 expanded grid, and clamped to at least one row there.
     */
    public final int rowCount;

    public MediaItemTile(
            String title, boolean isExpanded, boolean isActive, int itemCount, boolean showActions,
            Function0 onClick, Function0 onLongClick, Function0 onDelete, Function0 onShare, Function0 onMove,
            List items, float canvasHeight, LayoutMode layoutMode, float rowHeight, PaddingValues contentPadding,
            float horizontalSpacing, MediaItem currentItem, boolean selectionMode, Set selectedIds,
            boolean showCheckbox, Function1 onSelectionChanged, Function2 trailingContent,
            float contentHeight, float verticalSpacing, float itemSize, int rowCount) {
        this.title = title;
        this.isExpanded = isExpanded;
        this.isActive = isActive;
        this.itemCount = itemCount;
        this.showActions = showActions;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMove = onMove;
        this.items = items;
        this.canvasHeight = canvasHeight;
        this.layoutMode = layoutMode;
        this.rowHeight = rowHeight;
        this.contentPadding = contentPadding;
        this.horizontalSpacing = horizontalSpacing;
        this.currentItem = currentItem;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.showCheckbox = showCheckbox;
        this.onSelectionChanged = onSelectionChanged;
        this.trailingContent = trailingContent;
        this.contentHeight = contentHeight;
        this.verticalSpacing = verticalSpacing;
        this.itemSize = itemSize;
        this.rowCount = rowCount;
    }

    /**
     * Casts the arguments to the composer and an Integer of flags. Returns Unit whether it
     * composes or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer uiComposer = (Composer) obj;
        int flags = (Integer) obj2;
        // changed is false only when the low two bits of flags are exactly 2, and bit 0 is passed
        // on as the force flag. When shouldExecute declines, the whole group is skipped through
        // skipToGroupEnd.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        Composer composer = (Composer) uiComposer;
        if (composer.shouldExecute(changed, force)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rootModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            WeakHashMap insetsMap = null;
            // The column first fills the width and is then inset by the system bars, so the insets
            // apply inside the full-width area.
            Modifier paddedModifier = WindowInsetsPaddingKt.windowInsetsPadding(rootModifier, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Folds the composer's long key hash to an int, which is later stored on the node
            // through the composite-key-hash setter.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Starts the column node that the final endNode() closes; when not inserting, the
            // existing node is reused instead of created.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for the inner box node, so both nodes get
            // their measure policy, locals, key hash and modifier through the same functions.
            Function2 setMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeBridge.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeBridge.setNodeValue(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
            LambdaBridge.updateKey(composer, keyHashValue, setKeyHash);
            // Passed to node reconciliation here, and passed again for the box, into
            // SessionSetupBridge.updateKeyHash.
            Function1 onAttach = TypeKeys.privateKey;
            NodeBridge.reconcileNode(composer, onAttach);
            // The materialized modifier is set after the policy, the locals and the key hash.
            Function2 setModifier = (Function2) ComposeUiNode.Companion.getSetModifier();
            NodeBridge.setNodeValue(composer, materialized, setModifier);
            String title = this.title;
            if (title != null) {
                // The title and no-title branches use distinct group keys; the shared endReplaceGroup()
                // below closes whichever was opened.
                composer.startReplaceGroup(-661767646);
                SwiperComponentsKt.ScreenTitle(title, composer, 0);
            } else {
                composer.startReplaceGroup(-705491162);
            }
            composer.endReplaceGroup();
            boolean hasItems;
            // hasItems follows itemCount, not items. An itemCount of 3 with an empty list still
            // gives true, and an itemCount of 0 gives false.
            if (this.itemCount > 0) {
                hasItems = true;
            } else {
                hasItems = false;
            }
            boolean expanded = this.isExpanded;
            // The footer reads the local expanded copy, the same value that later chooses between
            // the collapsed and expanded layouts.
            SwiperComponentsKt.ExpandableFooter(expanded, this.isActive, hasItems, showActions, onClick, onLongClick, onDelete, onShare, onMove, composer, 0);
            List items = this.items;
            // An empty list still opens a group, so the endReplaceGroup() after this block always has one
            // to close.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(-660933839);
                // Both the leading and the trailing spacer use this height.
                float spacerHeight = 8;
                SpacerKt.Spacer(SwiperPartsBridge.height(empty, spacerHeight), composer, 0);
                // Cap for the expanded layouts: 40% of the canvas, so a canvasHeight of 800 gives
                // 320.
                float maxGridHeight = canvasHeight * 0.4F;
                int ordinal = layoutMode.ordinal();
                float rowHeight = this.rowHeight;
                PaddingValues contentPadding = this.contentPadding;
                float horizontalSpacing = this.horizontalSpacing;
                MediaItem currentItem = this.currentItem;
                boolean selectionMode = this.selectionMode;
                Set selectedIds = this.selectedIds;
                boolean showCheckbox = this.showCheckbox;
                Function1 onSelectionChanged = this.onSelectionChanged;
                Function2 trailingContent = this.trailingContent;
                float verticalSpacing = this.verticalSpacing;
                // The composer returns this sentinel when nothing has been remembered in the slot
                // yet; seeing it forces the content object to be built.
                Object emptyMarker = Composer.Companion.getEmpty();
                // Ordinal 1 takes this branch and ordinal 0 takes the else branch. Any other
                // ordinal opens and closes an empty group, then throws
                // NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-575505472);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-657307893);
                    // Collapsed view: a box of height rowHeight that scrolls horizontally and
                    // holds a flow row of all items. Its scroll state is remembered and starts at
                    // 0.
                    if (!expanded) {
                        composer.startReplaceGroup(-657292021);
                        Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(SwiperPartsBridge.height(empty, rowHeight), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // The box node is built the same way as the column: created while
                        // inserting, otherwise reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeBridge.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                        NodeBridge.setNodeValue(composer, boxLocals, setLocals);
                        // Takes the box's key hash together with the column's key-hash setter and
                        // attach function.
                        SessionSetupBridge.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeBridge.setNodeValue(composer, boxModifier, setModifier);
                        // The flow row's item content is a TagListContent with variant argument 1,
                        // wrapped in a remembered composable lambda under a fixed key.
                        FlowLayoutKt.FlowRow(PaddingKt.padding(SizeKt.fillMaxWidth(empty, 1.0F), contentPadding), ChangeReviewBridge.spacedBy(horizontalSpacing), ChangeReviewBridge.spacedBy(verticalSpacing),
                                null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1459149443, true,
                                new TagListContent(items, currentItem, selectionMode, selectedIds, showCheckbox, onSelectionChanged, trailingContent, 1), composer, 54),
                                composer, 1573302, 56);
                        // Closes the box node before its replace group, in reverse of the order
                        // they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-656023842);
                        // Expanded view: a lazy horizontal grid with rowCount fixed rows. A
                        // rowCount of 0 or below becomes 1, and 3 stays 3.
                        int rowCount = this.rowCount;
                        int rows = rowCount < 1 ? 1 : rowCount;
                        GridCells.Fixed cells = new GridCells.Fixed(rows);
                        // The grid fills the width and is at least rowHeight and at most
                        // maxGridHeight tall.
                        Modifier gridModifier = SizeKt.fillMaxWidth(SwiperPartsBridge.heightIn(empty, rowHeight, maxGridHeight), 1.0F);
                        Arrangement.HorizontalOrVertical horizontal = ChangeReviewBridge.spacedBy(horizontalSpacing);
                        Arrangement.HorizontalOrVertical vertical = ChangeReviewBridge.spacedBy(verticalSpacing);
                        // Uses the non-short-circuit | so every changed call runs on each
                        // composition. Each argument's remembered slot is read and updated even
                        // after an earlier one reports a change.
                        boolean invalid = composer.changed(items) | composer.changed(currentItem) | composer.changed(selectionMode)
                                | composer.changed(selectedIds) | composer.changed(showCheckbox) | composer.changedInstance(onSelectionChanged)
                                | composer.changedInstance(trailingContent);
                        Object content = composer.rememberedValue();
                        // The content object is rebuilt only when an input changed or nothing was
                        // remembered yet. Otherwise the grid receives the same remembered instance
                        // again.
                        if (invalid || content == emptyMarker) {
                            // Variant argument 2 here, against 0 for the lazy row and 1 for the
                            // ordinal-0 grid.
                            content = new MediaItemGridContent(items, currentItem, selectionMode, selectedIds, showCheckbox, onSelectionChanged, trailingContent, 2);
                            composer.updateRememberedValue(content);
                        }
                        LazyGridDslKt.LazyHorizontalGrid(cells, gridModifier, null, contentPadding, false, vertical, horizontal, null, false, null, (Function1) content, composer, 1772544, 0, 916);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-660814706);
                    // Ordinal 0, collapsed: a lazy row of fixed height rowHeight, with items
                    // spaced by horizontalSpacing.
                    if (!expanded) {
                        composer.startReplaceGroup(-660841273);
                        Modifier rowModifier = SizeKt.fillMaxWidth(SwiperPartsBridge.height(empty, rowHeight), 1.0F);
                        Arrangement.HorizontalOrVertical horizontal = ChangeReviewBridge.spacedBy(horizontalSpacing);
                        boolean invalid = composer.changed(items) | composer.changed(currentItem) | composer.changed(selectionMode)
                                | composer.changed(selectedIds) | composer.changed(showCheckbox) | composer.changedInstance(onSelectionChanged)
                                | composer.changedInstance(trailingContent);
                        Object content = composer.rememberedValue();
                        if (invalid || content == emptyMarker) {
                            content = new MediaItemGridContent(items, currentItem, selectionMode, selectedIds, showCheckbox, onSelectionChanged, trailingContent, 0);
                            composer.updateRememberedValue(content);
                        }
                        LazyDslKt.LazyRow(rowModifier, null, contentPadding, false, horizontal, null, null, false, null, (Function1) content, composer, 24960, 490);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-659926587);
                        // Content taller than the allowed height scrolls in a lazy grid, otherwise it flows
                        if (Dp.compare(contentHeight, maxGridHeight) > 0) {
                            composer.startReplaceGroup(-658743565);
                            // Counts the rows that fit under the cap, truncated. A maxGridHeight
                            // of 320 with itemSize 56 and verticalSpacing 8 gives 320 / 64 = 5.
                            // Any result below 1, for example with a cap of 40, becomes 1.
                            int fittingRows = (int) (maxGridHeight / (itemSize + verticalSpacing));
                            int rows = fittingRows < 1 ? 1 : fittingRows;
                            GridCells.Fixed cells = new GridCells.Fixed(rows);
                            Modifier gridModifier = SizeKt.fillMaxWidth(SwiperPartsBridge.heightIn(empty, rowHeight, maxGridHeight), 1.0F);
                            Arrangement.HorizontalOrVertical horizontal = ChangeReviewBridge.spacedBy(horizontalSpacing);
                            Arrangement.HorizontalOrVertical vertical = ChangeReviewBridge.spacedBy(verticalSpacing);
                            boolean invalid = composer.changed(items) | composer.changed(currentItem) | composer.changed(selectionMode)
                                    | composer.changed(selectedIds) | composer.changed(showCheckbox) | composer.changedInstance(onSelectionChanged)
                                    | composer.changedInstance(trailingContent);
                            Object content = composer.rememberedValue();
                            if (invalid || content == emptyMarker) {
                                content = new MediaItemGridContent(items, currentItem, selectionMode, selectedIds, showCheckbox, onSelectionChanged, trailingContent, 1);
                                composer.updateRememberedValue(content);
                            }
                            LazyGridDslKt.LazyHorizontalGrid(cells, gridModifier, null, contentPadding, false, horizontal, vertical, null, false, null, (Function1) content, composer, 1772544, 0, 916);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-659769045);
                            // The content fits under the cap: a flow row bounded between rowHeight
                            // and maxGridHeight, using TagListContent with variant argument 0.
                            FlowLayoutKt.FlowRow(PaddingKt.padding(SizeKt.fillMaxWidth(SwiperPartsBridge.heightIn(empty, rowHeight, maxGridHeight), 1.0F), contentPadding),
                                    ChangeReviewBridge.spacedBy(horizontalSpacing), ChangeReviewBridge.spacedBy(verticalSpacing), null, 0, 0,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1192444498, true,
                                    new TagListContent(items, currentItem, selectionMode, selectedIds, showCheckbox, onSelectionChanged, trailingContent, 0),
                                    composer, 54), composer, 1573296, 56);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                // The closing spacer mirrors the leading one, so the items are framed by 8 on both
                // sides.
                SpacerKt.Spacer(SwiperPartsBridge.height(empty, spacerHeight), composer, 0);
            } else {
                composer.startReplaceGroup(-705491162);
            }
            // Closes the items group or the empty group opened above; the endNode() after it
            // closes the column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing is re-emitted; the composer keeps the content composed earlier for this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
