package unnamed;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import com.oblalio.data.model.MediaItem;

import java.util.List;
import java.util.Set;

/**
 * Card body with two layouts picked by $kind. Kind 0 is a thumbnail card for a FolderGroupItem
 * driven by a SelectionMode. Kind 1 is a list card for a DuplicateGroup driven by a Set of
 * selected ids. The two constructors take their arguments in different orders.
 */
public final class DuplicateGroupCard implements TripleFunction {
    public final int $kind;
    public final FolderGroupItem group;
    /**
     * Holds a SelectionMode for kind 0 and a Set for kind 1; invoke casts it according to $kind.
     */
    public final Object $selection;
    public final Function1 $onClick;
    public final StateHolder $selectedState;
    public final boolean $isVideo;
    public final Context $context;
    public final Function1 $onToggle;
    public final Function1 $onPrimaryAction;
    public final Function1 $onLongPress;
    public final Function1 $onDelete;
    public final Function1 $onConfirm;

    public DuplicateGroupCard(FolderGroupItem folderGroupItem, Function1 function1, StateHolder stateHolder, SelectionMode selectionMode, Context context, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, boolean z) {
        this.$kind = 0;
        this.group = folderGroupItem;
        this.$onClick = function1;
        this.$selectedState = stateHolder;
        this.$selection = selectionMode;
        this.$context = context;
        this.$onToggle = function12;
        this.$onPrimaryAction = function13;
        this.$onLongPress = function14;
        this.$onDelete = function15;
        this.$onConfirm = function16;
        this.$isVideo = z;
    }

    public DuplicateGroupCard(DuplicateGroup duplicateGroup, Context context, StateHolder stateHolder, Function1 function1, Set set, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, boolean z) {
        this.$kind = 1;
        this.group = duplicateGroup;
        this.$context = context;
        this.$selectedState = stateHolder;
        this.$onClick = function1;
        this.$selection = set;
        this.$onToggle = function12;
        this.$onPrimaryAction = function13;
        this.$onLongPress = function14;
        this.$onDelete = function15;
        this.$onConfirm = function16;
        this.$isVideo = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.$kind;
        UnitResult unit = UnitResult.INSTANCE;
        BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object selection = this.$selection;
        Function1 onClick = this.$onClick;
        Context context = this.$context;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        // Every kind other than 0 takes the duplicate-list layout. That layout casts group to
        // DuplicateGroup and $selection to Set, so those types are required there.
        switch (kind) {
            case 0:
                {
                    SelectionMode selectionMode = (SelectionMode) selection;
                    CardScope cardScope = (CardScope) obj;
                    int changedFlags = (Integer) obj3;
                    NullChecks.checkNotNullParameter(cardScope, "$this$Card");
                    // Rendering is skipped only when bit 4 is set and bit 0 is clear. For example,
                    // 16 & 0x11 = 16 gives false, while 17 & 0x11 = 17 gives true.
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, shouldRender)) {
                        FillModifier fillSize = SizeModifiersKt.fillSize;
                        boolean onClickChanged = composer.changed(onClick);
                        FolderGroupItem group = this.group;
                        boolean handlerChanged = onClickChanged | composer.changedInstance(group);
                        Object clickHandler = composer.rememberedValue();
                        StateHolder selectedState = this.$selectedState;
                        // The click handler is rebuilt when onClick or the group instance changes,
                        // so the gesture never acts on an outdated group.
                        if (handlerChanged || clickHandler == empty) {
                            clickHandler = new GroupClickHandler(selectedState, onClick, group);
                            composer.updateRememberedValue(clickHandler);
                        }
                        // Passing group as the pointerInput key restarts gesture handling whenever
                        // the group changes.
                        Modifier clickModifier = PointerInputModifiers.pointerInput(fillSize, group, (PointerInputEventHandler) clickHandler);
                        LayoutMeasurePolicy imagePolicy = Painters.boxMeasurePolicy(ConstantKind.defaultBoxAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalScope locals = composer.currentCompositionLocalScope();
                        Modifier imageModifier = ModifierMaterializer.materialize(composer, clickModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A node is created while inserting and reused otherwise. The setters that
                        // follow apply the measure policy, locals, key hash and modifier, in that
                        // order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = TypeKeys.measurePolicySetter;
                        ComposerHelper.set(composer, measurePolicySetter, imagePolicy);
                        NodeSetter localsSetter = TypeKeys.localsSetter;
                        ComposerHelper.set(composer, localsSetter, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = TypeKeys.keyHashSetter;
                        ComposerHelper.setInt(composer, keyHashValue, keyHashSetter);
                        NodeAction keyHashAction = TypeKeys.keyHashAction;
                        ComposerHelper.setMarker(composer, keyHashAction);
                        NodeSetter modifierSetter = TypeKeys.modifierSetter;
                        ComposerHelper.set(composer, modifierSetter, imageModifier);
                        // Only the first item's uri decides whether the image request is rebuilt.
                        boolean uriChanged = composer.changed(((MediaItem) CollectionUtils.first(group.getItems())).uri);
                        Object imageRequest = composer.rememberedValue();
                        if (uriChanged || imageRequest == empty) {
                            // The request asks for 256 px, so the thumbnail is loaded at that size
                            // and not at the full source size.
                            imageRequest = new ImageRequest.Builder(context).data(((MediaItem) CollectionUtils.first(group.getItems())).uri)
                                    .size(256).build();
                            composer.updateRememberedValue(imageRequest);
                        }
                        SingletonAsyncImageKt.AsyncImage_gl8XCv8((ImageRequest) imageRequest, "Primary image for group", fillSize,
                                null, null, null, ContentScales.crop, 0.0F, null, 0, false, null, composer, 1573296, 0, 4024);
                        // The video badge depends only on the first item. Both branches open a
                        // replaceable group so that the single endGroup after them stays balanced.
                        if (((MediaItem) CollectionUtils.first(group.getItems())).isVideo) {
                            composer.startReplaceableGroup(-1452415457);
                            VectorIcon videocam = GeneralUtils.getVideocam();
                            long primary = WidgetsRenameBridge.whiteColor();
                            IconComposables.icon(videocam, "Video",
                                    SizeModifiersKt.size(ContextOps.padding(MaterialWidgets.background(ContextOps.padding(boxScope.align(modifierCompanion, ConstantKind.videoBadgeAlignment), 8),
                                    ThemeColorBridge.withAlpha(AppuiColorBridge.blackColor(), 0.5F), ((ShapeTheme) composer.consume(ShapeLocals.LOCAL_SHAPES)).small), 4), 16), primary,
                                    composer, 3120, 0);
                        } else {
                            composer.startReplaceableGroup(-1510589437);
                        }
                        composer.endGroup(false);
                        int extraCount;
                        String suffix;
                        // With 3 items the label reads "+ 2 copies" for a DuplicateGroup and "+ 2
                        // similar" for a FolderGroup. Any other FolderGroupItem type aborts.
                        if (group instanceof DuplicateGroup) {
                            extraCount = ((DuplicateGroup) group).items.size() - 1;
                            suffix = " copies";
                        } else {
                            if (!(group instanceof FolderGroup)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            extraCount = ((FolderGroup) group).items.size() - 1;
                            suffix = " similar";
                        }
                        String countLabel = StringConcat.concat("+ ", extraCount, suffix);
                        Modifier labelModifier = ContextOps.padding(boxScope.align(modifierCompanion, ConstantKind.countLabelAlignment), 8);
                        CornerShape smallShape = ((ShapeTheme) composer.consume(ShapeLocals.LOCAL_SHAPES)).small;
                        long itemsColor = AppuiColorBridge.blackColor();
                        SurfaceComposables.surface(labelModifier, smallShape, ThemeColorBridge.withAlpha(itemsColor, 0.6F), 0L, 0.0F, 0.0F, null,
                                Bundles.composableLambda(-1815968828, new SummaryText(countLabel, 2, (byte) 0), composer), composer, 12583296, 120);
                        // Overlay color and optional icon for the current selection mode.
                        int ordinal = selectionMode.ordinal();
                        ValuePair overlay;
                        // Ordinal 0 gives a transparent overlay with no icon. Ordinal 1 gives
                        // secondary at 40% alpha with no icon. Ordinal 2 gives primary at 40%
                        // alpha plus a check icon. Any other ordinal closes its group and then
                        // throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.startReplaceableGroup(-1570831547);
                                    composer.endGroup(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceableGroup(-1570829809);
                                long tint = ThemeColorBridge.withAlpha(((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, 0.4F);
                                Object tintValue = WidgetsRenameBridge.boxColor(tint);
                                VectorIcon checkIcon = ChangeReviewUtils.checkCircle;
                                // The check-circle vector is built on first use and stored in a
                                // static field, so later renders reuse the same icon. Its size and
                                // viewport are both 24 by 24.
                                if (checkIcon == null) {
                                    VectorIconBuilder builder = new VectorIconBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = PathDefaults.defaultFillType;
                                    SolidBrush fill = new SolidBrush(itemsColor);
                                    VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
                                    pathBuilder.moveTo(12.0F, 2.0F);
                                    pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                    pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                    pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(10.0F, 17.0F);
                                    pathBuilder.lineToRelative(-5.0F, -5.0F);
                                    pathBuilder.lineToRelative(1.41F, -1.41F);
                                    pathBuilder.lineTo(10.0F, 14.17F);
                                    pathBuilder.lineToRelative(7.59F, -7.59F);
                                    pathBuilder.lineTo(19.0F, 8.0F);
                                    pathBuilder.lineToRelative(-9.0F, 9.0F);
                                    pathBuilder.close();
                                    VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                                    checkIcon = builder.build();
                                    ChangeReviewUtils.checkCircle = checkIcon;
                                }
                                overlay = new ValuePair(tintValue, checkIcon);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1570825891);
                                long tint = ThemeColorBridge.withAlpha(((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).secondary, 0.4F);
                                Object tintValue = WidgetsRenameBridge.boxColor(tint);
                                overlay = new ValuePair(tintValue, null);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-1570822664);
                            composer.endGroup(false);
                            long transparent = WidgetsRenameBridge.transparentColor();
                            Object tintValue = WidgetsRenameBridge.boxColor(transparent);
                            overlay = new ValuePair(tintValue, null);
                        }
                        long overlayColor = AppuiColorBridge.unboxColor(overlay.first);
                        VectorIcon selectionIcon = (VectorIcon) overlay.second;
                        // The overlay box is emitted only when the mode is not NONE. Otherwise an
                        // empty replaceable group keeps the group structure aligned.
                        if (selectionMode != SelectionMode.NONE) {
                            composer.startReplaceableGroup(-1450737024);
                            Modifier overlayModifier = MaterialWidgets.background(fillSize, overlayColor, BasicShapes.overlayShape);
                            LayoutMeasurePolicy overlayPolicy = Painters.boxMeasurePolicy(ConstantKind.overlayAlignment, false);
                            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalScope overlayLocals = composer.currentCompositionLocalScope();
                            Modifier materializedOverlay = ModifierMaterializer.materialize(composer, overlayModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(composer, measurePolicySetter, overlayPolicy);
                            ComposerHelper.set(composer, localsSetter, overlayLocals);
                            NodeKeyHelper.applyKeyHash(overlayKeyHash, composer, keyHashSetter, composer, keyHashAction);
                            ComposerHelper.set(composer, modifierSetter, materializedOverlay);
                            // Both branches open a group, and the endGroup after them closes it.
                            // The endGroup(true) that follows closes the overlay node.
                            if (selectionIcon == null) {
                                composer.startReplaceableGroup(-148277258);
                            } else {
                                composer.startReplaceableGroup(-148277257);
                                long iconTint = ThemeColorBridge.withAlpha(WidgetsRenameBridge.whiteColor(), 0.9F);
                                IconComposables.icon(selectionIcon, "Selection State", SizeModifiersKt.size(modifierCompanion, 48), iconTint, composer, 3504, 0);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceableGroup(-1510589437);
                        }
                        composer.endGroup(false);
                        // The dropdown's expanded flag is read from selectedState on every
                        // composition.
                        boolean expanded = (Boolean) selectedState.getValue();
                        Object dismissAction = composer.rememberedValue();
                        // The dismiss action is remembered with no key, so it stays bound to the
                        // selectedState seen on first composition.
                        if (dismissAction == empty) {
                            dismissAction = new StateAction(selectedState, 16);
                            composer.updateRememberedValue(dismissAction);
                        }
                        DropdownMenus.dropdownMenu(expanded, (Action) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                Bundles.composableLambda(-922046342,
                                new ScreenshotCleanupSmallScreen(this.$onToggle, group, this.$onPrimaryAction, this.$onLongPress, this.$onDelete, this.$onConfirm, this.$isVideo,
                                selectedState), composer), composer, 48, 48, 2044);
                        // Closes the image box node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DuplicateGroup group = (DuplicateGroup) this.group;
                    Set selectedIds = (Set) selection;
                    CardScope cardScope = (CardScope) obj;
                    int changedFlags = (Integer) obj3;
                    NullChecks.checkNotNullParameter(cardScope, "$this$Card");
                    // Same skip rule as kind 0: bit 4 set with bit 0 clear skips the body.
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int executeFlag = changedFlags & 1;
                    Composer composer = (Composer) obj2;
                    if (composer.shouldExecute(executeFlag, shouldRender)) {
                        // The values 16 and 8 serve both as padding and as the spacer heights
                        // later in this layout.
                        float outerPadding = 16;
                        float smallSpacing = 8;
                        // Node nesting here is: an outer column, then a header box, then an info
                        // column. The header box also holds a toggle box. Every startNode is
                        // closed by an endGroup(true) in reverse order.
                        Modifier cardPadding = ContextOps.paddingEdges(modifierCompanion, outerPadding, outerPadding, outerPadding, smallSpacing);
                        VerticalArrangement columnArrangement = Arrangements.columnArrangement;
                        HorizontalAlignment columnAlignment = ConstantKind.columnAlignment;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalScope locals = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, cardPadding);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = TypeKeys.measurePolicySetter;
                        ComposerHelper.set(composer, measurePolicySetter, columnPolicy);
                        NodeSetter localsSetter = TypeKeys.localsSetter;
                        ComposerHelper.set(composer, localsSetter, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = TypeKeys.keyHashSetter;
                        ComposerHelper.setInt(composer, keyHashValue, keyHashSetter);
                        NodeAction keyHashAction = TypeKeys.keyHashAction;
                        ComposerHelper.setMarker(composer, keyHashAction);
                        NodeSetter modifierSetter = TypeKeys.modifierSetter;
                        ComposerHelper.set(composer, modifierSetter, columnModifier);
                        Modifier headerFill = SizeModifiersKt.fill(modifierCompanion, 1.0F);
                        BoxAlignment defaultBoxAlignment = ConstantKind.defaultBoxAlignment;
                        LayoutMeasurePolicy headerPolicy = Painters.boxMeasurePolicy(defaultBoxAlignment, false);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalScope headerLocals = composer.currentCompositionLocalScope();
                        Modifier headerModifier = ModifierMaterializer.materialize(composer, headerFill);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, measurePolicySetter, headerPolicy);
                        ComposerHelper.set(composer, localsSetter, headerLocals);
                        NodeKeyHelper.applyKeyHash(headerKeyHash, composer, keyHashSetter, composer, keyHashAction);
                        ComposerHelper.set(composer, modifierSetter, headerModifier);
                        Modifier infoFill = SizeModifiersKt.fill(modifierCompanion, 1.0F);
                        ColumnMeasurePolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalScope infoLocals = composer.currentCompositionLocalScope();
                        Modifier infoModifier = ModifierMaterializer.materialize(composer, infoFill);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, measurePolicySetter, infoPolicy);
                        ComposerHelper.set(composer, localsSetter, infoLocals);
                        NodeKeyHelper.applyKeyHash(infoKeyHash, composer, keyHashSetter, composer, keyHashAction);
                        ComposerHelper.set(composer, modifierSetter, infoModifier);
                        // With 3 items this reads "3 Duplicates Found". The count includes the
                        // original.
                        String countText = group.items.size() + " Duplicates Found";
                        ThemeLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextComposables.text(countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(typographyLocal)).titleLarge, composer, 0, 0, 131070);
                        // The size shown is the group's per-file size, formatted as a short
                        // localized string by the platform Formatter. No total is computed.
                        String sizeText = StringConcat.join("Size per file: ", Formatter.formatShortFileSize(context, group.fileSize));
                        TextStyle bodyMedium = ((TypographySet) composer.consume(typographyLocal)).bodyMedium;
                        TextComposables.text(sizeText, null, ((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodyMedium, composer, 0, 0, 131066);
                        // Closes the info column, so the toggle box below becomes a sibling inside
                        // the header box.
                        composer.endGroup(true);
                        // Aligned inside the header box through the box scope, so it overlays the
                        // info column.
                        Modifier toggleAlign = boxScope.align(modifierCompanion, ConstantKind.toggleAlignment);
                        LayoutMeasurePolicy togglePolicy = Painters.boxMeasurePolicy(defaultBoxAlignment, false);
                        int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalScope toggleLocals = composer.currentCompositionLocalScope();
                        Modifier toggleModifier = ModifierMaterializer.materialize(composer, toggleAlign);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, measurePolicySetter, togglePolicy);
                        ComposerHelper.set(composer, localsSetter, toggleLocals);
                        NodeKeyHelper.applyKeyHash(toggleKeyHash, composer, keyHashSetter, composer, keyHashAction);
                        ComposerHelper.set(composer, modifierSetter, toggleModifier);
                        StateHolder selectedState;
                        // selectedState is assigned inside the argument list. The dropdown below
                        // reads that same reference.
                        Tooltips.tooltipBox(TooltipPositions.rememberPositionProvider(composer), Function0Holder.tooltipContent, Tooltips.rememberTooltipState(composer), null, false,
                                Bundles.composableLambda(932090068, new StateBoundContent(selectedState = this.$selectedState, 6), composer), composer, 100663344);
                        boolean expanded = (Boolean) selectedState.getValue();
                        Object dismissAction = composer.rememberedValue();
                        // Remembered once with no key, the same as the dismiss action in kind 0.
                        if (dismissAction == empty) {
                            dismissAction = new StateAction(selectedState, 17);
                            composer.updateRememberedValue(dismissAction);
                        }
                        DropdownMenus.dropdownMenu(expanded, (Action) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                Bundles.composableLambda(-705475636, new DuplicatesScreenLambda(onClick, group, selectedState, 3), composer), composer, 48, 48, 2044);
                        // The first endGroup(true) closes the toggle box and the second closes the
                        // header box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        BoundsUtils.spacer(composer, SizeModifiersKt.height(modifierCompanion, outerPadding));
                        // The item loop runs inside one replaceable group. Remembered slots inside
                        // it are matched by position, not by item id.
                        composer.startReplaceableGroup(-1714991070);
                        for (MediaItem item : (List<MediaItem>) group.items) {
                            // Selection is keyed on item.id, so two items with the same id show
                            // the same selection state.
                            boolean isSelected = selectedIds.contains(item.id);
                            Function1 onToggle = this.$onToggle;
                            // Each item's toggle action is rebuilt when the callback or the item
                            // instance changes. This keeps slot reuse correct when items shift
                            // position.
                            boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(item);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleChanged || toggleAction == empty) {
                                toggleAction = new ItemAction(onToggle, item, 0);
                                composer.updateRememberedValue(toggleAction);
                            }
                            Action onItemToggle = (Action) toggleAction;
                            Function1 onPrimaryAction = this.$onPrimaryAction;
                            // Same rule as the toggle action, applied to the primary-action
                            // callback.
                            boolean primaryChanged = composer.changed(onPrimaryAction) | composer.changedInstance(item);
                            Object primaryAction = composer.rememberedValue();
                            if (primaryChanged || primaryAction == empty) {
                                primaryAction = new ItemAction(onPrimaryAction, item, 1);
                                composer.updateRememberedValue(primaryAction);
                            }
                            MediaItemCard.render(item, isSelected, onItemToggle, false, (Action) primaryAction, composer, 0, 8);
                            // A divider follows every item, including the last one.
                            Dividers.horizontalDivider(ContextOps.paddingSymmetric(modifierCompanion, 0.0F, 4, 1), DividerThickness.DEFAULT, ColorSchemes.fromToken(DividerColor.TOKEN, composer), composer, 6, 0);
                        }
                        composer.endGroup(false);
                        BoundsUtils.spacer(composer, SizeModifiersKt.height(modifierCompanion, smallSpacing));
                        Modifier rowFill = SizeModifiersKt.fill(modifierCompanion, 1.0F);
                        // The buttons in this row are spaced 8 apart.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(smallSpacing), ConstantKind.rowAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalScope rowLocals = composer.currentCompositionLocalScope();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, rowFill);
                        Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, TypeKeys.measurePolicySetter, rowPolicy);
                        ComposerHelper.set(composer, TypeKeys.localsSetter, rowLocals);
                        ComposerHelper.setInt(composer, rowKeyHash, TypeKeys.keyHashSetter);
                        ComposerHelper.setMarker(composer, TypeKeys.keyHashAction);
                        ComposerHelper.set(composer, TypeKeys.modifierSetter, rowModifier);
                        Function1 onLongPress = this.$onLongPress;
                        // Each of the three button actions is rebuilt when its callback or the
                        // group instance changes. They are bound to onLongPress, onDelete and
                        // onConfirm with ActionRunner indexes 0, 1 and 2.
                        boolean firstChanged = composer.changed(onLongPress) | composer.changedInstance(group);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new ActionRunner(onLongPress, group, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Action onFirstClick = (Action) firstAction;
                        RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
                        // The first two buttons have weight 0.8 and the third has 1.0. The row's
                        // space therefore splits 0.8 : 0.8 : 1.0, giving the third button about
                        // 1.0 / 2.6, or roughly 38%.
                        Modifier firstButtonModifier = SizeModifiersKt.wrapContentSize(rowScope.weight(modifierCompanion, 0.8F), 3);
                        float minButtonWidth = 58;
                        MaterialWidgets.button(onFirstClick, SizeModifiersKt.padding(firstButtonModifier, minButtonWidth, 0.0F, 2), false, null, null, null, null, Function0Holder.deleteIcon, composer,
                                805306368, 508);
                        Function1 onDelete = this.$onDelete;
                        boolean secondChanged = composer.changed(onDelete) | composer.changedInstance(group);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new ActionRunner(onDelete, group, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        MaterialWidgets.button((Action) secondAction, SizeModifiersKt.padding(SizeModifiersKt.wrapContentSize(rowScope.weight(modifierCompanion, 0.8F), 3), minButtonWidth, 0.0F, 2), false,
                                null, null, null, null, Function0Holder.confirmIcon, composer, 805306368, 508);
                        Function1 onConfirm = this.$onConfirm;
                        boolean thirdChanged = composer.changed(onConfirm) | composer.changedInstance(group);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new ActionRunner(onConfirm, group, 2);
                            composer.updateRememberedValue(thirdAction);
                        }
                        MaterialWidgets.button((Action) thirdAction, SizeModifiersKt.padding(SizeModifiersKt.wrapContentSize(rowScope.weight(modifierCompanion, 1.0F), 3), minButtonWidth, 0.0F, 2), false,
                                null, null, null, null, Bundles.composableLambda(-16069553, new SelectAllContent(this.$isVideo, 0), composer), composer, 805306368, 508);
                        // The first endGroup(true) closes the button row and the second closes the
                        // outer column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
