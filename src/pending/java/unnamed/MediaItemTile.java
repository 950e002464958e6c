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

/**
 * Composable body: a column with an optional title, the expandable footer, and the media items
 * arranged by layoutMode and isExpanded.
 */
public final class MediaItemTile implements Callable2 {
    public final String title;
    public final boolean isExpanded;
    public final boolean isActive;
    public final int itemCount;
    public final boolean showActions;
    public final Action0 onClick;
    public final Action0 onLongClick;
    public final Action0 onDelete;
    public final Action0 onShare;
    public final Action0 onMove;
    public final List items;
    public final float canvasHeight;
    public final LayoutMode layoutMode;
    public final float rowHeight;
    public final PaddingSpec contentPadding;
    public final float horizontalSpacing;
    public final MediaItem currentItem;
    public final boolean selectionMode;
    public final Set selectedIds;
    public final boolean showCheckbox;
    public final ValueTransform onSelectionChanged;
    public final Callable2 trailingContent;
    public final float contentHeight;
    public final float verticalSpacing;
    public final float itemSize;
    public final int rowCount;

    public MediaItemTile(
            String title, boolean isExpanded, boolean isActive, int itemCount, boolean showActions,
            Action0 onClick, Action0 onLongClick, Action0 onDelete, Action0 onShare, Action0 onMove,
            List items, float canvasHeight, LayoutMode layoutMode, float rowHeight, PaddingSpec contentPadding,
            float horizontalSpacing, MediaItem currentItem, boolean selectionMode, Set selectedIds,
            boolean showCheckbox, ValueTransform onSelectionChanged, Callable2 trailingContent,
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer uiComposer = (Composer) obj;
        int flags = (Integer) obj2;
        // changed is false only when the low two bits are exactly 2, and force is bit 1. Example:
        // flags 2 gives changed false and force 0; flags 3 gives changed true and force 1.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldExecute(force, changed)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rootModifier = RootModifiers.root(empty);
            WeakHashMap insetsMap = InsetsRegistry.viewInsets;
            Modifier paddedModifier = InsetsModifiers.insetsPadding(rootModifier, InsetsHolder.current(composer).systemBars);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, ConstantKind.start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Starts the column node that the final end(true) closes; when not inserting, the
            // existing node is reused instead of created.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.setKey(composer, keyHashValue, setKeyHash);
            NodeAction onAttach = UiNodeSetters.onAttach;
            Updaters.run(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            String title = this.title;
            if (title != null) {
                // The title and no-title branches use distinct group keys; the shared end(false)
                // below closes whichever was opened.
                composer.startGroup(-661767646);
                SwiperComponentsKt.ScreenTitle(title, composer, 0);
            } else {
                composer.startGroup(-705491162);
            }
            composer.end(false);
            boolean hasItems;
            // hasItems comes from itemCount, not from the items list, so the footer and the item
            // area below can disagree.
            if (this.itemCount > 0) {
                hasItems = true;
            } else {
                hasItems = false;
            }
            boolean expanded = this.isExpanded;
            SwiperComponentsKt.ExpandableFooter(expanded, this.isActive, hasItems, showActions, onClick, onLongClick, onDelete, onShare, onMove, composer, 0);
            List items = this.items;
            // An empty list still opens a group, so the end(false) after this block always has one
            // to close.
            if (!items.isEmpty()) {
                composer.startGroup(-660933839);
                float spacerHeight = 8;
                BoundsUtils.spacer(composer, SizeModifiersKt.paddingAll(empty, spacerHeight));
                // The item area is capped at 40% of the canvas height, e.g. a canvas height of 800
                // gives 320.
                float maxGridHeight = canvasHeight * 0.4F;
                int ordinal = layoutMode.ordinal();
                float rowHeight = this.rowHeight;
                PaddingSpec contentPadding = this.contentPadding;
                float horizontalSpacing = this.horizontalSpacing;
                MediaItem currentItem = this.currentItem;
                boolean selectionMode = this.selectionMode;
                Set selectedIds = this.selectedIds;
                boolean showCheckbox = this.showCheckbox;
                ValueTransform onSelectionChanged = this.onSelectionChanged;
                Callable2 trailingContent = this.trailingContent;
                float verticalSpacing = this.verticalSpacing;
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                // Ordinal 0 uses a lazy row, or a lazy grid or flow row when expanded; ordinal 1
                // uses a scrolling flow row, or a grid with rowCount fixed rows when expanded. Any
                // other ordinal closes its group and throws AbortException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startGroup(-575505472);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startGroup(-657307893);
                    if (!expanded) {
                        composer.startGroup(-657292021);
                        // Collapsed in mode 1, the flow row sits inside a horizontally scrolling
                        // box that fills the width.
                        Modifier rowModifier = ComposableLambda2.horizontalScroll(SizeModifiersKt.fillWidthFraction(SizeModifiersKt.paddingAll(empty, rowHeight), 1.0F), ComposableLambda2.rememberScrollState(composer));
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ConstantKind.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.keyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, boxPolicy);
                        Updaters.set(composer, setLocals, boxLocals);
                        Effects.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
                        Updaters.set(composer, setModifier, boxModifier);
                        FlowLayouts.flowRow(PaddingModifiers.padding(SizeModifiersKt.fillWidthFraction(empty, 1.0F), contentPadding), Arrangements.horizontalSpacedBy(horizontalSpacing), Arrangements.verticalSpacedBy(verticalSpacing),
                                null, 0, 0,
                                ComposableLambda2.rememberLambda(1459149443,
                                new MediaFlowContent(items, currentItem, selectionMode, selectedIds, showCheckbox, onSelectionChanged, trailingContent, 1), composer),
                                composer, 1573302, 56);
                        // Closes the box node first, then the collapsed group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(-656023842);
                        int rowCount = this.rowCount;
                        // A rowCount of 0 or less becomes 1.
                        int rows = rowCount < 1 ? 1 : rowCount;
                        FixedCells cells = new FixedCells(rows);
                        Modifier gridModifier = SizeModifiersKt.fillWidthFraction(SizeModifiersKt.paddingVertical(empty, rowHeight, maxGridHeight), 1.0F);
                        Spacing horizontal = Arrangements.horizontalSpacedBy(horizontalSpacing);
                        Spacing vertical = Arrangements.verticalSpacedBy(verticalSpacing);
                        // Uses | rather than || so every changed call runs on each pass, not only
                        // until the first one returns true.
                        boolean invalid = composer.changed(items) | composer.changed(currentItem) | composer.changedFlag(selectionMode)
                                | composer.changed(selectedIds) | composer.changedFlag(showCheckbox) | composer.changedInstance(onSelectionChanged)
                                | composer.changedInstance(trailingContent);
                        Object content = composer.rememberedValue();
                        // The content lambda is rebuilt only when an input changed or nothing has
                        // been remembered yet; otherwise the remembered instance is passed on
                        // unchanged.
                        if (invalid || content == emptyMarker) {
                            content = new MediaItemGridContent(items, currentItem, selectionMode, selectedIds, showCheckbox, onSelectionChanged, trailingContent, 2);
                            composer.updateRememberedValue(content);
                        }
                        Updaters.lazyGridWithDefaults(cells, gridModifier, null, contentPadding, vertical, horizontal, null, false, null, (ValueTransform) content, composer, 1772544, 916);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startGroup(-660814706);
                    if (!expanded) {
                        composer.startGroup(-660841273);
                        Modifier rowModifier = SizeModifiersKt.fillWidthFraction(SizeModifiersKt.paddingAll(empty, rowHeight), 1.0F);
                        Spacing horizontal = Arrangements.horizontalSpacedBy(horizontalSpacing);
                        boolean invalid = composer.changed(items) | composer.changed(currentItem) | composer.changedFlag(selectionMode)
                                | composer.changed(selectedIds) | composer.changedFlag(showCheckbox) | composer.changedInstance(onSelectionChanged)
                                | composer.changedInstance(trailingContent);
                        Object content = composer.rememberedValue();
                        if (invalid || content == emptyMarker) {
                            content = new MediaItemGridContent(items, currentItem, selectionMode, selectedIds, showCheckbox, onSelectionChanged, trailingContent, 0);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.lazyRow(rowModifier, null, contentPadding, horizontal, null, null, false, null, (ValueTransform) content, composer, 24960);
                        composer.end(false);
                    } else {
                        composer.startGroup(-659926587);
                        // Content taller than the allowed height scrolls in a lazy grid, otherwise it flows
                        if (DpMath.compare(contentHeight, maxGridHeight) > 0) {
                            composer.startGroup(-658743565);
                            // Rows that fit under the cap, truncated: maxGridHeight / (itemSize +
                            // verticalSpacing). Example: 320 / (72 + 8) = 4. A result below 1 is
                            // raised to 1; a zero divisor with a positive cap gives Infinity,
                            // which the int cast turns into Integer.MAX_VALUE.
                            int fittingRows = (int) (maxGridHeight / (itemSize + verticalSpacing));
                            int rows = fittingRows < 1 ? 1 : fittingRows;
                            FixedCells cells = new FixedCells(rows);
                            Modifier gridModifier = SizeModifiersKt.fillWidthFraction(SizeModifiersKt.paddingVertical(empty, rowHeight, maxGridHeight), 1.0F);
                            Spacing horizontal = Arrangements.horizontalSpacedBy(horizontalSpacing);
                            Spacing vertical = Arrangements.verticalSpacedBy(verticalSpacing);
                            boolean invalid = composer.changed(items) | composer.changed(currentItem) | composer.changedFlag(selectionMode)
                                    | composer.changed(selectedIds) | composer.changedFlag(showCheckbox) | composer.changedInstance(onSelectionChanged)
                                    | composer.changedInstance(trailingContent);
                            Object content = composer.rememberedValue();
                            if (invalid || content == emptyMarker) {
                                content = new MediaItemGridContent(items, currentItem, selectionMode, selectedIds, showCheckbox, onSelectionChanged, trailingContent, 1);
                                composer.updateRememberedValue(content);
                            }
                            Updaters.lazyGrid(cells, gridModifier, null, contentPadding, horizontal, vertical, null, false, null, (ValueTransform) content, composer, 1772544);
                            composer.end(false);
                        } else {
                            composer.startGroup(-659769045);
                            FlowLayouts.flowRow(PaddingModifiers.padding(SizeModifiersKt.fillWidthFraction(SizeModifiersKt.paddingVertical(empty, rowHeight, maxGridHeight), 1.0F), contentPadding),
                                    Arrangements.horizontalSpacedBy(horizontalSpacing), Arrangements.verticalSpacedBy(verticalSpacing), null, 0, 0,
                                    ComposableLambda2.rememberLambda(-1192444498,
                                    new MediaFlowContent(items, currentItem, selectionMode, selectedIds, showCheckbox, onSelectionChanged, trailingContent, 0),
                                    composer), composer, 1573296, 56);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                }
                // A second spacer of the same height follows the item area, matching the one
                // before it.
                BoundsUtils.spacer(composer, SizeModifiersKt.paddingAll(empty, spacerHeight));
            } else {
                composer.startGroup(-705491162);
            }
            // Closes the items group or the empty group opened above; the end(true) after it
            // closes the column node.
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing changed and execution was not forced, so the whole group is skipped.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
