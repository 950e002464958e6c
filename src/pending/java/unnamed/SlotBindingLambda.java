/*
 * Compose content lambda that renders one keyed child of a Transition. Each run remembers, in a
 * fixed order, a ThemeSlot from factory, an exit handler, a ValueHolder, a layout function, a
 * callback built from key and a block built from the exit handler. These go, with a remembered
 * content lambda, to CoroutineLauncher.render. The composer hands back remembered values in call
 * order, so the sequence of rememberedValue calls must stay the same on every run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SlotBindingLambda extends Lambda implements Function2 {

    public final Transition state;

    public final Object key;

    public final Function1 factory;

    public final ItemsHolder callback;

    public final SnapshotStateList items;

    public final ComposableLambda content;

    public SlotBindingLambda(Transition state, Object key, Function1 factory,
                             ItemsHolder callback, SnapshotStateList items,
                             ComposableLambda content) { super(2);
        this.state = state;
        this.key = key;
        this.factory = factory;
        this.callback = callback;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerApi = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // For example, changed 2 gives shouldRender false and force 0, while changed 3 gives
        // shouldRender true and force 1.
        boolean shouldRender = (changedFlags & 3) != 2;
        int force = changedFlags & 1;
        Composer composer2 = (Composer) composerApi;
        if (composer2.shouldExecute(shouldRender, force)) {
            Object slotValue = composer2.rememberedValue();
            Function1 factory = this.factory;
            ItemsHolder callback = this.callback;
            Object empty = Composer.Companion.getEmpty();
            // The slot is built only when the stored value is the empty marker, so later runs
            // reuse the first one.
            if (slotValue == empty) {
                slotValue = (ThemeSlot) factory.invoke(callback);
                composer2.updateRememberedValue(slotValue);
            }
            ThemeSlot slot = (ThemeSlot) slotValue;
            Transition state = this.state;
            TransitionSegment segment = state.segment();
            StateHolder currentState = state.currentState;
            Object targetState = segment.targetState();
            Object key = this.key;
            // Records whether key is the transition's target, so exit is recomputed only when that
            // match flips. It is NONE while key is the target, otherwise the secondary handler of
            // a newly built slot.
            boolean targetChanged = composer2.changed(Checks.areEqual(targetState, key));
            Object exitValue = composer2.rememberedValue();
            if (targetChanged || exitValue == empty) {
                exitValue = Checks.areEqual(state.segment().targetState(), key)
                        ? ExitHandler.NONE
                        : ((ThemeSlot) factory.invoke(callback)).secondary;
                composer2.updateRememberedValue(exitValue);
            }
            ExitHandler exit = (ExitHandler) exitValue;
            Object holderValue = composer2.rememberedValue();
            if (holderValue == empty) {
                // Created once with the starting match; its state is then written again on every
                // run below.
                holderValue = new ValueHolder(Checks.areEqual(key, ((MutableState) currentState).getValue()));
                composer2.updateRememberedValue(holderValue);
            }
            ValueHolder holder = (ValueHolder) holderValue;
            EnterHandler enter = slot.primary;
            boolean slotChanged = composer2.changedInstance(slot);
            Object measureValue = composer2.rememberedValue();
            // Rebuilt whenever the slot instance changes, so the layout function always matches
            // the current slot.
            if (slotChanged || measureValue == empty) {
                measureValue = new DispatchLambda2(slot, 0);
                composer2.updateRememberedValue(measureValue);
            }
            Function3 measure = (Function3) measureValue;
            Modifier modifier = AtomicHelper.withLayout(Modifier.Companion, measure);
            boolean isCurrent = Checks.areEqual(key, ((MutableState) currentState).getValue());
            StateHolder holderState = holder.state;
            Boolean isCurrentValue = isCurrent;
            ((MutableState) holderState).setValue(isCurrentValue);
            Modifier combined = modifier.then(holder);
            boolean keyChanged = composer2.changedInstance(key);
            Object visibleValue = composer2.rememberedValue();
            // Recreated only when the key instance changes, so render otherwise receives the same
            // callback object.
            if (keyChanged || visibleValue == empty) {
                visibleValue = new TypedCallback(key, 7);
                composer2.updateRememberedValue(visibleValue);
            }
            Function1 visible = (Function1) visibleValue;
            boolean exitChanged = composer2.changed(exit);
            Object blockValue = composer2.rememberedValue();
            // Likewise rebuilt only when exit changes.
            if (exitChanged || blockValue == empty) {
                blockValue = new BlockLambda(exit, 3);
                composer2.updateRememberedValue(blockValue);
            }
            Function2 block = (Function2) blockValue;
            ComposableLambda itemContent = ComposableLambda2.rememberLambda(-143346359,
                    new AnimatedVisibilityContent(items, key, callback, content), composer2);
            CoroutineLauncher.render(this.state, visible, combined, enter, exit,
                    block, itemContent, composer2, 12582912);
        } else {
            // When shouldExecute returns false, the whole group is skipped and the earlier output
            // is kept.
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
