/*
 * Runs one of several Compose lambda bodies, chosen by `kind` in invoke. Kind 1 sets up a
 * subcompose layout with a remembered content factory, an optional prefetch effect and a
 * remembered measure lambda. Kind 2 checks a label and hands it to a decorator. Kind 9 emits one
 * dropdown item per option. Any other kind returns a modifier that draws a blinking cursor. Each
 * branch casts the four captured values and the three invoke arguments (scope or modifier,
 * composer, change flags) to its own types, and reads remembered slots in a fixed order that
 * recompositions rely on.
 */
package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
 * The kinds of ComposeLambdaWrapper2 that wait outside the build, under the same numbers, with the
 * constructor that only kind 2 uses: copies of library internals (1: a lazy layout's item
 * factory, 2: a text field's label decoration, the default: a text field's cursor) and 9 (an
 * exposed dropdown's options, which no file creates); they name classes that no file declares
 * (ContentRegistry, ItemContentFactory, CursorAnimationState, IndexedLambda, OptionSelectAction...).
 * A kind goes back once what it names compiles.
 */
public final class ComposeLambdaWrapper2Waiting implements TripleFunction {
    /**
     * Selects the branch in invoke: 1, 2 and 9 have their own cases, and every other value runs
     * the cursor branch, which is also the only one that returns a Modifier.
     */
    public final int kind;
    /**
     * What captured0 to captured3 hold depends on kind. For kind 1 they are the prefetch state,
     * the item provider state, the modifier and the measure block. For kind 9 they are the options
     * list, the expanded state, the select callback and the label function. For the default kind
     * they are the brush, the field state, the value and the offset mapping.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores the four objects unchanged as captured0 to captured3. Callers must pass them in the
     * order the chosen branch casts them, or invoke throws ClassCastException on its first cast.
     */
    public ComposeLambdaWrapper2Waiting(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        captured0 = first;
        captured1 = second;
        captured2 = third;
        captured3 = fourth;
    }

    // ---- from line 39
    /**
     * Kind 2 only: the arguments are stored in declaration order.
     */
    public ComposeLambdaWrapper2Waiting(Function2 labelProvider, ContentRegistry registry, TripleFunction content, Function0 action) {
        kind = 2;
        captured0 = labelProvider;
        captured1 = registry;
        captured2 = content;
        captured3 = action;
    }

    @Override
    public Object invoke(Object ref1, Object ref2, Object ref3) {
        // `empty` is the value rememberedValue returns for a slot that has not been filled, and
        // every branch tests for it before creating and storing a new value; emptyModifier is used
        // only by the cursor branch.
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        switch (kind) {
            // ---- from line 253
            case 1: {
                PrefetchState prefetchState = (PrefetchState) captured0;
                Modifier modifier = (Modifier) captured2;
                MeasureBlock measureBlock = (MeasureBlock) captured3;
                MutableState itemProvider = (MutableState) captured1;
                SaveableStateHolder stateHolder = (SaveableStateHolder) ref1;
                Composer composer = (Composer) ref2;
                ((Integer) ref3).getClass();
                Composer composerImpl = (Composer) composer;
                // First of this branch's remembered slots; the reads that follow must keep this
                // order on every run so each one finds its own value.
                Object remembered = composerImpl.rememberedValue();
                // Created once with no keys, so it keeps the first `stateHolder` it received.
                // Items are resolved through `itemProvider` at use time.
                if (remembered == empty) {
                    remembered = new ItemContentFactory(stateHolder, new StateAction(itemProvider, 23));
                    composerImpl.updateRememberedValue(remembered);
                }
                ItemContentFactory contentFactory = (ItemContentFactory) remembered;
                Object rememberedState = composerImpl.rememberedValue();
                if (rememberedState == empty) {
                    // The layout state wraps the content factory through a reuse policy. Both are
                    // kept for the life of this call site.
                    rememberedState = new SubcomposeLayoutState(new ItemReusePolicy(contentFactory));
                    composerImpl.updateRememberedValue(rememberedState);
                }
                SubcomposeLayoutState layoutState = (SubcomposeLayoutState) rememberedState;
                // Groups 1743490539 and 887527095 are opened only with a prefetch state. The
                // `else` branch opens 1737291469 instead, so the `end(false)` after both branches
                // always has one group to close.
                if (prefetchState != null) {
                    composerImpl.startReplaceableGroup(1743490539);
                    composerImpl.startReplaceableGroup(887527095);
                    PrefetchFrameScheduler scheduler = PrefetchDefaults.DEFAULT_SCHEDULER;
                    // A default scheduler takes precedence. Otherwise a per-view scheduler is
                    // used; its group is still opened and closed so the structure does not change.
                    if (scheduler != null) {
                        composerImpl.startReplaceableGroup(1345554384);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(1345603457);
                        View view = (View) composerImpl.consume(AndroidCompositionLocals.LOCAL_VIEW);
                        boolean viewChanged = composerImpl.changed(view);
                        Object rememberedScheduler = composerImpl.rememberedValue();
                        if (viewChanged || rememberedScheduler == empty) {
                            // One scheduler per view, cached in the view's tag.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchFrameScheduler existing = tag instanceof PrefetchFrameScheduler ? (PrefetchFrameScheduler) tag : null;
                            if (existing == null) {
                                rememberedScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            } else {
                                rememberedScheduler = existing;
                            }
                            composerImpl.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (PrefetchFrameScheduler) rememberedScheduler;
                        composerImpl.end(false);
                    }
                    // Closes group 887527095. Group 1743490539 is closed after the if/else.
                    composerImpl.end(false);
                    // The keys are listed in the same order as the change checks on the next line,
                    // and both are passed to the effect together.
                    Object[] keys = {prefetchState, contentFactory, layoutState, scheduler};
                    // Uses non-short-circuit `|` so every changed call runs and consumes its slot,
                    // even after an earlier one has already reported a change.
                    boolean keysChanged = composerImpl.changed(prefetchState) | composerImpl.changedInstance(contentFactory) | composerImpl.changedInstance(layoutState) | composerImpl.changedInstance(scheduler);
                    Object effect = composerImpl.rememberedValue();
                    // The prefetch effect is disposed and set up again whenever any of the four
                    // keys changes.
                    if (keysChanged || effect == empty) {
                        MultiCaptureLambda created = new MultiCaptureLambda(prefetchState, contentFactory, layoutState, scheduler, 5);
                        composerImpl.updateRememberedValue(created);
                        effect = created;
                    }
                    // When the keys differ from the previous run, the old effect is disposed and
                    // the remembered MultiCaptureLambda is run again with the current four values.
                    Intrinsics.disposableEffect(keys, (Function1) effect, composerImpl);
                } else {
                    composerImpl.startReplaceableGroup(1737291469);
                }
                composerImpl.end(false);
                int layoutDefault = LazyLayoutConstants.DEFAULT_VALUE;
                if (prefetchState != null) {
                    // The prefetch modifier is appended only when there is a prefetch state;
                    // otherwise the caller's modifier is used unchanged.
                    Modifier withPrefetch = modifier.then(new PrefetchModifier(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // The measure lambda is rebuilt when the content factory or the caller's measure
                // block changes.
                boolean measureChanged = composerImpl.changed(contentFactory) | composerImpl.changed(measureBlock);
                Object measure = composerImpl.rememberedValue();
                if (measureChanged || measure == empty) {
                    measure = new IndexedLambda(14, contentFactory, measureBlock);
                    composerImpl.updateRememberedValue(measure);
                }
                // The remembered layout state, the modifier (with prefetch added if there was a
                // prefetch state) and the remembered measure lambda are passed to the subcompose
                // layout together.
                SubcomposeLayoutKt.subcomposeLayout(layoutState, modifier, (Function2) measure, composerImpl, 8);
                return Unit.INSTANCE;
            }

            // ---- from line 348
            case 2: {
                Function2 labelProvider = (Function2) captured0;
                ContentRegistry registry = (ContentRegistry) captured1;
                TripleFunction content = (TripleFunction) captured2;
                Function0 action = (Function0) captured3;
                LabelScope scope = (LabelScope) ref1;
                Composer composer = (Composer) ref2;
                int flags = (Integer) ref3;

                // Bits 1 to 2 start at 0 when the caller left the scope's change state unknown,
                // and the composer then decides it. For example, flags 0 with an unchanged scope
                // becomes 2, and with a changed scope it becomes 4.
                if ((flags & 6) == 0)
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                // The result is false only when bits 1 and 4 are set and bit 0 is clear. For
                // example, 18 gives 18 & 0x13 = 18, so the body may be skipped; 19 gives 19, so it
                // runs.
                boolean shouldRun = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                // shouldExecute receives bit 0 separately, and when that bit is set the body runs
                // even if shouldRun is false.
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // The label is recomputed on every run that is not skipped, and must contain a
                    // non-whitespace character.
                    String label = (String) labelProvider.invoke(composerImpl, 0);
                    if (StringUtils.isBlank(label))
                        Assertions.illegalArgument("Label must not be blank");
                    // Only a null check on the registry: it fails fast before decorating.
                    registry.getClass();
                    // Moves the scope's change bits from bits 1–3 to bits 10–12 of the callee's
                    // flags. For example, 4 (changed) becomes 0x800.
                    TextKt.LABEL_DECORATOR.decorate(label, Boolean.TRUE, scope, content, action, composerImpl, (flags << 9) & 0x1c00);
                } else
                    composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // ---- from line 771
            case 9: {
                // Iterated once per composition, so the list must not be changed during it; a null
                // list throws NullPointerException at the loop.
                Iterable options = (List) captured0;
                Function1 onSelect = (Function1) captured2;
                Function1 labelFor = (Function1) captured3;
                MutableState expanded = (MutableState) captured1;
                ColumnScope scope = (ColumnScope) ref1;
                Composer composer = (Composer) ref2;
                int flags = (Integer) ref3;

                // Throws at once if the scope receiver is null, before any composer work.
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                // 0x11 keeps bits 0 and 4, so the value is false only when bit 4 is set and bit 0
                // is clear. For example, 16 gives false and 17 gives true.
                boolean shouldRun = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // Remembered slots are allocated per option in list order, so the number of
                    // slots follows the list size. An empty list adds no items.
                    for (Object option : options) {
                        // The same key is used on every loop pass, so each item's text lambda is
                        // told apart by its position in the slot table. It is rebuilt with the
                        // current labelFor and option.
                        ComposableLambda itemText = ComposableLambdaImpl.rememberLambda(-38532690, new IndexedLambda(25, labelFor, option), composerImpl);
                        // The action is rebuilt when the callback or that option changes, so a
                        // reordered list does not keep an action bound to another option.
                        boolean itemChanged = composerImpl.changed(onSelect) | composerImpl.changedInstance(option);
                        Object action = composerImpl.rememberedValue();
                        if (itemChanged || action == empty) {
                            // Selecting passes the option on and has access to `expanded` to close
                            // the menu.
                            action = new OptionSelectAction(onSelect, option, expanded, 20);
                            composerImpl.updateRememberedValue(action);
                        }
                        // The remembered text lambda and select action are passed, and the other
                        // parameters are left null or false.
                        MenuKt.dropdownMenuItem(itemText, (Function0) action, null, null, false, null, null, composerImpl, 6, 508);
                    }
                } else
                    composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Returns the caller's modifier with a cursor drawn on it, or the empty modifier when
            // no cursor is shown. Unlike the other branches, this one does not return `Unit`.
            // ---- from line 807
            default: {
                SolidColor cursorBrush = (SolidColor) captured0;
                TextFieldState state = (TextFieldState) captured1;
                TextFieldValue value = (TextFieldValue) captured2;
                // Packed selection, read once and used both for the collapsed check and as an
                // effect key.
                final long selection = value.selection;
                OffsetMapping offsetMapping = (OffsetMapping) captured3;
                Modifier modifier = (Modifier) ref1;
                Composer composer = (Composer) ref2;
                ((Integer) ref3).getClass();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-84507373);
                // The blink setting is read from a composition local, so a change higher in the
                // tree recomposes this branch.
                boolean blinkEnabled = (Boolean) composerImpl.consume(TextLocals.CURSOR_BLINK_ENABLED);
                boolean blinkChanged = composerImpl.changedBoolean(blinkEnabled);
                Object remembered = composerImpl.rememberedValue();
                // The animation state is recreated when the blink setting changes, which resets
                // the blink phase.
                if (blinkChanged || remembered == empty) {
                    remembered = new CursorAnimationState(blinkEnabled);
                    composerImpl.updateRememberedValue(remembered);
                }
                final CursorAnimationState animationState = (CursorAnimationState) remembered;
                // 16L marks an unspecified color.
                boolean brushUnspecified = cursorBrush.value == 16L;
                boolean brushSpecified = !brushUnspecified;
                Modifier result = emptyModifier;
                // The cursor is shown only when the window and the field both have focus and the
                // selection is collapsed, meaning it is a caret rather than a range.
                boolean showCursor = (Boolean) ((BooleanState) ((WindowInfoImpl) (WindowInfo) composerImpl.consume(TextLocals.WINDOW_INFO)).focusedState).getValue()
                        && state.hasFocus() && TextRange.isCollapsed(selection);
                // The empty group keeps group structure symmetric with the drawing branch.
                if (!showCursor || !brushSpecified) {
                    composerImpl.startReplaceableGroup(-705473241);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-707487962);
                    AnnotatedString text = value.text;
                    // Wraps the packed selection so it can serve as an effect key next to the
                    // text.
                    TextRange range = new TextRange(selection);
                    boolean animationChanged = composerImpl.changedInstance(animationState);
                    Object blinkEffect = composerImpl.rememberedValue();
                    if (animationChanged || blinkEffect == empty) {
                        blinkEffect = new CursorBlinkEffect(animationState, null);
                        composerImpl.updateRememberedValue(blinkEffect);
                    }
                    // Keyed on text and selection, so any edit or caret move restarts the blink
                    // cycle.
                    Intrinsics.launchedEffectWithKeys(text, range, (Function2) blinkEffect, composerImpl);

                    // The draw block is rebuilt when the animation, offset mapping, value, field
                    // state or brush changes, so the caret is drawn at the current mapped
                    // position.
                    boolean drawChanged = composerImpl.changedInstance(animationState) | composerImpl.changedInstance(offsetMapping) | composerImpl.changed(value) | composerImpl.changedInstance(state) | composerImpl.changed(cursorBrush);
                    Object drawBlock = composerImpl.rememberedValue();
                    if (drawChanged || drawBlock == empty) {
                        drawBlock = new CursorDrawBlock(animationState, offsetMapping, value, state, cursorBrush, 4);
                        composerImpl.updateRememberedValue(drawBlock);
                    }
                    // Adds the remembered draw block to the caller's modifier, so the content
                    // draws first and the cursor draws over it.
                    result = ContentIcons.drawWithContent(modifier, (Function1) drawBlock);
                    composerImpl.end(false);
                }
                // Closes group -84507373, which was opened before the branch.
                composerImpl.end(false);
                // Either the caller's modifier with the cursor drawing added, or emptyModifier;
                // when the cursor is hidden, the caller's modifier is not returned.
                return result;
            }
        }
    }
}
