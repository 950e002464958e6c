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
     * variant other than 0, 1 or 2 falls to the swiper branch and fails its casts.
     */
    public ScreenContent(Object viewModel, Function0 actions, Function0 handlers, Object provider, Object state, int variant) {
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
            case 1:
                {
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
                    // Only bits 16 and 0 are checked, because the item scope is never compared.
                    // With 16 the body may be skipped, while 17 or 0 always run.
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composer2 = (Composer) composer;
                    if (composer2.shouldExecute(changed, skipFlag)) {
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
                        // The stale-results row needs the info present, not dismissed, and no scan
                        // running.
                        if (staleResultsInfo != null && !staleResultsInfo.isDismissed && uiState.scanState != ScanState.Scanning) {
                            composer2.startReplaceGroup(1894052585);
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
                            DuplicatesScreenBridge.updateHashAndAssert(boxHash, composer2, setCompositeKeyHash, composer2, nodeAssertion);
                            NodeBridge.setNodeValue(composer2, boxMaterialized, setModifier);
                            DuplicatesScreenKt.RelativeTimeLabel(uiState.staleResultsInfo.timestamp, actions, handlers, composer2, 0);
                            // Closes the inner Box node. The replace group is closed after the
                            // if/else.
                            composer2.endNode();
                        } else {
                            composer2.startReplaceGroup(1839800446);
                        }
                        composer2.endReplaceGroup();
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
                            DuplicatesScreenBridge.updateHashAndAssert(boxHash, composer2, setCompositeKeyHash, composer2, nodeAssertion);
                            NodeBridge.setNodeValue(composer2, boxMaterialized, setModifier);
                            DuplicatesScreenKt.ResultsSummaryRow(uiState.nonHiddenUnscannableFilesCount, provider, state, composer2, 0);
                            composer2.endNode();
                        } else {
                            composer2.startReplaceGroup(1839800446);
                        }
                        composer2.endReplaceGroup();
                        // Closes the Column node.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Variants 0, 2 and 3 wait in ScreenContentWaiting.
        return Unit.INSTANCE;
    }
}
