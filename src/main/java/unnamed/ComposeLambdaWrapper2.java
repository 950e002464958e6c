/*
 * Packs several Jetpack Compose content lambdas into one three-argument function object. A kind
 * number picks the body, and four captured slots carry the values that body closes over. invoke
 * receives a scope or padding argument, the Composer and a changed-flags bitmask, then emits
 * layout nodes by hand through the Composer. Each node is opened, configured and closed in strict
 * order so the composer's group stack stays balanced. The bodies cover a duplicates detail grid
 * with scaling driven by pointer input, group action dropdown menus, a collapsible folder-filter
 * card, a settings folder-list button and a top app bar action row. Some bodies build further
 * instances of this class as nested content, so each kind's slot layout must match the constructor
 * that built it.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.oblalio.R;
import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;
import com.oblalio.ui.screens.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once by a constructor. invoke can run on every recomposition that
 * reaches it, so all per-call state lives in the Composer's remembered slots rather than in
 * fields.
 */
public final class ComposeLambdaWrapper2 implements TripleFunction {

    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * First captured value: the folder group for kinds 0 and 3, the scan mode for kind 4, the
     * summary text for kind 5, a callback for kinds 6 and 7, and the scan-mode state for kind 8.
     */
    public final Object captured0;
    /**
     * Second captured value: the UI state holder for kinds 0 and 3, the include-folder set for
     * kind 4, the expanded flag for kind 5, the menu state for kind 6, the menu selection callback
     * for kind 7, and the include-list state for kind 8.
     */
    public final Object captured1;
    /**
     * Third captured value: the view model for kinds 0 and 3, the exclude-folder set for kind 4,
     * the folder set for kind 5, the group for kind 6, the session setup state for kind 7, and the
     * exclude-list state for kind 8.
     */
    public final Object captured2;
    /**
     * Fourth captured value: the Android context for kind 0, the menu state for kinds 3 and 6, the
     * manage callback for kinds 4 and 5, the second callback for kind 6, the trailing action for
     * kind 7, and the settings view model for kind 8.
     */
    public final Object captured3;


    /**
     * Builds a kind 3 dropdown body. uiState goes to captured1 and the view model to captured2, so
     * case 3 finds the group, state, model and menu state in slots 0, 1, 2 and 3.
     */
    public ComposeLambdaWrapper2(FolderGroupItem group, DuplicatesViewModel model, MutableState uiState, MutableState menuState) {
        kind = 3;
        captured0 = group;
        captured2 = model;
        captured1 = uiState;
        captured3 = menuState;
    }

    /**
     * Takes the MutableState as the fourth argument but stores it in captured1, which shifts
     * second into captured2 and third into captured3. Java picks this overload over the all-Object
     * one whenever the fourth argument's static type is MutableState, because it is more specific.
     * For example, (group, model, context, uiState, 0) gives the layout case 0 reads, and
     * (onFirst, group, onSecond, menuState, 6) gives the one case 6 reads. A state passed with a
     * wider static type selects the other constructor and leaves the slots in a different order.
     */
    public ComposeLambdaWrapper2(Object first, Object second, Object third, MutableState state, int kind) {
        this.kind = kind;
        captured0 = first;
        captured2 = second;
        captured3 = third;
        captured1 = state;
    }

    /**
     * Stores each argument in the slot of the same position. Case 4 builds its kind 5 card body
     * this way. (summaryText, expanded, folders, onManage, 5) resolves here because onManage is a
     * Function0 and not a MutableState, so expanded lands in captured1 as case 5 expects.
     */
    public ComposeLambdaWrapper2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        captured0 = first;
        captured1 = second;
        captured2 = third;
        captured3 = fourth;
    }

    /**
     * Runs the body chosen by kind, with ref1 as the receiver scope or padding, ref2 as the
     * Composer and ref3 as the boxed changed-flags int, and always returns Unit. A kind with no
     * case emits nothing. Each body casts its slots, so an instance built with a mismatched slot
     * layout fails with ClassCastException.
     */
    @Override
    public Object invoke(Object ref1, Object ref2, Object ref3) {
        // The empty Modifier is the starting point for every modifier chain built below.
        Modifier emptyModifier = Modifier.Companion;
        // rememberedValue returns this sentinel for a slot that was never written, and each
        // remember block compares against it to decide whether to create its value. Slots are
        // matched by position, so the order of rememberedValue and updateRememberedValue calls
        // must stay the same across compositions.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            // Detail view of one duplicate group inside a padded area. It shows a spinner until
            // the group exists, then a fixed-column grid that can be scaled through pointer input,
            // with a scrollbar at the top-end corner.
            case 0: {
                FolderGroupItem group = (FolderGroupItem) captured0;
                MutableState uiState = (MutableState) captured1;
                DuplicatesViewModel model = (DuplicatesViewModel) captured2;
                Context context = (Context) captured3;
                PaddingValues paddingValues = (PaddingValues) ref1;
                Composer composer = (Composer) ref2;
                int flags = (Integer) ref3;

                // A null padding argument throws NullPointerException before anything is emitted.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // The bits under mask 6 hold the padding parameter's change state. When the caller
                // left them unset, the composer is asked, and 4 (changed) or 2 (unchanged) is
                // stored.
                if ((flags & 6) == 0)
                    flags |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                // Skipping is allowed only when the masked bits equal 18, meaning the padding is
                // marked unchanged and bit 16 is set while bit 1 is clear. Flags 2 gives 2 and
                // 0x13 = 2, so the body runs. Flags 18 gives 18, so the composer may skip. Flags
                // 19 gives 19, which forces a run.
                boolean shouldRun = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                // shouldExecute also weighs the lowest flag bit. When it returns false, the
                // earlier output is kept by skipping to the end of this group.
                if (!composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The two branches use replaceable groups with different keys. When group goes
                // from null to a value, the spinner's slots are dropped instead of being reused
                // for the grid.
                if (group == null) {
                    // No group yet: centered progress indicator.
                    composerImpl.startReplaceGroup(587654270);
                    // This Box fills the available size, applies the given padding and centres its
                    // single child.
                    Modifier padded = PaddingKt.padding(SizeModifiersKt.fillSize, paddingValues);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composite key hash identifies this node's position for saved state, and
                    // Long.hashCode folds its 64-bit value to an int.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers against this composer
                    // before the chain is stored on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a layout node. On first composition (inserting), a new node is created
                    // from the constructor; otherwise the node already at this position is reused.
                    // The setters that follow push the measure policy, composition locals, key
                    // hash and modifier into it, and a matching endNode must close it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else
                        composerImpl.useNode();
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ChangeReviewBridge.setNodeKey(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ChangeReviewBridge.reconcileWith(composerImpl, TypeKeys.privateKey);
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    SessionSetupJavaBridge.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                    // `endNode()` closes the Box node and `endReplaceGroup()` closes replaceable group
                    // 587654270. Both are needed to keep the composer's group stack balanced.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // Grid branch. Its remembered slots are read in a fixed sequence: scale,
                    // coroutine scope, grid state, column effect, pointer handler, layer block and
                    // grid content. Inserting, removing or reordering any of these would put later
                    // slots onto values of the wrong type.
                    composerImpl.startReplaceGroup(588029215);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        // Scale starts at 1.0 and is kept for as long as this group stays in the
                        // composition.
                        remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableFloatState scale = (MutableFloatState) remembered;
                    Object rememberedScope = composerImpl.rememberedValue();
                    if (rememberedScope == empty) {
                        // The scope is created once and reused across recompositions. Both the
                        // column-count effect and the pointer handler receive it.
                        rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    // The scroll position starts at item 0 with offset 0. The grid and the
                    // scrollbar share this one state, so the scrollbar tracks the grid.
                    LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
                    // The column count is read to key the effect below. Reading uiState here also
                    // makes this body recompose when the state changes.
                    Integer columnCount = ((DuplicatesUiState) uiState.getValue()).detailViewColumnCount;
                    boolean scopeChanged = composerImpl.changedInstance(scope);
                    Object effect = composerImpl.rememberedValue();
                    // The effect object is rebuilt only when the scope instance changes, so it
                    // always refers to the current scope and to the remembered scale.
                    if (scopeChanged || effect == empty) {
                        effect = new ColumnCountEffect(scope, scale, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // The remembered effect is started together with columnCount as its key value.
                    GrabSharedComposeBridge.launchedEffect(composerImpl, (Function2) effect, columnCount);
                    Modifier fillMaxSize = SizeModifiersKt.fillSize;
                    // The outer Box fills the area, applies the padding and aligns its children to
                    // the top-start corner.
                    Modifier padded = PaddingKt.padding(fillMaxSize, paddingValues);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else
                        composerImpl.useNode();
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ChangeReviewBridge.setNodeKey(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ChangeReviewBridge.reconcileWith(composerImpl, TypeKeys.privateKey);
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Integer gridColumns = ((DuplicatesUiState) uiState.getValue()).detailViewColumnCount;
                    // The handler is rebuilt when the state holder, view model or scope changes.
                    // The non-short-circuit | makes all three change checks run every time, and
                    // each check advances the composer's change-tracking slots.
                    boolean handlerChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(model) | composerImpl.changedInstance(scope);
                    Object handler = composerImpl.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new DuplicatesPointerHandler(model, scope, scale, uiState);
                        composerImpl.updateRememberedValue(handler);
                    }
                    // Pointer input is keyed on the column count, so a new count restarts the
                    // gesture handling.
                    Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(emptyModifier, gridColumns, (PointerInputEventHandler) handler);
                    Object layerBlock = composerImpl.rememberedValue();
                    if (layerBlock == empty) {
                        // The layer block is remembered without keys because it only refers to the
                        // scale state, whose identity never changes.
                        layerBlock = new ScaleLayerLambda(scale, 0);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    // Pointer input comes before the layer in the chain. Gesture positions are
                    // therefore measured in the Box's unscaled coordinates, while the content
                    // inside is drawn scaled.
                    Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(pointerModifier, (Function1) layerBlock);
                    MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, scaled);
                    // Inner Box node, created with the same node constructor. It holds only the
                    // grid and is closed by the first endNode after the grid call.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else
                        composerImpl.useNode();
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), innerPolicy);
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerLocals);
                    ChangeReviewBridge.setNodeKey(composerImpl, innerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); ChangeReviewBridge.reconcileWith(composerImpl, TypeKeys.privateKey);
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), innerMaterialized);
                    // The column count is unboxed from an Integer, so a null count throws, and
                    // GridCells.Fixed rejects a count below 1.
                    GridCells.Fixed cells = new GridCells.Fixed(((DuplicatesUiState) uiState.getValue()).detailViewColumnCount);
                    // The same 8 serves as content padding on every side and as the gap between
                    // rows and between columns.
                    float spacing = 8;
                    PaddingValues contentPadding = WidgetBridge.paddingValues(spacing, spacing, spacing, spacing);
                    Arrangement.HorizontalOrVertical verticalArrangement = ChangeReviewBridge.spacedBy(spacing);
                    Arrangement.HorizontalOrVertical horizontalArrangement = ChangeReviewBridge.spacedBy(spacing);
                    // Grid content is rebuilt when the group, state holder, view model or context
                    // changes, because the kind 2 content lambda captures all four.
                    boolean contentChanged = composerImpl.changedInstance(group) | composerImpl.changed(uiState) | composerImpl.changedInstance(model) | composerImpl.changedInstance(context);
                    Object content = composerImpl.rememberedValue();
                    if (contentChanged || content == empty) {
                        content = new DispatchLambda5(group, model, context, uiState, 2);
                        composerImpl.updateRememberedValue(content);
                    }
                    // The grid fills the inner Box, scrolls with gridState and takes its items
                    // from the remembered content lambda.
                    DuplicatesJavaBridge.LazyVerticalGrid(cells, fillMaxSize, gridState, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, (Function1) content, composerImpl, 1772592, 912);
                    // Closing the inner Box here makes the scrollbar a sibling of it inside the
                    // outer Box, outside the scaled layer.
                    composerImpl.endNode();
                    Alignment topEnd = Alignment.Companion.getTopEnd();
                    // The scrollbar is aligned to the outer Box's top-end corner and driven by the
                    // shared gridState, so it follows the grid's scroll without being scaled.
                    DuplicatesScreenBridge.LazyGridScrollbar(gridState, DuplicatesScreenBridge.paddingDefaults(BoxScopeInstance.INSTANCE.align(emptyModifier, topEnd), 0.0F, 0.0F, 4, 0.0F, 11), composerImpl, 0);
                    // Closes the outer Box. Together with endReplaceGroup, this balances the
                    // startReusableNode and startReplaceGroup above.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            // Dropdown menu body for one group. It shows a select-all toggle followed by items
            // labelled by keepOldestText and keepNewestText, each backed by a remembered action.
            case 3: {
                FolderGroupItem group = (FolderGroupItem) captured0;
                DuplicatesViewModel model = (DuplicatesViewModel) captured2;
                // The state is typed as read-only State here because only its value is read for
                // the selection test.
                State selectionState = (MutableState) captured1;
                MutableState menuState = (MutableState) captured3;
                ColumnScope scope = (ColumnScope) ref1;
                Composer composer = (Composer) ref2;
                int flags = (Integer) ref3;

                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // One parameter, so the mask 0x11 keeps bits 16 and 1, and only 16 without 1 lets
                // the composer skip. Flags 16 gives 16, so the composer may skip. Flags 17 gives
                // 17, so the body runs.
                boolean shouldRun = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // group must be non-null here. Its item ids are collected so they can be
                    // tested against the selection.
                    Iterable items = group.getItems();
                    // The initial capacity is the item count when the items form a Collection, and
                    // 10 otherwise.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (MediaItem item : (Iterable<MediaItem>) items) {
                        ids.add(item.id);
                    }
                    // Duplicate ids collapse in the set. The overlap with the selection is then
                    // compared to the set size. Ids {a,b,c} with {a,b,c,x} selected give an
                    // overlap of 3, which equals 3, so the result is true. With {a,b} selected the
                    // overlap is 2, which is not 3, so the result is false. An empty group gives 0
                    // = 0 and counts as all selected.
                    Set idSet = CollectionsKt.toSet(ids);
                    // True when every item of this group is already selected.
                    boolean allSelected = CollectionsKt.intersect((Iterable) ((DuplicatesUiState) selectionState.getValue()).selectedForDeletion, (Iterable) idSet).size() == idSet.size();
                    // The label lambda is kept under a fixed key. rememberComposableLambda updates
                    // its block with the new allSelected value each time, so the label follows the
                    // selection without a new lambda identity.
                    ComposableLambda toggleText = ComposableLambdaKt.rememberComposableLambda(-1998988976, true, new SelectionActionListener(allSelected, 0), composerImpl, 54);
                    boolean firstChanged = composerImpl.changedInstance(model) | composerImpl.changedInstance(group);
                    Object firstAction = composerImpl.rememberedValue();
                    // Each action is recreated when the view model or group instance changes. The
                    // last constructor argument picks which of the three actions it performs, and
                    // this item uses 0.
                    if (firstChanged || firstAction == empty) {
                        firstAction = new SelectAllAction(model, group, menuState, 0);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    // Items appear in call order: the toggle first, then the actions with
                    // selectors 1 and 2.
                    DuplicatesScreenBridge.DropdownMenuItem((Function2) toggleText, (Function0) firstAction, null, null, false, null, null, 508, composerImpl, 6);

                    Function2 secondText = DuplicatesLambdas.keepOldestText;
                    boolean secondChanged = composerImpl.changedInstance(model) | composerImpl.changedInstance(group);
                    Object secondAction = composerImpl.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new SelectAllAction(model, group, menuState, 1);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    DuplicatesScreenBridge.DropdownMenuItem(secondText, (Function0) secondAction, null, null, false, null, null, 508, composerImpl, 6);

                    Function2 thirdText = DuplicatesLambdas.keepNewestText;
                    boolean thirdChanged = composerImpl.changedInstance(model) | composerImpl.changedInstance(group);
                    Object thirdAction = composerImpl.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new SelectAllAction(model, group, menuState, 2);
                        composerImpl.updateRememberedValue(thirdAction);
                    }
                    DuplicatesScreenBridge.DropdownMenuItem(thirdText, (Function0) thirdAction, null, null, false, null, null, 508, composerImpl, 6);
                } else
                    composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Body shown inside an AnimatedVisibility: a clickable card that sums up the folder
            // filter. The flags are unboxed only to reject null, and this body has no skip check.
            case 4: {
                FolderScanMode mode = (FolderScanMode) captured0;
                Set includeFolders = (Set) captured1;
                Set excludeFolders = (Set) captured2;
                Function0 onManage = (Function0) captured3;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) ref1;
                Composer composer = (Composer) ref2;
                ((Integer) ref3).getClass();

                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Composer composerImpl = (Composer) composer;
                // The expanded flag is false on first composition and is kept in this slot
                // afterwards. The click handler and the kind 5 card body share it.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableState expanded = (MutableState) remembered;
                Pair summary;
                // Only INCLUDE_LIST shows the include set, and every other mode uses the exclude
                // set. For example, INCLUDE_LIST with three folders gives "Scan is limited to 3
                // folder(s).".
                if (mode == FolderScanMode.INCLUDE_LIST) {
                    String message = DuplicatesScreenBridge.concat("Scan is limited to ", includeFolders.size(), " folder(s).");
                    summary = new Pair(message, includeFolders);
                } else {
                    String message = DuplicatesScreenBridge.concat("Scan will ignore ", excludeFolders.size(), " folder(s).");
                    summary = new Pair(message, excludeFolders);
                }
                String summaryText = (String) summary.getFirst();
                Set folders = (Set) summary.getSecond();
                // A fraction of 1.0 makes the card span the full width.
                Modifier fullWidth = SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0F);
                Object toggle = composerImpl.rememberedValue();
                // Remembered without keys because it only refers to the remembered expanded state.
                if (toggle == empty) {
                    toggle = new StateAction(expanded, 15);
                    composerImpl.updateRememberedValue(toggle);
                }
                // The card is coloured from the theme's secondary container. Its content is a kind
                // 5 instance built through the all-Object constructor, so the slots hold summary,
                // expanded, folders and onManage in that order.
                CardKt.Card(DuplicatesScreenBridge.clickable(fullWidth, false, null, (Function0) toggle, 15), null,
                        SwiperPartsBridge.cardColors(SessionSetupBridge.secondaryContainerOf((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl, 0), null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1849216264, true, new ComposeLambdaWrapper2(summaryText, expanded, folders, onManage, 5), composerImpl, 54), composerImpl, 196608, 26);
                return Unit.INSTANCE;
            }

            // Card body: a padded Column with a Row holding the filter icon, the summary text and
            // an expand or collapse icon. Below the Row sits the folder list, which animates in
            // when the card is expanded.
            case 5: {
                final String summaryText = (String) captured0;
                State expanded = (MutableState) captured1;
                final Set folders = (Set) captured2;
                final Function0 onManage = (Function0) captured3;
                ColumnScope scope = (ColumnScope) ref1;
                Composer composer = (Composer) ref2;
                int flags = (Integer) ref3;

                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                boolean shouldRun = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // A padding of 16 surrounds the whole Column inside the card.
                    Modifier padded = SwiperPartsBridge.padding(emptyModifier, 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else
                        composerImpl.useNode();
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ChangeReviewBridge.setNodeKey(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ChangeReviewBridge.reconcileWith(composerImpl, TypeKeys.privateKey);
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The Row centres its children vertically and reuses the Column's node
                    // constructor.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else
                        composerImpl.useNode();
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    ChangeReviewBridge.setNodeKey(composerImpl, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); ChangeReviewBridge.reconcileWith(composerImpl, TypeKeys.privateKey);
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                    // Vector icons are built once and cached in static fields.
                    ImageVector filterIcon = DuplicatesScreenBridge.filterAltIcon;
                    // The icon is built on first use from path commands in a 24 by 24 viewport and
                    // stored, so later compositions reuse the same ImageVector.
                    if (filterIcon == null) {
                        ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("Filled.FilterAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = SwiperPartsBridge.defaultFillType();
                        SolidColor fill = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(4.25F, 5.61F);
                        path.curveTo(6.27F, 8.2F, 10.0F, 13.0F, 10.0F, 13.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, 0.0F, 3.72F, -4.8F, 5.74F, -7.39F);
                        path.curveTo(20.25F, 4.95F, 19.78F, 4.0F, 18.95F, 4.0F);
                        path.horizontalLineTo(5.04F);
                        path.curveTo(4.21F, 4.0F, 3.74F, 4.95F, 4.25F, 5.61F);
                        path.close();
                        SwiperPartsBridge.addPath(builder, path.getNodes(), 0, fill);
                        filterIcon = builder.build();
                        DuplicatesScreenBridge.filterAltIcon = filterIcon;
                    }
                    // Icon tint and text colour both come from onSecondaryContainer, which pairs
                    // with the container colour the card was given in kind 4.
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    long iconTint = SessionSetupBridge.onSecondaryContainerOf((ColorScheme) composerImpl.consume(colorSchemeLocal));
                    SwiperPartsBridge.icon(filterIcon, "Scan Filter Active", null, iconTint, composerImpl, 48, 4);
                    // A gap of 12 separates the icon from the text.
                    ChangeReviewJavaBridge.Spacer(composerImpl, SwiperPartsBridge.width(emptyModifier, 12));
                    TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    float weight = 1.0F;
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    long textColor = SessionSetupBridge.onSecondaryContainerOf((ColorScheme) composerImpl.consume(colorSchemeLocal));
                    // Weight must be positive. With the constant 1.0 this check never throws, and
                    // the true fill flag gives the text all the row width the icons leave free.
                    if (!(weight > 0.0))
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    AppUiBridge.Text(summaryText, new LayoutWeightElement(weight, true), textColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, 131000, composerImpl, 1572864, 0);
                    // Reading expanded here makes this body recompose on each toggle, which swaps
                    // the trailing icon.
                    if ((Boolean) expanded.getValue()) {
                        // Built once from path nodes in the same way as the filter icon and cached
                        // in a static field.
                        ImageVector expandLess = DuplicatesScreenBridge.expandLessIcon;
                        if (expandLess == null) {
                            ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = SwiperPartsBridge.defaultFillType();
                            SolidColor fill = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                            ArrayList<PathNode> nodes = new ArrayList<>(32);
                            nodes.add(new PathNode.MoveTo(12.0F, 8.0F));
                            nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                            nodes.add(new PathNode.RelativeLineTo(1.41F, 1.41F));
                            nodes.add(new PathNode.LineTo(12.0F, 10.83F));
                            nodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                            nodes.add(new PathNode.LineTo(18.0F, 14.0F));
                            nodes.add(PathNode.Close.INSTANCE);
                            SwiperPartsBridge.addPath(builder, nodes, 0, fill);
                            expandLess = builder.build();
                            DuplicatesScreenBridge.expandLessIcon = expandLess;
                        }
                        SwiperPartsBridge.icon(expandLess, "Collapse", null, SessionSetupBridge.onSecondaryContainerOf((ColorScheme) composerImpl.consume(colorSchemeLocal)), composerImpl, 0, 4);
                    } else {
                        // Same caching as for the collapse icon, with its own static field.
                        ImageVector expandMore = DuplicatesScreenBridge.expandMoreIcon;
                        if (expandMore == null) {
                            ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = SwiperPartsBridge.defaultFillType();
                            SolidColor fill = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                            ArrayList<PathNode> nodes = new ArrayList<>(32);
                            nodes.add(new PathNode.MoveTo(16.59F, 8.59F));
                            nodes.add(new PathNode.LineTo(12.0F, 13.17F));
                            nodes.add(new PathNode.LineTo(7.41F, 8.59F));
                            nodes.add(new PathNode.LineTo(6.0F, 10.0F));
                            nodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                            nodes.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                            nodes.add(PathNode.Close.INSTANCE);
                            SwiperPartsBridge.addPath(builder, nodes, 0, fill);
                            expandMore = builder.build();
                            DuplicatesScreenBridge.expandMoreIcon = expandMore;
                        }
                        SwiperPartsBridge.icon(expandMore, "Expand", null, SessionSetupBridge.onSecondaryContainerOf((ColorScheme) composerImpl.consume(colorSchemeLocal)), composerImpl, 0, 4);
                    }
                    // Closes the Row, so the AnimatedVisibility below sits in the Column beneath
                    // it.
                    composerImpl.endNode();
                    // The folder list shows or hides with the expanded value. Its content is a
                    // ComposeLambdaDispatcher of kind 3 carrying the folders and the onManage
                    // callback.
                    AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, (Boolean) expanded.getValue(), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-281390394, true, new ComposeLambdaDispatcher(3, folders, onManage), composerImpl, 54), composerImpl, 1572870, 30);
                    // Closes the Column opened at the top of the card body.
                    composerImpl.endNode();
                } else
                    composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Settings body shown inside an AnimatedVisibility: a Column with a spacer and a
            // full-width button whose title depends on the scan mode. Like kind 4, it has no skip
            // check.
            case 8: {
                State scanMode = (State) captured0;
                State includeList = (State) captured1;
                State excludeList = (State) captured2;
                SettingsViewModel model = (SettingsViewModel) captured3;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) ref1;
                Composer composer = (Composer) ref2;
                ((Integer) ref3).getClass();

                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Pair entry;
                // INCLUDE_LIST picks the include list and its title, and any other mode picks the
                // exclude list. Reading these values makes the body recompose when the scan mode
                // or the list it read changes.
                if ((FolderScanMode) scanMode.getValue() == FolderScanMode.INCLUDE_LIST) {
                    Set value = (Set) includeList.getValue();
                    entry = new Pair("Manage Include List", value);
                } else {
                    Set value = (Set) excludeList.getValue();
                    entry = new Pair("Manage Exclude List", value);
                }
                String title = (String) entry.getFirst();
                Set folders = (Set) entry.getSecond();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                Composer composerImpl = (Composer) composer;
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else
                    composerImpl.useNode();
                ChangeReviewBridge.setNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ChangeReviewBridge.setNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                ChangeReviewBridge.setNodeKey(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ChangeReviewBridge.reconcileWith(composer, TypeKeys.privateKey);
                ChangeReviewBridge.setNode(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // A gap of 8 above the button.
                ChangeReviewJavaBridge.Spacer(composer, SwiperPartsBridge.height(emptyModifier, 8));

                // The button action is recreated only when the view model instance changes.
                boolean modelChanged = composerImpl.changedInstance(model);
                Object action = composerImpl.rememberedValue();
                if (modelChanged || action == empty) {
                    action = new PermissionAction(model, 20);
                    composerImpl.updateRememberedValue(action);
                }
                // A full-width button whose label content is a ComposeLambdaDispatcher of kind 11
                // with the title and folder set.
                ButtonKt.Button((Function0) action, SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0F), false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1519980220, true, new ComposeLambdaDispatcher(11, title, folders), composer, 54), composer, 805306416, 508);
                // Closes the Column opened above.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }

            // Dropdown menu body with two items whose labels and icons come from
            // DuplicatesLambdas: a hide-group entry and a flag-as-incorrect entry. The slots
            // follow the layout of the MutableState constructor.
            case 6: {
                Function1 onFirst = (Function1) captured0;
                FolderGroupItem group = (FolderGroupItem) captured2;
                Function1 onSecond = (Function1) captured3;
                MutableState menuState = (MutableState) captured1;
                ColumnScope scope = (ColumnScope) ref1;
                Composer composer = (Composer) ref2;
                int flags = (Integer) ref3;

                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                boolean shouldRun = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    Function2 itemText = DuplicatesLambdas.hideGroupText;
                    // changed compares the callback by equality, so an equal callback in a new
                    // instance keeps the remembered action. The group is compared by instance.
                    boolean itemChanged = composerImpl.changed(onFirst) | composerImpl.changedInstance(group);
                    Object action = composerImpl.rememberedValue();
                    if (itemChanged || action == empty) {
                        // Selector 0 pairs with onFirst and selector 1 with onSecond, and both
                        // actions also receive the menu state. The local variables are reused for
                        // the second item, but each call still reads its own slot in order.
                        action = new ResetFlagAction(onFirst, group, menuState, 0);
                        composerImpl.updateRememberedValue(action);
                    }
                    DuplicatesScreenBridge.DropdownMenuItem(itemText, (Function0) action, null, DuplicatesLambdas.hideGroupIcon, false, null, null, 500, composerImpl, 3078);

                    itemText = DuplicatesLambdas.flagAsIncorrectText;
                    itemChanged = composerImpl.changed(onSecond) | composerImpl.changedInstance(group);
                    action = composerImpl.rememberedValue();
                    if (itemChanged || action == empty) {
                        action = new ResetFlagAction(onSecond, group, menuState, 1);
                        composerImpl.updateRememberedValue(action);
                    }
                    DuplicatesScreenBridge.DropdownMenuItem(itemText, (Function0) action, null, DuplicatesLambdas.flagAsIncorrectIcon, false, null, null, 500, composerImpl, 3078);
                } else
                    composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Action row for a top app bar. It holds a leading tooltip button, then a Box holding
            // a second tooltip button with its dropdown menu, then a trailing tooltip button.
            case 7: {
                final Function0 leadingAction = (Function0) captured0;
                Function1 onMenuSelect = (Function1) captured1;
                SessionSetupState setupState = (SessionSetupState) captured2;
                Function0 trailingAction = (Function0) captured3;
                RowScope scope = (RowScope) ref1;
                Composer composer = (Composer) ref2;
                int flags = (Integer) ref3;

                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                boolean shouldRun = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // The menu flag is false on first composition. The toggle content, the dismiss
                    // action and the menu items all share it.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableState menuExpanded = (MutableState) remembered;
                    // The first tooltip's content wraps leadingAction.
                    TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composerImpl), ContentIcons.FIRST_TOOLTIP, TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7), null, null, false, true, false, (Function2) ComposableLambdaKt.rememberComposableLambda(374237739, true, new AboutScreenContentLambda(16, leadingAction), composerImpl, 54), composerImpl, 100663344, 216);

                    // The Box gives the second tooltip and the dropdown menu one shared parent
                    // node.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else
                        composerImpl.useNode();
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ChangeReviewBridge.setNodeKey(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ChangeReviewBridge.reconcileWith(composerImpl, TypeKeys.privateKey);
                    ChangeReviewBridge.setNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);

                    // The second tooltip's content receives the menu flag.
                    TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composerImpl), ContentIcons.SECOND_TOOLTIP, TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7), null, null, false, true, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1932076325, true, new MenuToggleContent(menuExpanded, 12), composerImpl, 54), composerImpl, 100663344, 216);

                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object dismiss = composerImpl.rememberedValue();
                    // Remembered without keys because the dismiss action only refers to the
                    // remembered flag.
                    if (dismiss == empty) {
                        dismiss = new DismissMenuAction(menuExpanded, 6);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    // The flag's value decides whether the menu shows. Its items come from a
                    // lambda holding the selection callback, the flag and the setup state.
                    DuplicatesScreenBridge.MenuDropdown(expanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-298491875, true, new DuplicatesScreenLambda(onMenuSelect, menuExpanded, setupState), composerImpl, 54), 2044, composerImpl, 48, 0);
                    // Closing the Box here makes the third tooltip a sibling of it in the row.
                    composerImpl.endNode();

                    // The trailing tooltip's content wraps trailingAction.
                    TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composerImpl), ContentIcons.THIRD_TOOLTIP, TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7), null, null, false, true, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1194771244, true, new AboutScreenContentLambda(11, trailingAction), composerImpl, 54), composerImpl, 100663344, 216);
                } else
                    composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }

        }
        // The other kinds wait in ComposeLambdaWrapper2Waiting.
        return Unit.INSTANCE;
    }
}
