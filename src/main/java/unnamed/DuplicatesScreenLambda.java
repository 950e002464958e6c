/*
 * Packs several Compose content lambdas into one class: the kind chosen at construction picks the
 * branch of invoke that runs, and the three object fields carry that branch's captured values,
 * whose types differ from kind to kind. Each branch gets a receiver scope, the Composer and an
 * integer of changed flags. It may skip its body when the Composer allows, and otherwise emits UI:
 * top app bar actions for duplicate results (kinds 0 and 1), a card about earlier results (kind
 * 2), dropdown menu entries (kinds 3 and 5), or a folder label for a lazy list item (the default
 * branch). Every conditional opens a replace group on both paths, so each endReplaceGroup always
 * has a matching start.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;

import android.content.Context;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements TripleFunction so one instance can stand in for a three-argument composable lambda;
 * every branch of invoke returns Unit.INSTANCE.
 */
public final class DuplicatesScreenLambda implements TripleFunction {
    /**
     * Branch selector for the switch in invoke: 0, 1, 2, 3 and 5 have their own cases, and any
     * other value runs the default branch.
     */
    public final int kind;
    /**
     * Type depends on kind: the MutableState holding DuplicatesUiState for kinds 0 and 1, the text
     * button callback for kind 2, a MutableState for kinds 3 and 5, and a Map of display names for
     * the default branch.
     */
    public final Object state;
    /**
     * Type depends on kind: a second MutableState for kind 0, a FolderGroupItem that may be null
     * for kind 1, the source text for kind 2, a Function1 callback for kinds 3 and 5, and the
     * folder key String for the default branch.
     */
    public final Object item;
    /**
     * Type depends on kind: the DuplicatesViewModel for kinds 0 and 1, the rescan callback for
     * kind 2, a DuplicateGroup for kind 3, a SessionSetupState for kind 5, and a List for the
     * default branch, of which only the size is read.
     */
    public final Object extra;

    /**
     * The first object goes to state, the second to extra and the String to item; kind 2 and the
     * default branch read their fields in this layout.
     */
    public DuplicatesScreenLambda(int i, Object obj, Object obj2, String str) {
        this.kind = i;
        this.state = obj;
        this.item = str;
        this.extra = obj2;
    }

    /**
     * Argument order differs from the field order: the first object becomes item, the second
     * becomes extra, and the MutableState becomes state, which is the layout kinds 1 and 3 read.
     */
    public DuplicatesScreenLambda(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.item = obj;
        this.extra = obj2;
        this.state = mutableState;
    }

    /**
     * Fixes kind to 0, the top app bar actions: state is the UI state holder, extra the view
     * model, and item a second MutableState that is handed on to the group-selection content.
     */
    public DuplicatesScreenLambda(MutableState mutableState, DuplicatesViewModel duplicatesViewModel, MutableState mutableState2) {
        this.kind = 0;
        this.state = mutableState;
        this.extra = duplicatesViewModel;
        this.item = mutableState2;
    }

    /**
     * Fixes kind to 5, the sort menu: item is the callback given to every SortOptionAction, state
     * is the MutableState they share, and extra is passed to each SortOptionIcon.
     */
    public DuplicatesScreenLambda(Function1 function1, MutableState mutableState, SessionSetupState sessionSetupState) {
        this.kind = 5;
        this.item = function1;
        this.state = mutableState;
        this.extra = sessionSetupState;
    }

    /**
     * Fixes kind to 4 and stores the Context in extra and the two MutableStates in state and item.
     */
    public DuplicatesScreenLambda(Context context, MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        this.extra = context;
        this.state = mutableState;
        this.item = mutableState2;
    }

    /**
     * obj is the receiver scope (RowScope, ColumnScope or LazyItemScope, depending on the branch),
     * obj2 is the Composer and obj3 is the changed flags. Each branch first rejects a null
     * receiver with checkNotNullParameter and then either composes or calls skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty modifier, which kind 1 uses for its Box node.
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that was never written; each remember
        // block compares against it so that it builds its value only on the first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                MutableState uiState = (MutableState) this.state;
                DuplicatesViewModel model = (DuplicatesViewModel) this.extra;
                MutableState otherState = (MutableState) this.item;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // changed is false only when the masked flags equal 16. In that case shouldExecute
                // may let the Composer skip the body, and skipToGroupEnd keeps the previous
                // output.
                boolean changed = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Every action in this block needs a finished scan; while a scan is still
                    // running, an empty group is opened so the shared endReplaceGroup below still
                    // balances.
                    if (((DuplicatesUiState) uiState.getValue()).scanState == ScanState.Complete) {
                        composerImpl.startReplaceGroup(-613450800);
                        List list = ((DuplicatesUiState) uiState.getValue()).resultGroups;
                        // The group tooltip is only shown when at least one result is a duplicate group
                        boolean hasDuplicateGroup = false;
                        // The isEmpty test only shortcuts the loop, since an empty list leaves
                        // hasDuplicateGroup false either way; the loop stops at the first
                        // DuplicateGroup it finds.
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (it.next() instanceof DuplicateGroup) {
                                    hasDuplicateGroup = true;
                                    break;
                                }
                            }
                        }
                        if (hasDuplicateGroup) {
                            composerImpl.startReplaceGroup(-613324661);
                            // The content lambda is remembered under its own key so recompositions
                            // reuse it; it receives uiState, the model and the second state.
                            TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composerImpl), DuplicatesLambdas.duplicateGroupsTooltip, TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7), null, null, false, true, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1560422528, true, new GroupSelectionLambda(uiState, model, otherState), composerImpl, 54), composerImpl, 100663344, 216);
                        } else {
                            // Placeholder group with the same key as the other empty branches; it
                            // exists only so the next endReplaceGroup has a group to close.
                            composerImpl.startReplaceGroup(-623324331);
                        }
                        composerImpl.endReplaceGroup();
                        // Shown for every completed scan, even one with zero result groups.
                        TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composerImpl), DuplicatesLambdas.resultsTooltip, TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7), null, null, false, true, false, (Function2) ComposableLambdaKt.rememberComposableLambda(75585637, true, new DuplicatesActionLambda(model, 1), composerImpl, 54), composerImpl, 100663344, 216);
                    } else {
                        composerImpl.startReplaceGroup(-623324331);
                    }
                    // Closes whichever group the scan-state test opened.
                    composerImpl.endReplaceGroup();
                    // Needs both GRID view mode and a completed scan. Example: GRID mode during a
                    // running scan opens only the empty group.
                    if (((DuplicatesUiState) uiState.getValue()).resultViewMode == ResultViewMode.GRID && ((DuplicatesUiState) uiState.getValue()).scanState == ScanState.Complete) {
                        composerImpl.startReplaceGroup(-611684141);
                        TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composerImpl), DuplicatesLambdas.gridTooltip, TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7), null, null, false, true, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1834404700, true, new DuplicatesActionLambda(model, 2), composerImpl, 54), composerImpl, 100663344, 216);
                    } else {
                        composerImpl.startReplaceGroup(-623324331);
                    }
                    composerImpl.endReplaceGroup();
                    // The New Scan action needs a completed scan with at least one result group.
                    if (((DuplicatesUiState) uiState.getValue()).scanState == ScanState.Complete && !((DuplicatesUiState) uiState.getValue()).resultGroups.isEmpty()) {
                        composerImpl.startReplaceGroup(-611001955);
                        // Filter content gets the model and uiState.
                        TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composerImpl), DuplicatesLambdas.filterTooltip, TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7), null, null, false, true, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1812335139, true, new DuplicatesFilterLambda(model, uiState, 1), composerImpl, 54), composerImpl, 100663344, 216);
                    } else {
                        composerImpl.startReplaceGroup(-623324331);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FolderGroupItem folderGroupItem = (FolderGroupItem) this.item;
                DuplicatesViewModel model = (DuplicatesViewModel) this.extra;
                MutableState uiState = (MutableState) this.state;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                boolean changed = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // A null folderGroupItem renders no actions. A non-null one emits the
                    // selected-group tooltip, then a Box node holding the card menu tooltip and
                    // the dropdown menu.
                    if (folderGroupItem != null) {
                        composerImpl.startReplaceGroup(627422366);
                        TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composerImpl), DuplicatesLambdas.selectedGroupTooltip, TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7), null, null, false, true, false, (Function2) ComposableLambdaKt.rememberComposableLambda(125507086, true, new DuplicatesActionLambda(model, 0), composerImpl, 54), composerImpl, 0, 216);
                        // Menu-open flag: it starts false on first composition and survives
                        // recompositions. It is dropped when folderGroupItem becomes null and this
                        // group is replaced, so the menu comes back closed.
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        MutableState mutableState = (MutableState) rememberedValue;
                        // Box layout with content placed at top start, without passing min
                        // constraints down to its children.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Composite key hash of this position in the composition; it is written to
                        // the node below together with the other node properties.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // While the Composer is inserting, a new ComposeUiNode is created; on
                        // recomposition the existing node is reused and only updated by the
                        // setters below.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Node properties are set in the same order as in every other layout node
                        // in this file: measure policy, composition locals, key hash, then the
                        // modifier.
                        ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        ChangeReviewBridge.setNodeKey(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ChangeReviewBridge.reconcileWith(composerImpl, TypeKeys.privateKey);
                        ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Anchor inside the Box; its content gets the menu flag.
                        TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composerImpl), DuplicatesLambdas.cardMenuTooltip, TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7), null, null, false, true, false, (Function2) ComposableLambdaKt.rememberComposableLambda(540244104, true, new StateLambda(mutableState, 4), composerImpl, 54), composerImpl, 0, 216);
                        // Reading the flag here subscribes this scope, so a change to it
                        // recomposes with the new value passed to MenuDropdown.
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        // The dismiss callback is built once from the same flag and reused on
                        // later compositions.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateAction(mutableState, 12);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // The menu items get the group, the model, the UI state and the flag.
                        DuplicatesScreenBridge.MenuDropdown(booleanValue, (Function0) rememberedValue2, null, 0L, null, null, null, 0L, 0.0F, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-155550336, true, new ComposeLambdaWrapper2(folderGroupItem, model, uiState, mutableState), composerImpl, 54), 2044, composerImpl, 48, 0);
                        // Ends the Box node; it must come before endReplaceGroup so that node
                        // nesting and group nesting stay matched.
                        composerImpl.endNode();
                    } else {
                        composerImpl.startReplaceGroup(609774748);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 function0 = (Function0) this.state;
                String str = (String) this.item;
                Function0 rescanAction = (Function0) this.extra;
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                boolean changed = (intValue & 0x11) != 16;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Outer column of the card, with its children stacked from the top and aligned
                    // to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // The empty modifier, so the outer column adds no padding of its own.
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    // This single constructor is reused for all four nodes in this branch.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter functions are fetched once into locals and then reused by the
                    // nested row and column nodes.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ChangeReviewBridge.setNode(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ChangeReviewBridge.setNode(composerImpl, setLocalMap, localMap);
                    Integer integer = hashCode;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ChangeReviewBridge.setNodeKey(composerImpl, integer, setCompositeKeyHash);
                    Function1 nodeAssertion = TypeKeys.privateKey;
                    ChangeReviewBridge.reconcileWith(composerImpl, nodeAssertion);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ChangeReviewBridge.setNode(composerImpl, setModifier, materialized);
                    // Reused as the value 8 in several padding calls below.
                    float spacing = 8;
                    Modifier rowModifier = ChangeReviewBridge.paddingEdges(emptyModifier, 16, spacing, 4, 0.0F, 8);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    // Row holding the message block and the rescan action, with its children
                    // centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                    int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ChangeReviewBridge.setNode(composerImpl, setMeasurePolicy, rowPolicy);
                    ChangeReviewBridge.setNode(composerImpl, setLocalMap, localMap1);
                    SessionSetupBridge.updateKeyHash(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, nodeAssertion);
                    ChangeReviewBridge.setNode(composerImpl, setModifier, materialized1);
                    // Enforces the rule that a layout weight must be positive; the literal 1.0
                    // passes, so the throw is not reached.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true: the row first measures the unweighted rescan
                    // tooltip, and this row then takes all of the remaining width.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Inner row that aligns the icon and the text block to the top.
                    MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ChangeReviewBridge.setNode(composerImpl, setMeasurePolicy, rowPolicy1);
                    ChangeReviewBridge.setNode(composerImpl, setLocalMap, localMap2);
                    SessionSetupBridge.updateKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, nodeAssertion);
                    ChangeReviewBridge.setNode(composerImpl, setModifier, materialized2);
                    // The history icon is built once and cached
                    ImageVector historyIcon = DuplicatesScreenBridge.historyIcon;
                    // On first use the icon is built with a 24 by 24 viewport and a solid black
                    // fill and stored in the shared static field, so later compositions skip
                    // building the path.
                    if (historyIcon == null) {
                        ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = SwiperPartsBridge.defaultFillType();
                        SolidColor fill = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(13.0F, 3.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.lineTo(1.0F, 12.0F);
                        path.lineToRelative(3.89F, 3.89F);
                        path.lineToRelative(0.07F, 0.14F);
                        path.lineTo(9.0F, 12.0F);
                        path.lineTo(6.0F, 12.0F);
                        path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                        path.close();
                        path.moveTo(12.0F, 8.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(4.28F, 2.54F);
                        path.lineToRelative(0.72F, -1.21F);
                        path.lineToRelative(-3.5F, -2.08F);
                        path.lineTo(13.5F, 8.0F);
                        path.lineTo(12.0F, 8.0F);
                        path.close();
                        SwiperPartsBridge.addPath(builder, path.getNodes(), 0, fill);
                        historyIcon = builder.build();
                        DuplicatesScreenBridge.historyIcon = historyIcon;
                    }
                    CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    // Drawn with the onSurfaceVariant color taken from the current color scheme;
                    // both texts below use the same color.
                    SwiperPartsBridge.icon(historyIcon, "Warning", null, SessionSetupBridge.onSurfaceVariantOf((ColorScheme) composerImpl.consume(localColorScheme)), composerImpl, 48, 4);
                    // Fixed gap of 12 between the icon and the text column.
                    SpacerKt.Spacer(SwiperPartsBridge.width(emptyModifier, 12), composerImpl, 6);
                    Modifier textModifier = ChangeReviewBridge.paddingEdges(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    MeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
                    int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, textModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ChangeReviewBridge.setNode(composerImpl, setMeasurePolicy, columnPolicy1);
                    ChangeReviewBridge.setNode(composerImpl, setLocalMap, localMap3);
                    SessionSetupBridge.updateKeyHash(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, nodeAssertion);
                    ChangeReviewBridge.setNode(composerImpl, setModifier, materialized3);
                    // Example: a str of "Downloads" gives "Showing results from Downloads"; a null
                    // str would print "null", because Java string concatenation turns null into
                    // that text.
                    String message = "Showing results from " + str;
                    FontWeight medium = FontWeight.Companion.getMedium();
                    // Default style with medium font weight.
                    AppUiBridge.Text(message, null, SessionSetupBridge.onSurfaceVariantOf((ColorScheme) composerImpl.consume(localColorScheme)), 0L, null, medium, 0L, null, 0L, 0, false, 0, 0, null, 262074, composerImpl, 0, 0);
                    TextStyle bodySmall = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // Uses the bodySmall style from the current typography.
                    AppUiBridge.Text("Run a new scan for the latest results.", null, SessionSetupBridge.onSurfaceVariantOf((ColorScheme) composerImpl.consume(localColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, 131066, composerImpl, 6, 0);
                    // Closes the text column, then the weighted inner row.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // The rescan tooltip sits in the outer row after the weighted row, so it keeps
                    // its natural width at the end of the row.
                    TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composerImpl), DuplicatesLambdas.rescanTooltip, TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7), null, null, false, true, false, (Function2) ComposableLambdaKt.rememberComposableLambda(2042811297, true, new CallbackLambda(5, rescanAction), composerImpl, 54), composerImpl, 0, 216);
                    // Closes the outer row, so the text button below becomes the column's second
                    // child.
                    composerImpl.endNode();
                    Alignment.Horizontal topEnd = Alignment.Companion.getEnd();
                    // HorizontalAlignElement with End puts the button at the column's end edge;
                    // clicking it runs the callback held in state.
                    ButtonKt.TextButton(function0, ChangeReviewBridge.paddingEdges(new HorizontalAlignElement(topEnd), 0.0F, 0.0F, spacing, spacing, 3), false, null, null, null, null, null, null, DuplicatesLambdas.closeButtonContent, composerImpl, 805306368, 508);
                    // Closes the outer column. There are four startReusableNode calls and four
                    // endNode() calls in this branch.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function1 = (Function1) this.item;
                DuplicateGroup duplicateGroup = (DuplicateGroup) this.extra;
                MutableState mutableState = (MutableState) this.state;
                ColumnScope dropdownMenu = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                boolean changed = (intValue & 0x11) != 16;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    // A single menu entry whose label and icon come from DuplicatesLambdas.
                    Function2 itemText = DuplicatesLambdas.hideGroupText;
                    // The non-short-circuit | makes both change checks run on every composition.
                    // Each one reads and writes its own slot, so skipping the second check would
                    // shift the slot order.
                    boolean inputsChanged = composerImpl.changed(function1) | composerImpl.changedInstance(duplicateGroup);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (inputsChanged || rememberedValue == empty) {
                        // The click action is rebuilt when the callback changes or when a
                        // different group instance arrives.
                        rememberedValue = new ResetFlagAction(function1, duplicateGroup, mutableState, 8);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DuplicatesScreenBridge.DropdownMenuItem(itemText, (Function0) rememberedValue, null, DuplicatesLambdas.hideGroupIcon, false, null, null, 500, composerImpl, 3078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 function12 = (Function1) this.item;
                MutableState mutableState = (MutableState) this.state;
                SessionSetupState sessionSetupState = (SessionSetupState) this.extra;
                ColumnScope dropdownMenu = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                boolean changed = (intValue & 0x11) != 16;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    // Six sort entries whose remember blocks run in a fixed order. Compose matches
                    // remembered slots by position, so adding or reordering entries must keep each
                    // entry's label, action code and icon code together.
                    ComposableLambda firstLabel = SortMenuLabels.firstSortLabel;
                    // Only a change of the callback rebuilds this remembered action.
                    boolean changed1 = composerImpl.changed(function12);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed1 || rememberedValue == empty) {
                        // Each entry pairs an action code with an icon code: 1 with 1, 3 with 2, 4
                        // with 3, 5 with 4, 6 with 5 and 2 with 0. Neither code follows the menu
                        // position.
                        rememberedValue = new SortOptionAction(function12, mutableState, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DuplicatesScreenBridge.DropdownMenuItem((Function2) firstLabel, (Function0) rememberedValue, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2089187344, true, new SortOptionIcon(sessionSetupState, 1), composerImpl, 54), false, null, null, 500, composerImpl, 3078);
                    ComposableLambda secondLabel = SortMenuLabels.secondSortLabel;
                    boolean changed2 = composerImpl.changed(function12);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SortOptionAction(function12, mutableState, 3);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    DuplicatesScreenBridge.DropdownMenuItem((Function2) secondLabel, (Function0) rememberedValue2, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1358071321, true, new SortOptionIcon(sessionSetupState, 2), composerImpl, 54), false, null, null, 500, composerImpl, 3078);
                    ComposableLambda thirdLabel = SortMenuLabels.thirdSortLabel;
                    boolean changed3 = composerImpl.changed(function12);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SortOptionAction(function12, mutableState, 4);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    DuplicatesScreenBridge.DropdownMenuItem((Function2) thirdLabel, (Function0) rememberedValue3, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-780875608, true, new SortOptionIcon(sessionSetupState, 3), composerImpl, 54), false, null, null, 500, composerImpl, 3078);
                    ComposableLambda fourthLabel = SortMenuLabels.fourthSortLabel;
                    boolean changed4 = composerImpl.changed(function12);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new SortOptionAction(function12, mutableState, 5);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    DuplicatesScreenBridge.DropdownMenuItem((Function2) fourthLabel, (Function0) rememberedValue4, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-203679895, true, new SortOptionIcon(sessionSetupState, 4), composerImpl, 54), false, null, null, 500, composerImpl, 3078);
                    ComposableLambda fifthLabel = SortMenuLabels.fifthSortLabel;
                    boolean changed5 = composerImpl.changed(function12);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new SortOptionAction(function12, mutableState, 6);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    DuplicatesScreenBridge.DropdownMenuItem((Function2) fifthLabel, (Function0) rememberedValue5, null, (Function2) ComposableLambdaKt.rememberComposableLambda(373515818, true, new SortOptionIcon(sessionSetupState, 5), composerImpl, 54), false, null, null, 500, composerImpl, 3078);
                    ComposableLambda sixthLabel = SortMenuLabels.sixthSortLabel;
                    boolean changed6 = composerImpl.changed(function12);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new SortOptionAction(function12, mutableState, 2);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    DuplicatesScreenBridge.DropdownMenuItem((Function2) sixthLabel, (Function0) rememberedValue6, null, (Function2) ComposableLambdaKt.rememberComposableLambda(950711531, true, new SortOptionIcon(sessionSetupState, 0), composerImpl, 54), false, null, null, 500, composerImpl, 3078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Map map = (Map) this.state;
                String str2 = (String) this.item;
                List list2 = (List) this.extra;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean changed = (intValue & 0x11) != 16;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    // Display name is looked up by the folder key. A missing entry falls back to
                    // the text after the last '/', or to the whole key when it has no '/'.
                    String str3 = (String) map.get(str2);
                    // Example: a key "a/b/Photos" that is not in the map, with a three-element
                    // list, gives "Move to: Photos (3)".
                    ChangeReviewUtils.IconLabel("Move to: " + (str3 == null ? StringsKt.substringAfterLast(str2, '/', str2) : str3) + " (" + list2.size() + ")", FolderKt.getFolder(Icons.Filled.INSTANCE), SessionSetupBridge.primaryOf((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 4 and 6 wait in DuplicatesScreenLambdaWaiting (nothing creates them); any other kind is the default.
    }
}
