package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds two composable bodies, chosen by selector. Selector 0 fills a top app bar's action row.
 * Any other value draws the select-all and start controls inside an AnimatedVisibility. The fields
 * are typed Object because what they hold depends on selector.
 */
public final class SessionScreenContent implements TripleFunction {

    public final int selector;
    public final boolean compact;
    public final Object state;
    public final Object viewModel;
    public final Function onAction;

    public SessionScreenContent(boolean z, Object obj, Object obj2, Function buildable, int i) {
        this.selector = i;
        this.compact = z;
        this.state = obj;
        this.viewModel = obj2;
        this.onAction = buildable;
    }

    @Override // unnamed.TripleFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                Function0 function0 = (Function0) this.state;
                Function0 function02 = (Function0) this.viewModel;
                Function0 function03 = (Function0) this.onAction;
                RowScope2 rowScope = (RowScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                boolean shouldRender = (intValue & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(intValue & 1, shouldRender)) {
                    // The back button appears only in compact mode. A group is opened in both
                    // branches under different keys, so the slot layout stays aligned whichever
                    // branch ran. The single end(false) below closes either one.
                    if (this.compact) {
                        composer2.startGroup(2133274151);
                        TooltipLayouts.show(ControlsDefaults.rememberControlsSize(composer2), AccessibilityUtils.backIcon, TooltipLayouts.rememberTooltipPositionProvider(composer2), null, false, ComposableLambda2.composableLambda(865133238, new AboutScreenContentLambda(12, function0), composer2), composer2, 100663344);
                    } else {
                        composer2.startGroup(2100746564);
                    }
                    composer2.end(false);
                    // The close and more buttons are always drawn, in this order, after the
                    // optional back button.
                    TooltipLayouts.show(ControlsDefaults.rememberControlsSize(composer2), AccessibilityUtils.closeIcon, TooltipLayouts.rememberTooltipPositionProvider(composer2), null, false, ComposableLambda2.composableLambda(-228110181, new AboutScreenContentLambda(13, function02), composer2), composer2, 100663344);
                    TooltipLayouts.show(ControlsDefaults.rememberControlsSize(composer2), AccessibilityUtils.moreIcon, TooltipLayouts.rememberTooltipPositionProvider(composer2), null, false, ComposableLambda2.composableLambda(1178779538, new AboutScreenContentLambda(14, function03), composer2), composer2, 100663344);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ObservedState mutableState = (ObservedState) this.state;
                SessionSetupViewModel viewModel = (SessionSetupViewModel) this.viewModel;
                ValueTransform onAction = (ValueTransform) this.onAction;
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                // Folders from every category are flattened into one list, so a single pass can
                // check whether each one is selected.
                Iterable iterable = ((SessionSetupState) mutableState.getValue()).folderCategories;
                ArrayList arrayList = new ArrayList();
                for (FolderCategory category : (Iterable<FolderCategory>) iterable) {
                    CollectionUtils2.addAll(category.folders, arrayList);
                }
                // true only when there are folders and every one of them is selected
                boolean z = true;
                if (!arrayList.isEmpty()) {
                    if (!arrayList.isEmpty()) {
                        Iterator iterator = arrayList.iterator();
                        while (iterator.hasNext()) {
                            if (!((SessionSetupState) mutableState.getValue()).selectedBuckets.contains(((ItemHolder) iterator.next()).key)) {
                                z = false;
                                break;
                            }
                        }
                    }
                } else {
                    z = false;
                }
                // z2 is what the select-all item receives. It is true when some folder is still
                // unselected, and also when there are no folders at all.
                boolean z2 = !z;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                boolean z3 = this.compact;
                EmptyMarker2 emptyMarker2 = ComposerEmpty.INSTANCE;
                // The compact layout puts both items in one row with a shared row measure policy.
                // The wide layout fills the width with padding and aligns each item on its own.
                if (z3) {
                    Composer composer4 = (Composer) composer3;
                    composer4.startGroup(-97287509);
                    HorizontalBias2 horizontalBias = ConstantKind.horizontalBias;
                    ButtonColors2 measurePolicy = RememberedDefaults.rowMeasurePolicy(Alignment2.create(16), horizontalBias, composer4, 54);
                    int i = Long.hashCode(composer4.compoundKey);
                    AttributeMap currentCompositionLocalScope = composer4.currentCompositionLocalScope();
                    Modifier materializeModifier = ModifierMaterializer.materializeModifier(composer4, emptyModifier);
                    ExceptionsH.defaultValue.getClass();
                    CompositionLocalDefault compositionLocalDefault = TypeKeys.classKey;
                    // The node is created on first insertion and reused on recomposition. The
                    // setValue calls then push the measure policy, composition locals, compound
                    // key hash and modifier onto it.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(compositionLocalDefault);
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelper.setValue(composer4, TypeKeys.implementsKey, measurePolicy);
                    ComposerHelper.setValue(composer4, TypeKeys.protectedKey, currentCompositionLocalScope);
                    ComposerHelper.setIntValue(composer4, i, TypeKeys.extendsKey);
                    ComposerHelper.setNullValue(composer4, TypeKeys.privateKey);
                    ComposerHelper.setValue(composer4, TypeKeys.publicKey, materializeModifier);
                    // The toggle callback is rebuilt only when z2 or the view model changes, or
                    // when the slot still holds the empty marker on first composition. Otherwise
                    // the remembered instance is reused, so the item does not get a new lambda on
                    // every recomposition.
                    boolean changedInstance = composer4.changed(z2) | composer4.changedInstance(viewModel);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker2) {
                        rememberedValue = new ToggleAction(z2, viewModel, 0);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Function0 function04 = (Function0) rememberedValue;
                    ComposeStateHolder composeStateHolder = ThemeLocals.localColors;
                    ItemLayouts.Item(function04, null, null, ((ColorScheme2) composer4.consume(composeStateHolder)).defaultStart, ((ColorScheme2) composer4.consume(composeStateHolder)).defaultEnd, null, ComposableLambda2.composableLambda(1848456085, new SelectAllContent(z2, 2), composer4), composer4, 12582912, 102);
                    // The start callback is cached the same way, keyed on the state holder, the
                    // view model and onAction.
                    boolean changedInstance2 = composer4.changed(mutableState) | composer4.changedInstance(viewModel) | composer4.changed(onAction);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == emptyMarker2) {
                        rememberedValue2 = new SessionStartAction(viewModel, onAction, mutableState, 0);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function05 = (Function0) rememberedValue2;
                    long j;
                    // The start item's colors depend on whether any bucket is selected. Each
                    // branch opens its own group key, so switching between an empty and a
                    // non-empty selection swaps the group instead of shifting slots.
                    if (!((SessionSetupState) mutableState.getValue()).selectedBuckets.isEmpty()) {
                        composer4.startGroup(-207792897);
                        j = ((ColorScheme2) composer4.consume(composeStateHolder)).selectedPadding;
                    } else {
                        composer4.startGroup(-207791642);
                        j = ((ColorScheme2) composer4.consume(composeStateHolder)).unselectedPadding;
                    }
                    composer4.end(false);
                    long j1;
                    if (!((SessionSetupState) mutableState.getValue()).selectedBuckets.isEmpty()) {
                        composer4.startGroup(-207787583);
                        j1 = ((ColorScheme2) composer4.consume(composeStateHolder)).selectedEnd;
                    } else {
                        composer4.startGroup(-207786264);
                        j1 = ((ColorScheme2) composer4.consume(composeStateHolder)).unselectedEnd;
                    }
                    composer4.end(false);
                    ItemLayouts.Item(function05, null, null, j, j1, null, AccessibilityUtils.compactStartLabel, composer4, 12582912, 102);
                    // end(true) closes the row node opened by startNode. end(false) then closes
                    // the group opened for the compact branch.
                    composer4.end(true);
                    composer4.end(false);
                } else {
                    Composer composer5 = (Composer) composer3;
                    composer5.startGroup(-95050797);
                    // Wide layout: full width with a horizontal padding of 16.
                    Modifier m2 = ContextOps.padded(SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0f), 16, 0.0f, 2);
                    IntrinsicMeasurePolicy rememberPainter = Painters.rememberPainter(ConstantKind.iconPainter, false);
                    int i2 = Long.hashCode(composer5.compoundKey);
                    AttributeMap currentCompositionLocalScope2 = composer5.currentCompositionLocalScope();
                    Modifier materializeModifier2 = ModifierMaterializer.materializeModifier(composer5, m2);
                    ExceptionsH.defaultValue.getClass();
                    CompositionLocalDefault compositionLocalDefault2 = TypeKeys.classKey;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(compositionLocalDefault2);
                    } else {
                        composer5.useNode();
                    }
                    ComposerHelper.setValue(composer5, TypeKeys.implementsKey, rememberPainter);
                    ComposerHelper.setValue(composer5, TypeKeys.protectedKey, currentCompositionLocalScope2);
                    ComposerHelper.setIntValue(composer5, i2, TypeKeys.extendsKey);
                    ComposerHelper.setNullValue(composer5, TypeKeys.privateKey);
                    ComposerHelper.setValue(composer5, TypeKeys.publicKey, materializeModifier2);
                    ComposeStateHolder composeStateHolder2 = ThemeLocals.localColors;
                    long j2 = ((ColorScheme2) composer5.consume(composeStateHolder2)).defaultStart;
                    long j3 = ((ColorScheme2) composer5.consume(composeStateHolder2)).defaultEnd;
                    Alignment3 alignment3 = ConstantKind.alignment;
                    AlignmentModifiers alignmentModifiers = AlignmentModifiers.instance;
                    // The toggle is aligned to ConstantKind.alignment. The start item below is
                    // aligned to alignmentEnd, so the two sit apart within the same parent.
                    Modifier align = alignmentModifiers.align(emptyModifier, alignment3);
                    boolean changedInstance3 = composer5.changed(z2) | composer5.changedInstance(viewModel);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == emptyMarker2) {
                        rememberedValue3 = new ToggleAction(z2, viewModel, 1);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    ItemLayouts.Item((Function0) rememberedValue3, align, null, j2, j3, null, ComposableLambda2.composableLambda(526105180, new SelectAllContent(z2, 3), composer5), composer5, 12582912, 100);
                    long j4;
                    if (!((SessionSetupState) mutableState.getValue()).selectedBuckets.isEmpty()) {
                        composer5.startGroup(1262019238);
                        j4 = ((ColorScheme2) composer5.consume(composeStateHolder2)).selectedPadding;
                    } else {
                        composer5.startGroup(1262020493);
                        j4 = ((ColorScheme2) composer5.consume(composeStateHolder2)).unselectedPadding;
                    }
                    composer5.end(false);
                    long j5;
                    if (!((SessionSetupState) mutableState.getValue()).selectedBuckets.isEmpty()) {
                        composer5.startGroup(1262024552);
                        j5 = ((ColorScheme2) composer5.consume(composeStateHolder2)).selectedEnd;
                    } else {
                        composer5.startGroup(1262025871);
                        j5 = ((ColorScheme2) composer5.consume(composeStateHolder2)).unselectedEnd;
                    }
                    composer5.end(false);
                    Modifier align2 = alignmentModifiers.align(emptyModifier, ConstantKind.alignmentEnd);
                    boolean changedInstance4 = composer5.changed(mutableState) | composer5.changedInstance(viewModel) | composer5.changed(onAction);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new SessionStartAction(viewModel, onAction, mutableState, 1);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    ItemLayouts.Item((Function0) rememberedValue4, align2, null, j4, j5, null, AccessibilityUtils.startLabel, composer5, 12582912, 100);
                    // end(true) closes the node, then end(false) closes the group opened for the
                    // wide branch.
                    composer5.end(true);
                    composer5.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
