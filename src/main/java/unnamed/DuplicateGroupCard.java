/*
 * Builds the content of a Material card for a group of media items, in one of two layouts picked
 * by $kind. Kind 0 shows a cropped thumbnail of the group's first item with a video badge, a count
 * label, a tinted selection overlay and a dropdown menu. Kind 1 shows a duplicate group's header,
 * a tooltip menu, one card per item with its own selection toggle, and a row of three buttons.
 * Both layouts read $selectedState as the menu's expanded flag. Callbacks are wrapped in
 * remembered handler objects that are rebuilt only when the callback or the group or item they
 * close over changes, so recompositions reuse them.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import coil.request.ImageRequest;

import com.oblalio.data.model.MediaItem;

import java.util.List;
import java.util.Set;

public final class DuplicateGroupCard implements TripleFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke runs the thumbnail layout for
     * 0 and the duplicate-list layout for any other value.
     */
    public final int $kind;
    /**
     * Holds the FolderGroupItem in kind 0; in kind 1 it holds a DuplicateGroup, which invoke
     * relies on when it casts the field back.
     */
    public final FolderGroupItem group;
    /**
     * Typed as Object because it holds a GroupSelection in kind 0 and a Set of selected item ids
     * in kind 1; each branch casts it to its own type.
     */
    public final Object $selection;
    /**
     * Kind 0 hands it to the GroupClickHandler behind the thumbnail's pointer input; kind 1 hands
     * it to the menu content of the tooltip box.
     */
    public final ValueTransform $onClick;
    /**
     * Boolean state read on each composition as the dropdown's expanded flag; the same instance
     * goes to the dismiss action and to the menu content.
     */
    public final MutableState $selectedState;
    public final boolean $isVideo;
    public final Context $context;
    /**
     * Kind 0 forwards this and the next four callbacks to the dropdown menu; kind 1 uses this one
     * and the next per item, and the last three for the buttons.
     */
    public final ValueTransform $onToggle;
    public final ValueTransform $onPrimaryAction;
    public final ValueTransform $onLongPress;
    public final ValueTransform $onDelete;
    public final ValueTransform $onConfirm;

    /**
     * Thumbnail layout (kind 0); the parameter order differs from the other constructor, so
     * callers must match each callback to its slot by position.
     */
    public DuplicateGroupCard(FolderGroupItem folderGroupItem, ValueTransform function1, MutableState stateHolder, GroupSelection selectionMode, Context context, ValueTransform function12, ValueTransform function13, ValueTransform function14, ValueTransform function15, ValueTransform function16, boolean z) {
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

    /**
     * Duplicate-list layout (kind 1); takes the Context second and a Set of selected ids where the
     * other constructor takes a GroupSelection.
     */
    public DuplicateGroupCard(DuplicateGroup duplicateGroup, Context context, MutableState stateHolder, ValueTransform function1, Set set, ValueTransform function12, ValueTransform function13, ValueTransform function14, ValueTransform function15, ValueTransform function16, boolean z) {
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

    /**
     * Called with the card's ColumnScope receiver, the Composer and the Integer changed flags;
     * always returns Unit. A group other than a DuplicateGroup or SimilarMediaGroup in kind 0, or
     * a selection ordinal above 2, throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object selection = this.$selection;
        ValueTransform onClick = this.$onClick;
        Context context = this.$context;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    GroupSelection selectionMode = (GroupSelection) selection;
                    ColumnScope cardScope = (ColumnScope) obj;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Bit 4 set with bit 0 clear means the inputs are known to be unchanged, so
                    // the body may be skipped. For example, flags 16 give 16 & 0x11 = 16
                    // (skippable), while 17 give 17 (must run).
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) obj2;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        Modifier fillSize = SizeModifiersKt.fillSize;
                        boolean onClickChanged = composer.changed(onClick);
                        FolderGroupItem group = this.group;
                        boolean handlerChanged = onClickChanged | composer.changedInstance(group);
                        // rememberedValue returns the next slot, or the empty sentinel on first
                        // composition; the handler is rebuilt when onClick or the group changes,
                        // so it never closes over stale values.
                        Object clickHandler = composer.rememberedValue();
                        MutableState selectedState = this.$selectedState;
                        if (handlerChanged || clickHandler == empty) {
                            clickHandler = new GroupClickHandler(selectedState, onClick, group);
                            composer.updateRememberedValue(clickHandler);
                        }
                        // The group is the pointerInput key, so gesture handling restarts whenever
                        // a different group is shown.
                        Modifier clickModifier = SuspendingPointerInputFilterKt.pointerInput(fillSize, group, (PointerInputEventHandler) clickHandler);
                        MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier imageModifier = ComposedModifierKt.materializeModifier(composer, clickModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // While inserting, a new layout node is created from the factory; on later
                        // compositions the existing node is reused, and the setters below update
                        // only what differs.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicySetter = TypeKeys.implementsKey;
                        // Applies, in order, the measure policy, the composition locals, the
                        // composite key hash and the materialized modifier to the current node;
                        // the overlay and list nodes use the same sequence.
                        ChangeReviewBridge.setNode(composer, measurePolicySetter, imagePolicy);
                        Function2 localsSetter = TypeKeys.protectedKey;
                        ChangeReviewBridge.setNode(composer, localsSetter, locals);
                        Integer keyHashValue = keyHash;
                        Function2 keyHashSetter = TypeKeys.extendsKey;
                        ChangeReviewBridge.setNodeKey(composer, keyHashValue, keyHashSetter);
                        Function1 keyHashAction = TypeKeys.privateKey;
                        ChangeReviewBridge.reconcileWith(composer, keyHashAction);
                        Function2 modifierSetter = TypeKeys.publicKey;
                        ChangeReviewBridge.setNode(composer, modifierSetter, imageModifier);
                        // The request is remembered and keyed on the first item's uri, so the
                        // image is reloaded only when that uri changes. CollectionsKt.first throws
                        // on an empty list, so the group must hold at least one item.
                        boolean uriChanged = composer.changed(((MediaItem) CollectionsKt.first(group.getItems())).uri);
                        Object imageRequest = composer.rememberedValue();
                        if (uriChanged || imageRequest == empty) {
                            // Asks for a 256-pixel image, which is enough for a thumbnail and
                            // keeps decoding cheap.
                            imageRequest = new ImageRequest.Builder(context).data(((MediaItem) CollectionsKt.first(group.getItems())).uri)
                                    .size(256).build();
                            composer.updateRememberedValue(imageRequest);
                        }
                        // ContentScale Crop fills the whole card area and trims the edges that do
                        // not fit the aspect ratio.
                        DuplicatesScreenBridge.SingletonAsyncImage((ImageRequest) imageRequest, "Primary image for group", fillSize,
                                null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, composer, 1573296, 0, 4024);
                        // The badge depends only on the first item, so a group whose first item is
                        // a photo gets no badge even if later items are videos.
                        if (((MediaItem) CollectionsKt.first(group.getItems())).isVideo) {
                            // Each branch opens a replaceable group with its own key, so the
                            // composer can tell the badge and no-badge slots apart when isVideo
                            // flips.
                            composer.startReplaceableGroup(-1452415457);
                            ImageVector videocam = GeneralUtils.getVideocam();
                            long primary = WidgetsRenameBridge.whiteColor();
                            SwiperPartsBridge.icon(videocam, "Video",
                                    SwiperPartsBridge.size(SwiperPartsBridge.padding(SwiperPartsBridge.background(SwiperPartsBridge.padding(boxScope.align(modifierCompanion, Alignment.Companion.getTopStart()), 8),
                                    ThemeColorBridge.withAlpha(AppuiColorBridge.blackColor(), 0.5F), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall()), 4), 16), primary,
                                    composer, 3120, 0);
                        } else {
                            composer.startReplaceableGroup(-1510589437);
                        }
                        // One end call closes whichever of the two groups was opened above.
                        composer.endReplaceableGroup();
                        int extraCount;
                        String suffix;
                        // The label counts the items beyond the first. A DuplicateGroup of 4 items
                        // passes extraCount 3 with suffix " copies"; a SimilarMediaGroup of 4
                        // passes 3 with " similar". A group of 1 passes 0.
                        if (group instanceof DuplicateGroup) {
                            extraCount = ((DuplicateGroup) group).items.size() - 1;
                            suffix = " copies";
                        } else {
                            if (!(group instanceof SimilarMediaGroup)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            extraCount = ((SimilarMediaGroup) group).getItems().size() - 1;
                            suffix = " similar";
                        }
                        String countLabel = DuplicatesScreenBridge.concat("+ ", extraCount, suffix);
                        Modifier labelModifier = SwiperPartsBridge.padding(boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd()), 8);
                        CornerBasedShape smallShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
                        long itemsColor = AppuiColorBridge.blackColor();
                        // The count label sits bottom-end on a black surface at 0.6 alpha, with
                        // the small shape from the theme.
                        SwiperMainBridge.Surface(labelModifier, smallShape, ThemeColorBridge.withAlpha(itemsColor, 0.6F), 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1815968828, true, new SummaryText(countLabel, 2, (byte) 0), composer, 54), 120, composer, 0);
                        // Overlay color and optional icon for the current selection mode.
                        int ordinal = selectionMode.ordinal();
                        Pair overlay;
                        // Ordinal 0 gives a transparent tint and no icon, 1 gives the secondary
                        // color at 0.4 alpha with no icon, and 2 gives the primary color at 0.4
                        // alpha with the check icon.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.startReplaceableGroup(-1570831547);
                                    composer.endReplaceableGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceableGroup(-1570829809);
                                long tint = ThemeColorBridge.withAlpha(SessionSetupBridge.primaryOf((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.4F);
                                Object tintValue = WidgetsRenameBridge.boxColor(tint);
                                // The check icon is built at most once and then cached in a static
                                // field; later compositions and other cards reuse that cached
                                // vector.
                                ImageVector checkIcon = ChangeReviewUtils.checkCircle;
                                if (checkIcon == null) {
                                    // Declares a 24 by 24 vector with a 24 by 24 viewport; the
                                    // path below is filled with itemsColor.
                                    ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = SwiperPartsBridge.defaultFillType();
                                    SolidColor fill = SwiperPartsBridge.solidColor(itemsColor);
                                    PathBuilder pathBuilder = new PathBuilder();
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
                                    SwiperPartsBridge.addPath(builder, pathBuilder.getNodes(), 0, fill);
                                    checkIcon = builder.build();
                                    ChangeReviewUtils.checkCircle = checkIcon;
                                }
                                overlay = new Pair(tintValue, checkIcon);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1570825891);
                                long tint = ThemeColorBridge.withAlpha(DuplicatesScreenBridge.secondaryOf((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.4F);
                                Object tintValue = WidgetsRenameBridge.boxColor(tint);
                                overlay = new Pair(tintValue, null);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(-1570822664);
                            composer.endReplaceableGroup();
                            long transparent = WidgetsRenameBridge.transparentColor();
                            Object tintValue = WidgetsRenameBridge.boxColor(transparent);
                            overlay = new Pair(tintValue, null);
                        }
                        // The tint is stored boxed in the Pair and is unpacked back to its long
                        // bits here; the second element is null for the first two ordinals.
                        long overlayColor = IconBridge.colorBits(overlay.getFirst());
                        ImageVector selectionIcon = (ImageVector) overlay.getSecond();
                        // The overlay box exists only outside NONE mode. It covers the full card
                        // with the tint and centers a 48 icon in white at 0.9 alpha when an icon
                        // is present.
                        if (selectionMode != GroupSelection.NONE) {
                            composer.startReplaceableGroup(-1450737024);
                            Modifier overlayModifier = SwiperPartsBridge.background(fillSize, overlayColor, RectangleShapeKt.getRectangleShape());
                            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                            Modifier materializedOverlay = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ChangeReviewBridge.setNode(composer, measurePolicySetter, overlayPolicy);
                            ChangeReviewBridge.setNode(composer, localsSetter, overlayLocals);
                            // Uses the same key-hash setter and action as the image box, applied
                            // to the overlay node.
                            SessionSetupBridge.updateKeyHash(overlayKeyHash, composer, keyHashSetter, composer, keyHashAction);
                            ChangeReviewBridge.setNode(composer, modifierSetter, materializedOverlay);
                            if (selectionIcon == null) {
                                composer.startReplaceableGroup(-148277258);
                            } else {
                                composer.startReplaceableGroup(-148277257);
                                long iconTint = ThemeColorBridge.withAlpha(WidgetsRenameBridge.whiteColor(), 0.9F);
                                SwiperPartsBridge.icon(selectionIcon, "Selection State", SwiperPartsBridge.size(modifierCompanion, 48), iconTint, composer, 3504, 0);
                            }
                            composer.endReplaceableGroup();
                            // Closes the overlay box.
                            composer.endNode();
                        } else {
                            composer.startReplaceableGroup(-1510589437);
                        }
                        composer.endReplaceableGroup();
                        // Reading the state here subscribes this composition, so writing a new
                        // Boolean to it opens or closes the menu.
                        boolean expanded = (Boolean) selectedState.getValue();
                        Object dismissAction = composer.rememberedValue();
                        // There are no keys, so the dismiss action is built only on first
                        // composition and then kept.
                        if (dismissAction == empty) {
                            dismissAction = new StateAction(selectedState, 16);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The menu content is a remembered composable lambda that receives all
                        // five callbacks, the video flag and the state, so its items can close the
                        // menu themselves.
                        DuplicatesScreenBridge.MenuDropdown(expanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-922046342, true,
                                new DropdownMenuContent(this.$onToggle, group, this.$onPrimaryAction, this.$onLongPress, this.$onDelete, this.$onConfirm, this.$isVideo,
                                selectedState), composer, 54), 2044, composer, 48, 0);
                        // Closes the image box opened near the start of this branch; every node
                        // start has exactly one endNode.
                        composer.endNode();
                    } else {
                        // Nothing changed, so the composer skips this group and the previous UI
                        // stays.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The constructors guarantee a DuplicateGroup here; any other type would fail
                    // this cast.
                    DuplicateGroup group = (DuplicateGroup) this.group;
                    Set selectedIds = (Set) selection;
                    ColumnScope cardScope = (ColumnScope) obj;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int executeFlag = changedFlags & 1;
                    Composer composer = (Composer) obj2;
                    if (composer.shouldExecute(shouldRender, executeFlag)) {
                        // These two values are used as dp-style paddings and spacer heights
                        // throughout the branch.
                        float outerPadding = 16;
                        float smallSpacing = 8;
                        // Node nesting here is: an outer column, then a header box, then an info
                        // column. The header box also holds a toggle box. Every startReusableNode is
                        // closed by an endNode() in reverse order.
                        Modifier cardPadding = SessionSetupBridge.paddingEach(modifierCompanion, outerPadding, outerPadding, outerPadding, smallSpacing);
                        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardPadding);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicySetter = TypeKeys.implementsKey;
                        ChangeReviewBridge.setNode(composer, measurePolicySetter, columnPolicy);
                        Function2 localsSetter = TypeKeys.protectedKey;
                        ChangeReviewBridge.setNode(composer, localsSetter, locals);
                        Integer keyHashValue = keyHash;
                        Function2 keyHashSetter = TypeKeys.extendsKey;
                        ChangeReviewBridge.setNodeKey(composer, keyHashValue, keyHashSetter);
                        Function1 keyHashAction = TypeKeys.privateKey;
                        ChangeReviewBridge.reconcileWith(composer, keyHashAction);
                        Function2 modifierSetter = TypeKeys.publicKey;
                        ChangeReviewBridge.setNode(composer, modifierSetter, columnModifier);
                        // A fraction of 1.0 makes the header span the full card width.
                        Modifier headerFill = SizeModifiersKt.fillWidthFraction(modifierCompanion, 1.0F);
                        Alignment defaultBoxAlignment = Alignment.Companion.getTopStart();
                        MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultBoxAlignment, false);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerFill);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ChangeReviewBridge.setNode(composer, measurePolicySetter, headerPolicy);
                        ChangeReviewBridge.setNode(composer, localsSetter, headerLocals);
                        SessionSetupBridge.updateKeyHash(headerKeyHash, composer, keyHashSetter, composer, keyHashAction);
                        ChangeReviewBridge.setNode(composer, modifierSetter, headerModifier);
                        Modifier infoFill = SizeModifiersKt.fillWidthFraction(modifierCompanion, 1.0F);
                        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoFill);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ChangeReviewBridge.setNode(composer, measurePolicySetter, infoPolicy);
                        ChangeReviewBridge.setNode(composer, localsSetter, infoLocals);
                        SessionSetupBridge.updateKeyHash(infoKeyHash, composer, keyHashSetter, composer, keyHashAction);
                        ChangeReviewBridge.setNode(composer, modifierSetter, infoModifier);
                        // The count covers every item in the group, including the one that would
                        // be kept; 3 items give "3 Duplicates Found".
                        String countText = group.items.size() + " Duplicates Found";
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        AppUiBridge.Text(countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).getTitleLarge(), 131070, composer, 0, 0);
                        // formatShortFileSize renders the byte count from sizePerFile in a short,
                        // locale-aware form.
                        String sizeText = Intrinsics.stringPlus("Size per file: ", Formatter.formatShortFileSize(context, group.sizePerFile));
                        TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        AppUiBridge.Text(sizeText, null, SwiperPartsBridge.onSurfaceColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodyMedium, 131066, composer, 0, 0);
                        // Closes the info column; the toggle box that follows is a sibling inside
                        // the header box, aligned top-end over the text.
                        composer.endNode();
                        Modifier toggleAlign = boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd());
                        MeasurePolicy togglePolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultBoxAlignment, false);
                        int toggleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier toggleModifier = ComposedModifierKt.materializeModifier(composer, toggleAlign);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ChangeReviewBridge.setNode(composer, measurePolicySetter, togglePolicy);
                        ChangeReviewBridge.setNode(composer, localsSetter, toggleLocals);
                        SessionSetupBridge.updateKeyHash(toggleKeyHash, composer, keyHashSetter, composer, keyHashAction);
                        ChangeReviewBridge.setNode(composer, modifierSetter, toggleModifier);
                        MutableState selectedState;
                        // The tooltip anchor lambda receives $selectedState, so it can open the
                        // menu read at the next step; the tooltip text is a shared lambda.
                        TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composer), DuplicatesLambdas.cardMenuTooltip, TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7), null, null, false, true, false,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(932090068, true, new StateLambda(selectedState = this.$selectedState, 6), composer, 54), composer, 0, 216);
                        boolean expanded = (Boolean) selectedState.getValue();
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new StateAction(selectedState, 17);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // Menu content gets onClick, the group and the state, so a menu action can
                        // act on this group and close the menu.
                        DuplicatesScreenBridge.MenuDropdown(expanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-705475636, true, new DuplicatesScreenLambda(onClick, group, selectedState, 3), composer, 54), 2044, composer, 48, 0);
                        // Closes the toggle box and then the header box, returning to the outer
                        // column.
                        composer.endNode();
                        composer.endNode();
                        SpacerKt.Spacer(SwiperPartsBridge.height(modifierCompanion, outerPadding), composer, 6);
                        // The loop sits in one replaceable group, so a change in item count only
                        // alters slots within it. The two remember calls per item are read in item
                        // order, so reordering items rebuilds their handlers.
                        composer.startReplaceableGroup(-1714991070);
                        for (MediaItem item : (List<MediaItem>) group.items) {
                            // Selection is checked by item id, so an item whose id is not in the
                            // set shows as unselected.
                            boolean isSelected = selectedIds.contains(item.id);
                            ValueTransform onToggle = this.$onToggle;
                            boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(item);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleChanged || toggleAction == empty) {
                                // The third ItemAction2 argument picks the behavior: 0 wraps
                                // onToggle and 1 wraps onPrimaryAction, each bound to this item.
                                toggleAction = new ItemAction2(onToggle, item, 0);
                                composer.updateRememberedValue(toggleAction);
                            }
                            Function0 onItemToggle = (Function0) toggleAction;
                            ValueTransform onPrimaryAction = this.$onPrimaryAction;
                            boolean primaryChanged = composer.changed(onPrimaryAction) | composer.changedInstance(item);
                            Object primaryAction = composer.rememberedValue();
                            if (primaryChanged || primaryAction == empty) {
                                primaryAction = new ItemAction2(onPrimaryAction, item, 1);
                                composer.updateRememberedValue(primaryAction);
                            }
                            DuplicatesScreenKt.MediaItemCard(item, isSelected, onItemToggle, false, (Function0) primaryAction, composer, 0, 8);
                            // Separates the item cards with a divider that has 4 of vertical
                            // padding.
                            WidgetBridge.HorizontalDivider(SessionSetupBridge.paddingSymmetric(modifierCompanion, 0.0F, 4), 0.0F, 0L, composer, 6, 6);
                        }
                        composer.endReplaceableGroup();
                        SpacerKt.Spacer(SwiperPartsBridge.height(modifierCompanion, smallSpacing), composer, 6);
                        Modifier rowFill = SizeModifiersKt.fillWidthFraction(modifierCompanion, 1.0F);
                        // The row places its buttons 8 apart with top alignment.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ChangeReviewBridge.spacedBy(smallSpacing), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
                        Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ChangeReviewBridge.setNode(composer, TypeKeys.implementsKey, rowPolicy);
                        ChangeReviewBridge.setNode(composer, TypeKeys.protectedKey, rowLocals);
                        // The int key hash is autoboxed here; the outer column boxed its hash into
                        // an Integer before the same call.
                        ChangeReviewBridge.setNodeKey(composer, rowKeyHash, TypeKeys.extendsKey);
                        ChangeReviewBridge.reconcileWith(composer, TypeKeys.privateKey);
                        ChangeReviewBridge.setNode(composer, TypeKeys.publicKey, rowModifier);
                        // The first button, labelled keepOldestButtonText, runs onLongPress with
                        // the whole group through ActionRunner kind 0.
                        ValueTransform onLongPress = this.$onLongPress;
                        boolean firstChanged = composer.changed(onLongPress) | composer.changedInstance(group);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new ActionRunner(onLongPress, group, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirstClick = (Function0) firstAction;
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier firstButtonModifier = DuplicatesScreenBridge.wrapContentSize(rowScope.weight(modifierCompanion, 0.8F, true), 3);
                        // 58 goes to heightIn as the first size argument for all three buttons.
                        float minButtonWidth = 58;
                        ButtonKt.OutlinedButton(onFirstClick, DuplicatesScreenBridge.heightIn(firstButtonModifier, minButtonWidth, 0.0F, 2), false, null, null, null, null, null, null, DuplicatesLambdas.keepOldestButtonText, composer,
                                805306368, 508);
                        // The second button, labelled keepNewestButtonText, runs onDelete with the
                        // group through ActionRunner kind 1.
                        ValueTransform onDelete = this.$onDelete;
                        boolean secondChanged = composer.changed(onDelete) | composer.changedInstance(group);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new ActionRunner(onDelete, group, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        ButtonKt.OutlinedButton((Function0) secondAction, DuplicatesScreenBridge.heightIn(DuplicatesScreenBridge.wrapContentSize(rowScope.weight(modifierCompanion, 0.8F, true), 3), minButtonWidth, 0.0F, 2), false,
                                null, null, null, null, null, null, DuplicatesLambdas.keepNewestButtonText, composer, 805306368, 508);
                        ValueTransform onConfirm = this.$onConfirm;
                        boolean thirdChanged = composer.changed(onConfirm) | composer.changedInstance(group);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new ActionRunner(onConfirm, group, 2);
                            composer.updateRememberedValue(thirdAction);
                        }
                        // The third button has weight 1.0 against 0.8 for the others, so with all
                        // three filling it takes 1.0 / 2.6, about 38 percent of the row width. Its
                        // label depends on $isVideo.
                        ButtonKt.OutlinedButton((Function0) thirdAction, DuplicatesScreenBridge.heightIn(DuplicatesScreenBridge.wrapContentSize(rowScope.weight(modifierCompanion, 1.0F, true), 3), minButtonWidth, 0.0F, 2), false,
                                null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-16069553, true, new SelectAllContent(this.$isVideo, 0), composer, 54), composer, 805306368, 508);
                        // Closes the button row and then the outer column, matching the first two
                        // node starts of this branch.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
