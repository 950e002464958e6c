/*
 * Gathers many unrelated two-argument bodies behind one function. switching_field picks the case,
 * and the two captured objects f$0 and f$1, together with the two invoke arguments, are cast to
 * whatever that case needs. Composable cases take a Composer and an int of changed flags. Some
 * gate their work on those flags with shouldExecute and skip to the group end, while others ignore
 * the flags and reissue a call with flags rebuilt by updateChangedFlags. Cases 0, 11, 12 and 14
 * instead take a provider or density plus constraints, and they return a measure result. Case 0
 * wraps its block in a new instance set to case 1, so those two run as a pair.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import android.text.format.Formatter;

import androidx.media3.exoplayer.ExoPlayer;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.MainViewModel;
import com.oblalio.ui.screens.onboarding.OnboardingViewModel;
import com.oblalio.ui.screens.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.TextStyle;

/**
 * The cases of SwitchingLambda2 that wait outside the build, under the same ids: they call classes
 * of other areas (screens, navigation, compose internals) that do not compile yet. A case goes back
 * into SwitchingLambda2 once what it calls compiles.
 */
public final class SwitchingLambda2Waiting implements Function2 {
    /**
     * Chosen once by the constructor and read at the start of every invoke. An id with no case
     * makes invoke return unit.
     */
    public final int switching_field;
    /**
     * f$0 is read as first and f$1 as second in invoke. Which capture lands where depends on the
     * constructor used, and each case casts them to different types.
     */
    public final Object f$0;
    public final Object f$1;

    /**
     * The captures are stored in the order given: obj in f$0 and obj2 in f$1.
     */
    public SwitchingLambda2Waiting(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * The capture order is swapped here: the block goes to f$1 and obj to f$0. Cases 1 and 15
     * depend on this, since they read the block from second.
     */
    public SwitchingLambda2Waiting(ComposableLambda block, Object obj, int i) {
        this.switching_field = i;
        this.f$1 = block;
        this.f$0 = obj;
    }

    /**
     * Only i2 is stored as the case index. The first int argument is never kept.
     */
    public SwitchingLambda2Waiting(Object obj, int i, int i2, Object obj2) {
        this.switching_field = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int switching_field = this.switching_field;
        // companion is the empty Modifier chain that case 9 starts its text modifier from.
        Modifier.Companion companion = Modifier.Companion;
        // empty is the Composer's marker for a slot with nothing remembered yet. Cases 6, 8 and 13
        // compare the remembered value with it to decide whether to build a new one.
        Object empty = Composer.Companion.getEmpty();
        // fallback is never reassigned. So "? true : fallback" in cases 9, 23 and 25 gives the
        // same result as the plain comparison.
        boolean fallback = false;
        // Every case returns unit except the measure cases 0, 11, 12 and 14, which return what
        // their measurement or arrangement produced.
        Unit unit = Unit.INSTANCE;
        Object second = this.f$1;
        Object first = this.f$0;
        // Each case casts its inputs on entry, so a non-null value of the wrong type throws
        // ClassCastException before any effect. A null changed-flags argument throws on unboxing.
        switch (switching_field) {
            case 0: {
                LayoutMeasurer measurer = (LayoutMeasurer) first;
                ComposableLambda block = (ComposableLambda) second;
                SlotItemProvider slotItemProvider = (SlotItemProvider) firstArg;
                LayoutConstraints constraints = (LayoutConstraints) secondArg;
                // scope holds this pass's provider and constraints.value, and case 1 later hands
                // it to the block as its receiver.
                ConstrainedBoxScope scope = new ConstrainedBoxScope(slotItemProvider, constraints.value);
                // The block is wrapped in case 1 together with a scope built from this pass's
                // constraints. The child content therefore always sees the current
                // constraints.value, not one captured earlier.
                SwitchingLambda2 content = new SwitchingLambda2(block, scope, 1);
                // composeItems is given unit and the wrapped content. The items it returns are
                // measured with the same constraints.value the scope was built from.
                return measurer.measure_3p2s80s(slotItemProvider,
                        slotItemProvider.composeItems(unit, new ComposableLambdaImpl(-431986394, true, content)),
                        constraints.value);
            }
            case 1: {
                ComposableLambda block = (ComposableLambda) second;
                ConstrainedBoxScope scope = (ConstrainedBoxScope) first;
                Composer handle = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                // Only recompose when the changed flags do not mark this call as skippable.
                boolean shouldRun = (changedFlags & 3) != 2;
                // Worked values: changedFlags 2 gives (2 & 3) == 2, so shouldRun is false and
                // forceBit is 0. changedFlags 3 gives shouldRun true and forceBit 1. Cases 6, 8,
                // 9, 13, 15, 20, 23, 24, 25 and default all use the same check.
                int forceBit = changedFlags & 1;
                Composer composer = handle;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // The block is always handed 0 as its own changed flags, whatever flags
                    // reached this lambda.
                    block.invoke(scope, composer, Integer.valueOf(0));
                } else {
                    // When the call is skipped, the block is not called at all, so the content
                    // from the previous composition stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ForgetDispatcher dispatcher = (ForgetDispatcher) first;
                Paint2 paint2 = (Paint2) second;
                // firstArg is an int, passed unchanged to recordReadOf in both observer branches
                // together with paint2.
                int intValue = (Integer) firstArg;
                // secondArg is dispatched by type. ActionCallback is queued on forgetQueue, and
                // IndexedNode is deliberately ignored. ObserverEntry and ObserverHandle record the
                // read first, then write or dispose. Any other type falls through with no effect.
                if (secondArg instanceof ActionCallback) {
                    ActionCallback callback = (ActionCallback) secondArg;
                    // The callback is only queued here, and this case does not run it.
                    dispatcher.forgetQueue.add(callback);
                } else if (!(secondArg instanceof IndexedNode)) {
                    if (secondArg instanceof ObserverEntry) {
                        // The read is recorded before recordWrite and dispose in both branches.
                        // Keep that order if either branch changes.
                        RuntimeHelpers.recordReadOf(paint2, intValue, secondArg);
                        dispatcher.recordWrite((ObserverEntry) secondArg);
                    } else if (secondArg instanceof ObserverHandle) {
                        RuntimeHelpers.recordReadOf(paint2, intValue, secondArg);
                        ((ObserverHandle) secondArg).dispose();
                    }
                }
                return unit;
            }
            case 3: {
                ContentRegistry contentRegistry = (ContentRegistry) first;
                ContentKey contentKey = (ContentKey) second;
                Composer handle = (Composer) firstArg;
                // The incoming int flags in secondArg are never read. The call is re-issued with
                // updateChangedFlags(1), as in cases 4, 5, 7, 10, 16, 19, 22 and 27.
                contentRegistry.renderContent(contentKey, handle, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                ListItemContent itemContent = (ListItemContent) first;
                ResultValue resultValue = (ResultValue) second;
                Composer handle = (Composer) firstArg;
                itemContent.Content(resultValue, handle, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Listener listener = (Listener) first;
                ToolbarConfig toolbarConfig = (ToolbarConfig) second;
                Composer handle = (Composer) firstArg;
                listener.render(toolbarConfig, handle, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                ChangeSource changeSource = (ChangeSource) first;
                ResourceRef resourceRef = (ResourceRef) second;
                Composer handle = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                Composer composer = handle;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // changedInstance compares by identity, so a distinct but equal ChangeSource
                    // still causes a rebuild.
                    boolean changed = composer.changedInstance(changeSource);
                    Object remembered = composer.rememberedValue();
                    // The data reference is rebuilt only when changeSource is a different instance
                    // or the slot is still empty. Whatever is stored must be a State,
                    // because it is cast that way when read.
                    if (changed || remembered == empty) {
                        // The name and descriptor strings must stay in step with ChangeSource's
                        // data() method.
                        remembered = androidx.compose.runtime.d.switch_(new DataFunctionRef(0, changeSource,
                                ChangeSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                1));
                        composer.updateRememberedValue(remembered);
                    }
                    // The State's value is read on every run that is not skipped, including runs
                    // that reuse the remembered State, so ResourceImage gets the current value
                    // each time.
                    ResourceIcons.ResourceImage(resourceRef,
                            (DetachedResult) ((State) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ResourceRef resourceRef = (ResourceRef) first;
                DetachedResult detachedResult = (DetachedResult) second;
                Composer handle = (Composer) firstArg;
                ResourceIcons.ResourceImage(resourceRef, detachedResult, handle, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                // Both captures are MutableState. uiState is read for display, while otherState is
                // only handed to SelectionUpdater.
                MutableState uiState = (MutableState) first;
                MutableState otherState = (MutableState) second;
                Composer handle = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                Composer composer = handle;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // The confirmation appears only when a scan is Complete and at least one
                    // result group exists. An empty result list after a complete scan shows
                    // nothing.
                    if (((DuplicatesUiState) uiState.getValue()).scanState == ScanState.Complete
                            && !((DuplicatesUiState) uiState.getValue()).resultGroups.isEmpty()) {
                        // Each branch opens a different replace group, and the single
                        // endGroup(false) below closes whichever one was opened.
                        composer.startReplaceGroup(1117366770);
                        // Three separate getValue calls feed DeleteConfirmation: the space to
                        // reclaim, the count of entries selected for deletion, and whether
                        // deleting is under way. For example, four selected entries pass 4 as
                        // size.
                        long spaceToReclaim = ((DuplicatesUiState) uiState.getValue()).spaceToReclaim;
                        int size = ((DuplicatesUiState) uiState.getValue()).selectedForDeletion.size();
                        boolean isDeleting = ((DuplicatesUiState) uiState.getValue()).isDeleting;
                        // The remembered updater is keyed on uiState alone. A different otherState
                        // instance does not cause a rebuild.
                        boolean changed = composer.changedInstance(uiState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectionUpdater(uiState, otherState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered SelectionUpdater is passed as the Function0 argument. The
                        // two nulls and the trailing 0 and 48 are fixed values.
                        DuplicatesScreenKt.DeleteConfirmation(spaceToReclaim, size, isDeleting, (Function0) remembered,
                                null, null, composer, 0, 48);
                    } else {
                        composer.startReplaceGroup(1104110085);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Context context = (Context) first;
                MediaItem mediaItem = (MediaItem) second;
                Composer handle = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceBit = changedFlags & 1;
                Composer composer = handle;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // The byte count is formatted for the locale of the given context, so the
                    // resulting text varies by locale.
                    String formatShortFileSize = Formatter.formatShortFileSize(context, mediaItem.size);
                    long fallbackColor = AnimationMath.fallbackColor;
                    // bodySmall comes from the typography consumed through
                    // ThemeDefaults.LocalTypography, so it follows whatever typography the
                    // surrounding composition provides.
                    TextStyle bodySmall = ((TypeScale) composer.consume(ThemeDefaults.LocalTypography)).bodySmall;
                    // Most Text parameters are passed as null, 0, 0L or false. Only the formatted
                    // size, the modifier from withDefaults, fallbackColor and the bodySmall style
                    // carry values from this case.
                    ButtonText.Text(formatShortFileSize, ContextOps.withDefaults(companion, 6, 2), fallbackColor, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 432, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                TextStyleSpec style = (TextStyleSpec) first;
                Modifier modifier3 = (Modifier) second;
                Composer handle = (Composer) firstArg;
                CoroutineLauncher.renderLabel(style, modifier3, handle, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                GridSpanSpec gridSpanSpec = (GridSpanSpec) first;
                ItemArranger itemArranger = (ItemArranger) second;
                PixelDensity density = (PixelDensity) firstArg;
                LayoutConstraints constraints = (LayoutConstraints) secondArg;
                // An unbounded width, reported as Integer.MAX_VALUE, goes through
                // Assertions.require before any span sizes are computed.
                if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Assertions.require("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = LayoutConstraints.maxWidth(constraints.value);
                // Spacing is converted from dp to whole pixels before the spans are calculated.
                int[] sizes = CollectionUtils.toIntArray(
                        gridSpanSpec.calculate(maxWidth, density.roundDpToPx(itemArranger.getSpacing())));
                // positions must have the same length as sizes. arrange fills it left to right.
                int[] positions = new int[sizes.length];
                // arrange receives the same maxWidth and the computed sizes, and it writes into
                // positions in place.
                itemArranger.arrange(density, maxWidth, sizes, LayoutDir.Ltr, positions);
                return new GridSizes(sizes, positions);
            }
            case 12: {
                GridSpanSpec gridSpanSpec = (GridSpanSpec) first;
                ScrollConsumer scrollConsumer = (ScrollConsumer) second;
                PixelDensity density = (PixelDensity) firstArg;
                LayoutConstraints constraints = (LayoutConstraints) secondArg;
                // This mirrors case 11 on the vertical axis. The height must be bounded, and the
                // spacing comes from scrollConsumer.fraction().
                if (LayoutConstraints.maxHeight(constraints.value) == Integer.MAX_VALUE) {
                    Assertions.require("LazyHorizontalGrid's height should be bound by parent.");
                }
                // This follows case 11 with height in place of width. maxHeight 1920 and 4 dp at
                // density 2.0 make calculate receive (1920, 8).
                int maxHeight = LayoutConstraints.maxHeight(constraints.value);
                int[] sizes = CollectionUtils.toIntArray(
                        gridSpanSpec.calculate(maxHeight, density.roundDpToPx(scrollConsumer.fraction())));
                int[] positions = new int[sizes.length];
                // Unlike case 11, no layout direction is passed. onNestedScroll fills positions
                // from the density, height and sizes.
                scrollConsumer.onNestedScroll(density, maxHeight, sizes, positions);
                return new GridSizes(sizes, positions);
            }
            case 13: {
                SlotCache slotCache = (SlotCache) first;
                Binding binding = (Binding) second;
                Composer handle = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                Composer composer = handle;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // factory.invoke() runs on every pass that is not skipped, so the slot source
                    // is fetched again each time rather than kept between passes.
                    KeyedSlotSource keyedSlotSource = (KeyedSlotSource) slotCache.factory.invoke();
                    int index = binding.flags;
                    Object key = binding.key;
                    // Re-resolve the slot position when the cached index no longer points at the key.
                    if (index >= keyedSlotSource.size() || !keyedSlotSource.keyAt(index).equals(key)) {
                        // If the key is gone, indexOf returns -1 and binding.flags keeps its old,
                        // now stale, index. The next pass searches again.
                        index = keyedSlotSource.indexOf(key);
                        if (index != -1) {
                            binding.flags = index;
                        }
                    }
                    // A missing key still opens an empty replace group. That way the endGroup
                    // below always has a group to close.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        // ScreenHost gets the resolved index together with the key, so it sees the
                        // position found in this pass.
                        ComposeHelpers.ScreenHost(keyedSlotSource, slotCache.context, index, binding.key, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1668376610);
                    }
                    composer.endReplaceGroup();
                    // The key effect is set up after the content group closes. It is rebuilt
                    // whenever binding reports a change.
                    boolean changed = composer.changed(binding);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClosureLambda(binding, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    // The effect is keyed on the key read from binding at the top of this run,
                    // paired with the remembered ClosureLambda.
                    EffectHelpers.withKey(key, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SlotCache slotCache = (SlotCache) first;
                CachedMeasurePolicy cachedMeasurePolicy = (CachedMeasurePolicy) second;
                SlotItemProvider slotItemProvider = (SlotItemProvider) firstArg;
                LayoutConstraints constraints = (LayoutConstraints) secondArg;
                // A fresh scope pairs slotCache with this pass's provider on every measure.
                return cachedMeasurePolicy.measure(new CachedMeasureScope(slotCache, slotItemProvider),
                        constraints.value);
            }
            case 15: {
                ComposableLambda block = (ComposableLambda) second;
                ContentWrapper contentWrapper = (ContentWrapper) first;
                Composer handle = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                Composer composer = handle;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // This uses the same gating as case 1, with the ContentWrapper from first
                    // passed as the block's receiver and 0 as its flags.
                    block.invoke(contentWrapper, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Function0 firstCallback = (Function0) first;
                Function0 secondCallback = (Function0) second;
                Composer handle = (Composer) firstArg;
                // Both callbacks go through unchanged. secondArg is ignored, and the flags are
                // rebuilt from a fixed value, the same one case 26 uses.
                Screens.ScreenFrame(firstCallback, secondCallback, handle, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 21: {
                FloatHolder2 floatHolder2 = (FloatHolder2) first;
                ClampedFloatFunction clampedFloatFunction = (ClampedFloatFunction) second;
                float floatValue = (Float) firstArg;
                // Example: value 10 and target 25 give a delta of 15. If scrollBy consumes only 5,
                // value becomes 15, and the next call asks for the remaining 10.
                float delta = floatValue - floatHolder2.value;
                // A delegate that is not a ScrollHandler fails this cast before value is changed.
                float scrollBy = ((ScrollHandler) clampedFloatFunction.delegate).scrollBy(delta);
                // Only the amount actually consumed is added, so value tracks the real scroll
                // position rather than the requested one.
                floatHolder2.value += scrollBy;
                return unit;
            }
            case 26: {
                Modifier modifier3 = (Modifier) first;
                ComposableLambda block = (ComposableLambda) second;
                Composer handle = (Composer) firstArg;
                // This has the same shape as case 18: the modifier and block are forwarded, and
                // secondArg's flags are replaced by updateChangedFlags.
                ResultUtils.themedContainer(modifier3, block, handle, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
        }
        // Reached only for an id with no case, since every case above returns from inside its
        // block.
        return unit;
    }
}
