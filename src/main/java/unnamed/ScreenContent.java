/*
 * Supplies bodies for three-argument composable lambdas, each taking a receiver or parameter, the
 * Composer, and an int of packed change bits. Each constructor stores its collaborators in six
 * shared Object fields, and invoke casts them back according to the variant. Variant 0 fills the
 * area inside a padded box and shows scan settings, scan progress or results, depending on the
 * duplicates scan state. Variant 1 stacks optional cards in a column inside a lazy-grid item. The
 * default branch passes the swiper's pending changes and remembered callbacks into a review sheet.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Composable lambda bodies for several screens; the variant picks which one runs.
public final class ScreenContent implements TripleFunction {
    /**
     * Fixed at construction and read on every invoke. Variants 0 and 1 have their own branches,
     * and the default case handles every other value.
     */
    public final int variant;
    /**
     * These five Object fields hold different types in each variant, and their names fit only some
     * of them. The casts at the top of each invoke branch are the only record of their contents,
     * so a constructor and its branch must change together.
     */
    public final Object provider;
    public final Object viewModel;
    public final Object state;
    public final Object actions;
    public final Object handlers;

    /**
     * Variant 2: viewModel holds the value that provider turns into the field text, and actions
     * holds the menu options. Its body waits in src/pending (ScreenContentWaiting), so until it
     * comes back an instance falls to the swiper branch and fails its casts.
     */
    public ScreenContent(ValueTransform transform, Object obj, MutableState mutableState, List list, ValueTransform transform2) {
        this.variant = 2;
        this.provider = transform;
        this.viewModel = obj;
        this.state = mutableState;
        this.actions = list;
        this.handlers = transform2;
    }

    /**
     * Variant 3, the swiper summary sheet. Here actions holds the list scroll state, handlers
     * holds the coroutine scope, and provider holds the sheet state, which is exactly how the
     * default branch of invoke casts them back.
     */
    public ScreenContent(SwiperViewModel viewModel, MutableState mutableState, LazyListState lazyListState, CoroutineScope coroutineScope, androidx.compose.material3.SheetState sheetState) {
        this.variant = 3;
        this.viewModel = viewModel;
        this.state = mutableState;
        this.actions = lazyListState;
        this.handlers = coroutineScope;
        this.provider = sheetState;
    }

    /**
     * Used for variants 0 and 1. For variant 1, viewModel must be a DuplicatesUiState and state a
     * Function0. For 0, state is the uiState MutableState and provider a ValueTransform. Any
     * other variant falls to the swiper branch (variant 3) and fails its casts.
     */
    public ScreenContent(Object viewModel, Function0 actions, Function0 handlers, Object provider, Object state, int variant) {
        // Unlike the other two constructors, this one stores the variant exactly as the caller
        // passes it, without checking it.
        this.variant = variant;
        this.viewModel = viewModel;
        this.actions = actions;
        this.handlers = handlers;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    // In variant 0, actions and handlers are handed unchanged to child
                    // composables. provider is wrapped in a remembered CallbackWrapper for the
                    // results views, and state is the uiState that every path reads.
                    DuplicatesViewModel viewModel = (DuplicatesViewModel) this.viewModel;
                    Function0 actions = (Function0) this.actions;
                    Function0 handlers = (Function0) this.handlers;
                    ValueTransform provider = (ValueTransform) this.provider;
                    State uiState = (MutableState) this.state;
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When neither bit 2 nor bit 4 is set, the caller gave no change information
                    // for paddingValues, so the composer is asked: 4 marks it as changed and 2 as
                    // unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                    }
                    // The mask keeps bits 1, 2 and 16, and only a value of exactly 18 means
                    // nothing changed. For example, intValue 18 gives false, while 20 masks to 16
                    // and gives true.
                    boolean changed = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    Composer composer2 = (Composer) composer;
                    // shouldExecute weighs changed against the force bit. When it declines,
                    // skipToGroupEnd keeps the output from the previous composition.
                    if (composer2.shouldExecute(changed, skipFlag)) {
                        // fillMaxSize is applied first and the scaffold padding second, so the box
                        // spans the whole area and its content is inset by paddingValues.
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // This hash, the current locals and the materialized modifier are all
                        // captured before the node opens, because the writes below apply them to
                        // it.
                        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localsMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opening the node must come before the Updater calls, and it stays open
                        // until endNode() at the bottom. The inserting flag picks between creating
                        // a new node and reusing the existing one.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are written to
                        // the node in this order, with reconcileNode between the hash and the
                        // modifier, before any child is emitted.
                        NodeBridge.setNodeValue(composer2, measurePolicy, TypeKeys.implementsKey);
                        NodeBridge.setNodeValue(composer2, localsMap, TypeKeys.protectedKey);
                        LambdaBridge.updateKey(composer2, hashCode, TypeKeys.extendsKey);
                        NodeBridge.reconcileNode(composer2, TypeKeys.privateKey);
                        NodeBridge.setNodeValue(composer2, materialized, TypeKeys.publicKey);
                        // The branch is chosen by ordinal: 0 shows the settings section, 1 or 2
                        // shows results or progress, and 3 shows results. Any other ordinal opens
                        // and closes an empty group and then throws.
                        int ordinal = ((DuplicatesUiState) uiState.getValue()).scanState.ordinal();
                        // On first composition, rememberedValue returns this Empty sentinel. Every
                        // remember block below compares against it to tell whether a value needs
                        // creating.
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                if (ordinal != 3) {
                                    composer2.startReplaceGroup(-391356353);
                                    composer2.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                // uiState is read again inside the group so that this path
                                // subscribes to the state it shows.
                                composer2.startReplaceGroup(-391299513);
                                DuplicatesUiState duplicatesUiState = (DuplicatesUiState) uiState.getValue();
                                boolean providerChanged = composer2.changed(provider);
                                Object rememberedValue = composer2.rememberedValue();
                                // A new wrapper is built only on first composition or when
                                // provider has changed; otherwise the stored one is reused, so
                                // ResultsContent receives the same instance across recompositions.
                                // This path uses kind 2, while the results path for ordinals 1 and
                                // 2 uses kind 1.
                                if (providerChanged || rememberedValue == emptyMarker) {
                                    rememberedValue = new CallbackWrapper(2, provider);
                                    composer2.updateRememberedValue(rememberedValue);
                                }
                                DuplicatesScreenKt.ResultsContent(duplicatesUiState, viewModel, (ValueTransform) rememberedValue, actions, composer2, 0);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(753776391);
                                // For ordinals 1 and 2, results found so far take priority, and
                                // the progress indicator appears only while resultGroups is still
                                // empty.
                                if (!((DuplicatesUiState) uiState.getValue()).resultGroups.isEmpty()) {
                                    composer2.startReplaceGroup(753824317);
                                    DuplicatesUiState duplicatesUiState = (DuplicatesUiState) uiState.getValue();
                                    boolean providerChanged = composer2.changed(provider);
                                    Object rememberedValue = composer2.rememberedValue();
                                    if (providerChanged || rememberedValue == emptyMarker) {
                                        rememberedValue = new CallbackWrapper(1, provider);
                                        composer2.updateRememberedValue(rememberedValue);
                                    }
                                    DuplicatesScreenKt.ResultsContent(duplicatesUiState, viewModel, (ValueTransform) rememberedValue, actions, composer2, 0);
                                    composer2.endReplaceGroup();
                                } else {
                                    composer2.startReplaceGroup(754243840);
                                    float scanProgress = ((DuplicatesUiState) uiState.getValue()).scanProgress;
                                    String scanProgressPhase = ((DuplicatesUiState) uiState.getValue()).scanProgressPhase;
                                    // changedInstance compares the view model by identity, so the
                                    // cancelScan reference is rebuilt only when a different view
                                    // model arrives.
                                    boolean viewModelChanged = composer2.changedInstance(viewModel);
                                    Object rememberedValue = composer2.rememberedValue();
                                    if (viewModelChanged || rememberedValue == emptyMarker) {
                                        ViewModelFunctionRef reference = new ViewModelFunctionRef(0, viewModel, DuplicatesViewModel.class, "cancelScan",
                                                "cancelScan()V", 0, 8);
                                        composer2.updateRememberedValue(reference);
                                        rememberedValue = reference;
                                    }
                                    // The remembered value is stored as Object, so it is cast
                                    // through FunctionReference to the Function0 that the
                                    // indicator expects.
                                    DuplicatesScreenKt.ScanProgressIndicator(scanProgress, scanProgressPhase, (Function0) (FunctionReference) rememberedValue, composer2, 0);
                                    composer2.endReplaceGroup();
                                }
                                composer2.endReplaceGroup();
                            }
                        } else {
                            // The three remember blocks in this group read consecutive slots, so
                            // their number and order must stay fixed. Inserting, removing or
                            // reordering one would hand each later block the wrong stored value on
                            // recomposition.
                            composer2.startReplaceGroup(-391355680);
                            // Each getValue call reads the state, so any change to these settings
                            // recomposes this scope.
                            boolean scanForExactDuplicates = ((DuplicatesUiState) uiState.getValue()).scanForExactDuplicates;
                            boolean scanForSimilarMedia = ((DuplicatesUiState) uiState.getValue()).scanForSimilarMedia;
                            boolean hasRunDuplicateScanOnce = ((DuplicatesUiState) uiState.getValue()).hasRunDuplicateScanOnce;
                            boolean canLoadFromCache = ((DuplicatesUiState) uiState.getValue()).canLoadFromCache;
                            FolderScanMode scanScope = ((DuplicatesUiState) uiState.getValue()).scanScope;
                            Set includeList = ((DuplicatesUiState) uiState.getValue()).includeList;
                            Set excludeList = ((DuplicatesUiState) uiState.getValue()).excludeList;
                            boolean viewModelChanged = composer2.changedInstance(viewModel);
                            Object rememberedValue = composer2.rememberedValue();
                            if (viewModelChanged || rememberedValue == emptyMarker) {
                                ViewModelFunctionRef reference = new ViewModelFunctionRef(0, viewModel, DuplicatesViewModel.class, "toggleScanForExactDuplicates",
                                        "toggleScanForExactDuplicates()V", 0, 6);
                                composer2.updateRememberedValue(reference);
                                rememberedValue = reference;
                            }
                            Function0 onToggleExact = (Function0) (FunctionReference) rememberedValue;
                            boolean viewModelChanged2 = composer2.changedInstance(viewModel);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (viewModelChanged2 || rememberedValue2 == emptyMarker) {
                                ViewModelFunctionRef reference = new ViewModelFunctionRef(0, viewModel, DuplicatesViewModel.class, "toggleScanForSimilarMedia",
                                        "toggleScanForSimilarMedia()V", 0, 7);
                                composer2.updateRememberedValue(reference);
                                rememberedValue2 = reference;
                            }
                            Function0 onToggleSimilar = (Function0) (FunctionReference) rememberedValue2;
                            boolean viewModelChanged3 = composer2.changedInstance(viewModel);
                            Object rememberedValue3 = composer2.rememberedValue();
                            if (viewModelChanged3 || rememberedValue3 == emptyMarker) {
                                // The third callback is a SwitchedFunction bound to the view model
                                // rather than a named reference. It is rebuilt under the same
                                // identity check as the two toggles above.
                                rememberedValue3 = new SwitchedFunction(viewModel, 13);
                                composer2.updateRememberedValue(rememberedValue3);
                            }
                            // actions and handlers are passed straight through as the settings
                            // section's remaining two callbacks, alongside the three remembered
                            // ones.
                            DuplicatesScreenKt.ScanSettingsSection(scanForExactDuplicates, scanForSimilarMedia, hasRunDuplicateScanOnce, canLoadFromCache, scanScope, includeList, excludeList, onToggleExact, onToggleSimilar, actions,
                                    (Function0) rememberedValue3, handlers, composer2, 0);
                            composer2.endReplaceGroup();
                        }
                        // This closes the box node opened by startReusableNode. Every path that
                        // does not throw passes through it exactly once.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // In variant 1, viewModel holds a plain DuplicatesUiState snapshot rather than
                    // a state object. All four Function0 fields are callbacks: actions and
                    // handlers go to the time label, and provider and state go to the summary row.
                    DuplicatesUiState uiState = (DuplicatesUiState) this.viewModel;
                    Function0 actions = (Function0) this.actions;
                    Function0 handlers = (Function0) this.handlers;
                    Function0 provider = (Function0) this.provider;
                    Function0 state = (Function0) this.state;
                    LazyGridItemScope singletonHolder = (LazyGridItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Alignment itemAlignment = Alignment.Companion.getTopStart();
                    Intrinsics.checkNotNullParameter(singletonHolder, "$this$item");
                    // This branch has no parameter bits to check. Only an exact 16 skips: 16 gives
                    // false, while 17 has the force bit set and gives true.
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composer2 = (Composer) composer;
                    if (composer2.shouldExecute(changed, skipFlag)) {
                        // The column stacks its children from the top and centres them
                        // horizontally. The node setters fetched below are kept in locals and
                        // reused for both nested boxes.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 0);
                        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localsMap = composer2.getCurrentCompositionLocalMap();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeBridge.setNodeValue(composer2, columnPolicy, setMeasurePolicy);
                        Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeBridge.setNodeValue(composer2, localsMap, setResolvedCompositionLocals);
                        Integer hash = hashCode;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        LambdaBridge.updateKey(composer2, hash, setCompositeKeyHash);
                        Function1 nodeAssertion = TypeKeys.privateKey;
                        NodeBridge.reconcileNode(composer2, nodeAssertion);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeBridge.setNodeValue(composer2, materialized, setModifier);
                        StaleResultsInfo staleResultsInfo = uiState.staleResultsInfo;
                        // The stale-results card appears only when there is stale info, the user
                        // has not dismissed it, and no scan is running. Every path ends at the
                        // shared endReplaceGroup after the if.
                        if (staleResultsInfo != null && !staleResultsInfo.isDismissed && uiState.scanState != ScanState.Scanning) {
                            composer2.startReplaceGroup(1894052585);
                            // The inset value 8 is used for both nested cards, each of which sits
                            // in its own box inside the column.
                            float spacing = 8;
                            Modifier padded = DuplicatesScreenBridge.paddingDefaults(companion, spacing, 0.0F, spacing, spacing, 2);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(itemAlignment, false);
                            int boxHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, padded);
                            // A second node is opened inside the column here. Its endNode must
                            // come before the group closes, or the tree would nest incorrectly.
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            NodeBridge.setNodeValue(composer2, boxPolicy, setMeasurePolicy);
                            NodeBridge.setNodeValue(composer2, boxLocals, setResolvedCompositionLocals);
                            SessionSetupBridge.updateKeyHash(boxHash, composer2, setCompositeKeyHash, composer2, nodeAssertion);
                            NodeBridge.setNodeValue(composer2, boxMaterialized, setModifier);
                            DuplicatesScreenKt.RelativeTimeLabel(uiState.staleResultsInfo.timestamp, actions, handlers, composer2, 0);
                            composer2.endNode();
                        } else {
                            // When the card is absent, an empty group with its own key is opened
                            // instead. This gives the shared endReplaceGroup a group to close and
                            // keeps the present and absent cases in separate groups.
                            composer2.startReplaceGroup(1839800446);
                        }
                        composer2.endReplaceGroup();
                        // The unscannable-files card is driven only by its flag, independent of
                        // the stale card above. Both cards can show at once.
                        if (uiState.showUnscannableSummaryCard) {
                            composer2.startReplaceGroup(1894582840);
                            float spacing = 8;
                            Modifier padded = DuplicatesScreenBridge.paddingDefaults(companion, spacing, 0.0F, spacing, spacing, 2);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(itemAlignment, false);
                            int boxHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, padded);
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            NodeBridge.setNodeValue(composer2, boxPolicy, setMeasurePolicy);
                            NodeBridge.setNodeValue(composer2, boxLocals, setResolvedCompositionLocals);
                            SessionSetupBridge.updateKeyHash(boxHash, composer2, setCompositeKeyHash, composer2, nodeAssertion);
                            NodeBridge.setNodeValue(composer2, boxMaterialized, setModifier);
                            DuplicatesScreenKt.ResultsSummaryRow(uiState.nonHiddenUnscannableFilesCount, provider, state, composer2, 0);
                            composer2.endNode();
                        } else {
                            composer2.startReplaceGroup(1839800446);
                        }
                        composer2.endReplaceGroup();
                        // This closes the column node. The two box nodes have already been closed
                        // inside their own groups.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch expects the variant 3 layout of fields; for any other
                    // variant, these casts are where it fails.
                    SwiperViewModel swiperViewModel = (SwiperViewModel) this.viewModel;
                    State uiState = (MutableState) this.state;
                    LazyListState lazyListState = (LazyListState) this.actions;
                    CoroutineScope coroutineScope = (CoroutineScope) this.handlers;
                    androidx.compose.material3.SheetState sheetState = (SheetState) this.provider;
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                    // Same skip rule as variant 1: the body is skipped only when the masked bits
                    // equal exactly 16.
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composer2 = (Composer) composer;
                    if (composer2.shouldExecute(changed, skipFlag)) {
                        // The sheet's data is read from the state here, so a change to any of
                        // these fields recomposes the sheet.
                        List pendingChanges = ((SwiperUiState) uiState.getValue()).pendingChanges;
                        List toDelete = ((SwiperUiState) uiState.getValue()).toDelete;
                        List toKeep = ((SwiperUiState) uiState.getValue()).toKeep;
                        List toConvert = ((SwiperUiState) uiState.getValue()).toConvert;
                        List groupedMoves = ((SwiperUiState) uiState.getValue()).groupedMoves;
                        boolean isApplyingChanges = ((SwiperUiState) uiState.getValue()).isApplyingChanges;
                        Map folderIdToNameMap = ((SwiperUiState) uiState.getValue()).folderIdToNameMap;
                        // The dismiss, discard-all and view-mode references follow the same
                        // pattern: each is rebuilt only when the view model instance changes.
                        boolean viewModelChanged = composer2.changedInstance(swiperViewModel);
                        Object rememberedValue = composer2.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (viewModelChanged || rememberedValue == emptyMarker) {
                            SwiperActionRef reference = new SwiperActionRef(0, swiperViewModel, SwiperViewModel.class, "dismissSummarySheet",
                                    "dismissSummarySheet()V", 0, 18);
                            composer2.updateRememberedValue(reference);
                            rememberedValue = reference;
                        }
                        Function0 onDismiss = (Function0) (FunctionReference) rememberedValue;
                        // The non-short-circuit | makes both change checks run on every pass. Each
                        // check records its argument in its own slot, so skipping one would shift
                        // every later slot.
                        boolean applyChanged = composer2.changed(uiState) | composer2.changedInstance(swiperViewModel);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (applyChanged || rememberedValue2 == emptyMarker) {
                            // apply-all captures uiState as well as the view model, which is why
                            // it is also rebuilt when the state object changes.
                            rememberedValue2 = new TaskDispatcher(11, swiperViewModel, uiState);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onApplyAll = (Function0) rememberedValue2;
                        boolean viewModelChanged2 = composer2.changedInstance(swiperViewModel);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (viewModelChanged2 || rememberedValue3 == emptyMarker) {
                            SwiperActionRef reference = new SwiperActionRef(0, swiperViewModel, SwiperViewModel.class, "resetPendingChanges",
                                    "resetPendingChanges()V", 0, 19);
                            composer2.updateRememberedValue(reference);
                            rememberedValue3 = reference;
                        }
                        Function0 onDiscardAll = (Function0) (FunctionReference) rememberedValue3;
                        boolean viewModelChanged3 = composer2.changedInstance(swiperViewModel);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (viewModelChanged3 || rememberedValue4 == emptyMarker) {
                            // revertChange takes one PendingChange, which is why this reference
                            // has arity 1 and is used as a Function1.
                            SwiperViewModelReference reference = new SwiperViewModelReference(1, swiperViewModel, SwiperViewModel.class, "revertChange",
                                    "revertChange(Lcom/oblalio/ui/screens/swiper/PendingChange;)V", 0, 13);
                            composer2.updateRememberedValue(reference);
                            rememberedValue4 = reference;
                        }
                        Function1 onRevertSingleChange = (Function1) (FunctionReference) rememberedValue4;
                        LayoutKind summaryViewMode = ((SwiperUiState) uiState.getValue()).summaryViewMode;
                        boolean viewModelChanged4 = composer2.changedInstance(swiperViewModel);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (viewModelChanged4 || rememberedValue5 == emptyMarker) {
                            SwiperActionRef reference = new SwiperActionRef(0, swiperViewModel, SwiperViewModel.class, "toggleSummaryViewMode",
                                    "toggleSummaryViewMode()V", 0, 20);
                            composer2.updateRememberedValue(reference);
                            rememberedValue5 = reference;
                        }
                        Function0 onToggleSummaryViewMode = (Function0) (FunctionReference) rememberedValue5;
                        String applyChangesButtonLabel = ((SwiperUiState) uiState.getValue()).applyChangesButtonLabel;
                        boolean useFullScreenSummarySheet = ((SwiperUiState) uiState.getValue()).useFullScreenSummarySheet;
                        // The callback that closes the sheet depends on the coroutine scope and
                        // the sheet state, not the view model. Both are checked with | for the
                        // same slot reason as above.
                        boolean navigateChanged = composer2.changedInstance(coroutineScope) | composer2.changed(sheetState);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (navigateChanged || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new DispatchAction2(26, coroutineScope, sheetState);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        // lazyListState, which was stored in the actions field, becomes the review
                        // list's scroll state. The final remembered callback is passed as a
                        // ValueTransform.
                        ChangeReviewUtils.ReviewChangesContent(pendingChanges, toDelete, toKeep, toConvert, groupedMoves, isApplyingChanges, folderIdToNameMap, onDismiss, onApplyAll, onDiscardAll, onRevertSingleChange,
                                summaryViewMode, onToggleSummaryViewMode, applyChangesButtonLabel, lazyListState, useFullScreenSummarySheet, (ValueTransform) rememberedValue6, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
