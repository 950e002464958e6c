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

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Composable lambda bodies for several screens; the variant picks which one runs.
public final class ScreenContent implements TripleFunction {
    public final int variant;
    public final Object provider;
    public final Object viewModel;
    public final Object state;
    public final Object actions;
    public final Object handlers;

    /**
     * Variant 2: viewModel holds the value that provider turns into the field text, and actions
     * holds the menu options.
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
     * Variant 3, where fields do not follow their names: actions holds the list state, handlers
     * the coroutine scope and provider the sheet state.
     */
    public ScreenContent(SwiperViewModel viewModel, MutableState mutableState, LazyListState lazyListState, CoroutineScope coroutineScope, SheetState sheetState) {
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
     * variant other than 0, 1 or 2 falls to the swiper branch and fails its casts.
     */
    public ScreenContent(Object viewModel, Function0 actions, Function0 handlers, LambdaFunction provider, Object state, int variant) {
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
                    DuplicatesViewModel viewModel = (DuplicatesViewModel) this.viewModel;
                    Function0 actions = (Function0) this.actions;
                    Function0 handlers = (Function0) this.handlers;
                    ValueTransform provider = (ValueTransform) this.provider;
                    ReadableState uiState = (MutableState) this.state;
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Bits 1-2 empty means the caller sent no change info for paddingValues, so it
                    // is compared here: 4 marks it changed, 2 unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    Composer composer2 = (Composer) composer;
                    if (composer2.shouldExecute(skipFlag, changed)) {
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSizeModifier, paddingValues);
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.contentAlignment, false);
                        int hashCode = Long.hashCode(composer2.compositeKeyHash);
                        LocalsMap localsMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        // Opening the node must come before the Updater calls, and it stays open
                        // until end(true) at the bottom. The inserting flag picks between creating
                        // a new node and reusing the existing one.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                        Updater.set(composer2, UiNodeCompanion.setResolvedCompositionLocals, localsMap);
                        Updater.updateCompositeKeyHash(composer2, hashCode, UiNodeCompanion.setCompositeKeyHash);
                        Updater.applyNodeAssertion(composer2, UiNodeCompanion.nodeAssertion);
                        Updater.set(composer2, UiNodeCompanion.setModifier, materialized);
                        // Scan state ordinal 0 shows the settings. Ordinals 1 and 2 show results
                        // when any group exists and progress otherwise. Ordinal 3 shows results,
                        // and any other ordinal throws.
                        int ordinal = ((DuplicatesUiState) uiState.getValue()).scanState.ordinal();
                        EmptyMarker emptyMarker = ComposerCompanion.Empty;
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                if (ordinal != 3) {
                                    // This branch still opens and closes its group before
                                    // throwing, so group starts and ends stay paired.
                                    composer2.startReplaceGroup(-391356353);
                                    composer2.end(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Each branch has its own group key, so switching scan states
                                // replaces the slots instead of picking up another branch's
                                // remembered values.
                                composer2.startReplaceGroup(-391299513);
                                DuplicatesUiState duplicatesUiState = (DuplicatesUiState) uiState.getValue();
                                boolean providerChanged = composer2.changed(provider);
                                Object rememberedValue = composer2.rememberedValue();
                                // Rebuilt when provider changed or the slot is still empty.
                                // Otherwise the same wrapper instance is passed down.
                                if (providerChanged || rememberedValue == emptyMarker) {
                                    rememberedValue = new CallbackWrapper(2, provider);
                                    composer2.updateRememberedValue(rememberedValue);
                                }
                                DuplicatesScreenKt.ResultsContent(duplicatesUiState, viewModel, (ValueTransform) rememberedValue, actions, composer2, 0);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceGroup(753776391);
                                // In states 1 and 2, results replace the progress indicator as
                                // soon as any group exists.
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
                                    composer2.end(false);
                                } else {
                                    composer2.startReplaceGroup(754243840);
                                    float scanProgress = ((DuplicatesUiState) uiState.getValue()).scanProgress;
                                    String scanProgressPhase = ((DuplicatesUiState) uiState.getValue()).scanProgressPhase;
                                    boolean viewModelChanged = composer2.changedInstance(viewModel);
                                    Object rememberedValue = composer2.rememberedValue();
                                    // The cancelScan reference is rebuilt only when the viewModel
                                    // instance changes, so the indicator gets a stable callback
                                    // across recompositions.
                                    if (viewModelChanged || rememberedValue == emptyMarker) {
                                        ViewModelFunctionRef reference = new ViewModelFunctionRef(0, viewModel, DuplicatesViewModel.class, "cancelScan",
                                                "cancelScan()V", 0, 8);
                                        composer2.updateRememberedValue(reference);
                                        rememberedValue = reference;
                                    }
                                    DuplicatesScreenKt.ScanProgressIndicator(scanProgress, scanProgressPhase, (Function0) (FunctionRef) rememberedValue, composer2, 0);
                                    composer2.end(false);
                                }
                                // Closes the outer group opened for states 1 and 2. The inner
                                // group was already closed in whichever branch ran.
                                composer2.end(false);
                            }
                        } else {
                            composer2.startReplaceGroup(-391355680);
                            boolean scanForExactDuplicates = ((DuplicatesUiState) uiState.getValue()).scanForExactDuplicates;
                            boolean scanForSimilarMedia = ((DuplicatesUiState) uiState.getValue()).scanForSimilarMedia;
                            boolean hasRunDuplicateScanOnce = ((DuplicatesUiState) uiState.getValue()).hasRunDuplicateScanOnce;
                            boolean canLoadFromCache = ((DuplicatesUiState) uiState.getValue()).canLoadFromCache;
                            FolderScanMode scanScope = ((DuplicatesUiState) uiState.getValue()).scanScope;
                            Set includeList = ((DuplicatesUiState) uiState.getValue()).includeList;
                            Set excludeList = ((DuplicatesUiState) uiState.getValue()).excludeList;
                            // The three remembered callbacks are read in sequence from the slot
                            // table, so their order here must stay the same on every pass.
                            boolean viewModelChanged = composer2.changedInstance(viewModel);
                            Object rememberedValue = composer2.rememberedValue();
                            if (viewModelChanged || rememberedValue == emptyMarker) {
                                ViewModelFunctionRef reference = new ViewModelFunctionRef(0, viewModel, DuplicatesViewModel.class, "toggleScanForExactDuplicates",
                                        "toggleScanForExactDuplicates()V", 0, 6);
                                composer2.updateRememberedValue(reference);
                                rememberedValue = reference;
                            }
                            Function0 onToggleExact = (Function0) (FunctionRef) rememberedValue;
                            boolean viewModelChanged2 = composer2.changedInstance(viewModel);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (viewModelChanged2 || rememberedValue2 == emptyMarker) {
                                ViewModelFunctionRef reference = new ViewModelFunctionRef(0, viewModel, DuplicatesViewModel.class, "toggleScanForSimilarMedia",
                                        "toggleScanForSimilarMedia()V", 0, 7);
                                composer2.updateRememberedValue(reference);
                                rememberedValue2 = reference;
                            }
                            Function0 onToggleSimilar = (Function0) (FunctionRef) rememberedValue2;
                            boolean viewModelChanged3 = composer2.changedInstance(viewModel);
                            Object rememberedValue3 = composer2.rememberedValue();
                            if (viewModelChanged3 || rememberedValue3 == emptyMarker) {
                                rememberedValue3 = new SwitchedFunction(viewModel, 13);
                                composer2.updateRememberedValue(rememberedValue3);
                            }
                            DuplicatesScreenKt.ScanSettingsSection(scanForExactDuplicates, scanForSimilarMedia, hasRunDuplicateScanOnce, canLoadFromCache, scanScope, includeList, excludeList, onToggleExact, onToggleSimilar, actions,
                                    (Function0) rememberedValue3, handlers, composer2, 0);
                            composer2.end(false);
                        }
                        // Closes the Box node opened by startReusableNode.
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DuplicatesUiState uiState = (DuplicatesUiState) this.viewModel;
                    Function0 actions = (Function0) this.actions;
                    Function0 handlers = (Function0) this.handlers;
                    Function0 provider = (Function0) this.provider;
                    Function0 state = (Function0) this.state;
                    SingletonHolder singletonHolder = (SingletonHolder) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    BoxAlignment itemAlignment = Alignments.itemAlignment;
                    Intrinsics.checkNotNullParameter(singletonHolder, "$this$item");
                    // Only bits 16 and 0 are checked, because the item scope is never compared.
                    // With 16 the body may be skipped, while 17 or 0 always run.
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composer2 = (Composer) composer;
                    if (composer2.shouldExecute(skipFlag, changed)) {
                        ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compositeKeyHash);
                        LocalsMap localsMap = composer2.getCurrentCompositionLocalMap();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier materialized = ModifierMaterializer.materialize(composer2, companion);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        Updater.set(composer2, setMeasurePolicy, columnPolicy);
                        NodeSetter setResolvedCompositionLocals = UiNodeCompanion.setResolvedCompositionLocals;
                        Updater.set(composer2, setResolvedCompositionLocals, localsMap);
                        Integer hash = hashCode;
                        NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        Updater.updateCompositeKeyHash(composer2, hash, setCompositeKeyHash);
                        NodeAssertion nodeAssertion = UiNodeCompanion.nodeAssertion;
                        Updater.applyNodeAssertion(composer2, nodeAssertion);
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        Updater.set(composer2, setModifier, materialized);
                        StaleResultsInfo staleResultsInfo = uiState.staleResultsInfo;
                        // The stale-results row needs the info present, not dismissed, and no scan
                        // running.
                        if (staleResultsInfo != null && !staleResultsInfo.isDismissed && uiState.scanState != ScanState.Scanning) {
                            composer2.startReplaceGroup(1894052585);
                            float spacing = 8;
                            Modifier padded = PaddingKt.paddingDefaults(companion, spacing, 0.0F, spacing, spacing, 2);
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(itemAlignment, false);
                            int boxHash = Long.hashCode(composer2.compositeKeyHash);
                            LocalsMap boxLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composer2, padded);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, setMeasurePolicy, boxPolicy);
                            Updater.set(composer2, setResolvedCompositionLocals, boxLocals);
                            Effects.updateHashAndAssert(boxHash, composer2, setCompositeKeyHash, composer2, nodeAssertion);
                            Updater.set(composer2, setModifier, boxMaterialized);
                            DuplicatesScreenKt.RelativeTimeLabel(uiState.staleResultsInfo.timestamp, actions, handlers, composer2, 0);
                            // Closes the inner Box node. The replace group is closed after the
                            // if/else.
                            composer2.end(true);
                        } else {
                            composer2.startReplaceGroup(1839800446);
                        }
                        composer2.end(false);
                        if (uiState.hasUnscannableFiles) {
                            composer2.startReplaceGroup(1894582840);
                            float spacing = 8;
                            Modifier padded = PaddingKt.paddingDefaults(companion, spacing, 0.0F, spacing, spacing, 2);
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(itemAlignment, false);
                            int boxHash = Long.hashCode(composer2.compositeKeyHash);
                            LocalsMap boxLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composer2, padded);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, setMeasurePolicy, boxPolicy);
                            Updater.set(composer2, setResolvedCompositionLocals, boxLocals);
                            Effects.updateHashAndAssert(boxHash, composer2, setCompositeKeyHash, composer2, nodeAssertion);
                            Updater.set(composer2, setModifier, boxMaterialized);
                            DuplicatesScreenKt.ResultsSummaryRow(uiState.unscannableFilesCount, provider, state, composer2, 0);
                            composer2.end(true);
                        } else {
                            composer2.startReplaceGroup(1839800446);
                        }
                        composer2.end(false);
                        // Closes the Column node.
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ValueTransform provider = (ValueTransform) this.provider;
                    MutableState expanded = (MutableState) this.state;
                    List options = (List) this.actions;
                    ValueTransform handlers = (ValueTransform) this.handlers;
                    AccessibilityAwareRow accessibilityAwareRow = (AccessibilityAwareRow) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(accessibilityAwareRow, "$this$ExposedDropdownMenuBox");
                    // When the caller sent no info for the row (bits 1-2 empty), bit 8 selects an
                    // instance comparison instead of changed. The result adds 4 if the row changed
                    // and 2 if not.
                    int flags = (intValue & 6) == 0
                            ? intValue
                            | (((intValue & 8) == 0 ? ((Composer) composer).changed(accessibilityAwareRow) : ((Composer) composer).changedInstance(accessibilityAwareRow)) ? 4 : 2)
                            : intValue;
                    // As in variant 0, the body is skipped only when the flags mask to 18.
                    boolean changed = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    Composer composer2 = (Composer) composer;
                    if (composer2.shouldExecute(skipFlag, changed)) {
                        accessibilityAwareRow.getClass();
                        FocusHandle focusHandle = accessibilityAwareRow.modifier;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier focused = FocusModifiers.withFocusHandle(companion, focusHandle);
                        MutableState onCheckedChange = accessibilityAwareRow.onCheckedChange;
                        StateAction stateAction = new StateAction(onCheckedChange, 21);
                        Modifier withCallback = focused.then(new CallbackElement(stateAction));
                        boolean enabled = accessibilityAwareRow.enabled;
                        ValueTransform onClick = accessibilityAwareRow.onClick;
                        DeferredAction deferredAction = new DeferredAction(0, onCheckedChange, onClick, enabled);
                        MutableState checkedState = accessibilityAwareRow.checkedState;
                        String title = accessibilityAwareRow.title;
                        String subtitle = accessibilityAwareRow.subtitle;
                        String contentDescription = accessibilityAwareRow.contentDescription;
                        InteractionTracker interactionSource = accessibilityAwareRow.interactionSource;
                        Modifier anchor = SizeKt.fillMaxWidth(withCallback.then(Semantics.semantics(ElementModifiers.withElement(PointerInputModifierKt.pointerInput(companion, deferredAction, new PointerInputLambda(deferredAction, 3)),
                                new ExpandableElement(deferredAction, enabled, checkedState)), false,
                                new AnchorSemantics(enabled, title, subtitle, contentDescription, deferredAction, interactionSource))), 1.0F);
                        // The field text is provider applied to the value held in viewModel,
                        // recomputed on every run of this body.
                        String text = (String) provider.invoke(this.viewModel);
                        Object rememberedValue = composer2.rememberedValue();
                        EmptyMarker emptyMarker = ComposerCompanion.Empty;
                        // Keyed on nothing, so the mapper is created once for this slot and then
                        // kept.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new ValueMapper(28);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        SharedFlowSlot.ExposedDropdownTextFieldRow(text, (ValueTransform) rememberedValue, anchor, false, true, null, null, null,
                                ComposableLambda2.composableLambda(-166793670, new StateLambda(expanded, 16), composer2), null, null, null, null, false, 0, 0, null,
                                null, composer2, 805330992, 0, 8388072);
                        boolean booleanValue = (Boolean) expanded.getValue();
                        Object rememberedValue2 = composer2.rememberedValue();
                        // Keyed on nothing, so the toggle keeps the expanded state it captured
                        // when first created.
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ToggleCallback(expanded, 12);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // The last argument moves the row's change bits (1-3) up to bits 4-6 and
                        // adds 6, because << binds before & and & before |. For example, flags 4
                        // gives 4 << 3 = 32, and 6 | 32 = 38.
                        accessibilityAwareRow.RenderSwitchRow(booleanValue, (Function0) rememberedValue2, null, null, false, null, 0L, 0.0F, 0.0F,
                                ComposableLambda2.composableLambda(-1424985919, new MenuItemsLambda(options, handlers, provider, expanded, 9), composer2), composer2, 48,
                                6 | flags << 3 & 0x70);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SwiperViewModel swiperViewModel = (SwiperViewModel) this.viewModel;
                    ReadableState uiState = (MutableState) this.state;
                    LazyListState lazyListState = (LazyListState) this.actions;
                    CoroutineScope coroutineScope = (CoroutineScope) this.handlers;
                    SheetState sheetState = (SheetState) this.provider;
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composer2 = (Composer) composer;
                    if (composer2.shouldExecute(skipFlag, changed)) {
                        List pendingChanges = ((SwiperUiState) uiState.getValue()).pendingChanges;
                        List toDelete = ((SwiperUiState) uiState.getValue()).toDelete;
                        List toKeep = ((SwiperUiState) uiState.getValue()).toKeep;
                        List toConvert = ((SwiperUiState) uiState.getValue()).toConvert;
                        List groupedMoves = ((SwiperUiState) uiState.getValue()).groupedMoves;
                        boolean isApplyingChanges = ((SwiperUiState) uiState.getValue()).isApplyingChanges;
                        Map folderIdToNameMap = ((SwiperUiState) uiState.getValue()).folderIdToNameMap;
                        // Each callback below is rebuilt only when its keys change or its slot is
                        // empty. The rememberedValue reads must keep this order.
                        boolean viewModelChanged = composer2.changedInstance(swiperViewModel);
                        Object rememberedValue = composer2.rememberedValue();
                        EmptyMarker emptyMarker = ComposerCompanion.Empty;
                        if (viewModelChanged || rememberedValue == emptyMarker) {
                            SwiperActionRef reference = new SwiperActionRef(0, swiperViewModel, SwiperViewModel.class, "dismissSummarySheet",
                                    "dismissSummarySheet()V", 0, 18);
                            composer2.updateRememberedValue(reference);
                            rememberedValue = reference;
                        }
                        Function0 onDismiss = (Function0) (FunctionRef) rememberedValue;
                        // The non-short-circuit | makes both checks run on every pass, so the
                        // composer sees the same call sequence whether or not the first reports a
                        // change. The task is rebuilt when either uiState or the viewModel
                        // instance changed.
                        boolean applyChanged = composer2.changed(uiState) | composer2.changedInstance(swiperViewModel);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (applyChanged || rememberedValue2 == emptyMarker) {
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
                        Function0 onDiscardAll = (Function0) (FunctionRef) rememberedValue3;
                        boolean viewModelChanged3 = composer2.changedInstance(swiperViewModel);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (viewModelChanged3 || rememberedValue4 == emptyMarker) {
                            // revertChange takes one PendingChange, which is why this reference
                            // has arity 1 and is used as a ValueTransform.
                            SwiperViewModelReference reference = new SwiperViewModelReference(1, swiperViewModel, SwiperViewModel.class, "revertChange",
                                    "revertChange(Lcom/oblalio/ui/screens/swiper/PendingChange;)V", 0, 13);
                            composer2.updateRememberedValue(reference);
                            rememberedValue4 = reference;
                        }
                        ValueTransform onRevertSingleChange = (ValueTransform) (FunctionRef) rememberedValue4;
                        LayoutKind summaryViewMode = ((SwiperUiState) uiState.getValue()).summaryViewMode;
                        boolean viewModelChanged4 = composer2.changedInstance(swiperViewModel);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (viewModelChanged4 || rememberedValue5 == emptyMarker) {
                            SwiperActionRef reference = new SwiperActionRef(0, swiperViewModel, SwiperViewModel.class, "toggleSummaryViewMode",
                                    "toggleSummaryViewMode()V", 0, 20);
                            composer2.updateRememberedValue(reference);
                            rememberedValue5 = reference;
                        }
                        Function0 onToggleSummaryViewMode = (Function0) (FunctionRef) rememberedValue5;
                        String applyChangesButtonLabel = ((SwiperUiState) uiState.getValue()).applyChangesButtonLabel;
                        boolean useFullScreenSummarySheet = ((SwiperUiState) uiState.getValue()).useFullScreenSummarySheet;
                        // Both checks always run because | does not short-circuit. The action is
                        // rebuilt when the scope instance or the sheet state changed.
                        boolean navigateChanged = composer2.changedInstance(coroutineScope) | composer2.changed(sheetState);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (navigateChanged || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new DispatchAction2(26, coroutineScope, sheetState);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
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
