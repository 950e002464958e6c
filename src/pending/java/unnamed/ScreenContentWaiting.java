/*
 * Runs a three-argument composable body chosen by variant, where the second and third arguments
 * are a Composer and its changed bits. In variant 2, the first argument is a row object. Its focus
 * handle, checked-change state, click action, texts and interaction source build an anchor
 * modifier for a text field row and a switch row. provider turns viewModel into the field text,
 * expanded drives the switch and its toggle, and options with handlers feed the menu item lambda.
 * Remembered slots keep the text mapper and the toggle across recompositions, so each is created
 * only on the first run of the body.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.NoWhenBranchMatchedException;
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
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.List;
import java.util.Map;

/**
 * The variants of ScreenContent that wait outside the build, under the same numbers: variant 2
 * (a settings dropdown: AccessibilityAwareRow, FocusHandle, DeferredAction, AnchorSemantics,
 * SharedFlowSlot.ExposedDropdownTextFieldRow, MenuItemsLambda are in no file) and variant 3 (the
 * swiper's summary sheet: SwiperViewModelReference and DispatchAction2 are in no file, TaskDispatcher
 * and ChangeReviewUtils.ReviewChangesContent wait). A variant goes back into ScreenContent once
 * what it calls compiles; the constructors stay in ScreenContent.
 */
public final class ScreenContentWaiting implements TripleFunction {
    /**
     * variant selects the body. The other five fields are cast to per-variant types, so fields of
     * the wrong type fail only inside invoke, with ClassCastException.
     */
    public final int variant;
    public final Object provider;
    public final Object viewModel;
    public final Object state;
    public final Object actions;
    public final Object handlers;

    public ScreenContentWaiting(int variant, Object provider, Object viewModel, Object state, Object actions, Object handlers) {
        this.variant = variant;
        this.provider = provider;
        this.viewModel = viewModel;
        this.state = state;
        this.actions = actions;
        this.handlers = handlers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only variant 2 has a case here.
        switch (this.variant) {
            // ---- from line 317
            case 2:
                {
                    ValueTransform provider = (ValueTransform) this.provider;
                    MutableState expanded = (MutableState) this.state;
                    List options = (List) this.actions;
                    ValueTransform handlers = (ValueTransform) this.handlers;
                    AccessibilityAwareRow accessibilityAwareRow = (AccessibilityAwareRow) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Throws before any composer work when obj is null.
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
                    if (composer2.shouldExecute(changed, skipFlag)) {
                        accessibilityAwareRow.getClass();
                        FocusHandle focusHandle = accessibilityAwareRow.modifier;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier focused = FocusModifiers.withFocusHandle(companion, focusHandle);
                        MutableState onCheckedChange = accessibilityAwareRow.onCheckedChange;
                        // onCheckedChange feeds both the StateAction inside CallbackElement and
                        // the DeferredAction, so the callback path and the pointer path act on one
                        // state.
                        StateAction stateAction = new StateAction(onCheckedChange, 21);
                        Modifier withCallback = focused.then(new CallbackElement(stateAction));
                        boolean enabled = accessibilityAwareRow.enabled;
                        ValueTransform onClick = accessibilityAwareRow.onClick;
                        // One deferredAction is shared. It is the pointerInput key and is captured
                        // by PointerInputLambda, ExpandableElement and AnchorSemantics.
                        DeferredAction deferredAction = new DeferredAction(0, onCheckedChange, onClick, enabled);
                        MutableState checkedState = accessibilityAwareRow.checkedState;
                        String title = accessibilityAwareRow.title;
                        String subtitle = accessibilityAwareRow.subtitle;
                        String contentDescription = accessibilityAwareRow.contentDescription;
                        InteractionTracker interactionSource = accessibilityAwareRow.interactionSource;
                        // anchor chains, left to right, the focus modifier, the callback element,
                        // then semantics over pointer input and the expandable element, and
                        // finally full width at fraction 1.0.
                        Modifier anchor = SizeKt.fillMaxWidth(withCallback.then(Semantics.semantics(ElementModifiers.withElement(PointerInputModifierKt.pointerInput(companion, deferredAction, new PointerInputLambda(deferredAction, 3)),
                                new ExpandableElement(deferredAction, enabled, checkedState)), false,
                                new AnchorSemantics(enabled, title, subtitle, contentDescription, deferredAction, interactionSource))), 1.0F);
                        // The field text is provider applied to the value held in viewModel,
                        // recomputed on every run of this body.
                        String text = (String) provider.invoke(this.viewModel);
                        Object rememberedValue = composer2.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        // Keyed on nothing, so the mapper is created once for this slot and then
                        // kept.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new ValueMapper(28);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // Its trailing content is a composable lambda keyed -166793670 that
                        // captures expanded.
                        SharedFlowSlot.ExposedDropdownTextFieldRow(text, (ValueTransform) rememberedValue, anchor, false, true, null, null, null,
                                ComposableLambda2.composableLambda(-166793670, new StateLambda(expanded, 16), composer2), null, null, null, null, false, 0, 0, null,
                                null, composer2, 805330992, 0, 8388072);
                        // Read on every run, so the switch shows the current expanded value even
                        // though its toggle is remembered once.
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
                        // When skipped, the remembered mapper, the toggle and the nodes from the
                        // previous run stay as they are.
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
