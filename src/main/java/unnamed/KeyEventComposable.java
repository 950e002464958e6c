/*
 * Builds a Modifier that handles key events for a legacy text field. It gathers the field state,
 * selection manager, value, flags, offset mapping and history into a Pipeline, together with a
 * remembered FloatHolder and DeadKeyCombiner. It then installs a remembered function reference to
 * the pipeline's process method as the onKeyEvent handler. The holder and combiner persist across
 * recompositions, while the handler reference is rebuilt when the composer sees a changed pipeline
 * instance.
 */
package unnamed;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

public final class KeyEventComposable implements TripleFunction {
    public final OffsetMapping $focusRequester;
    public final LegacyTextFieldState $keyEventSource;
    public final TextFieldSelectionManager $focusState;
    public final boolean $consumeEvents;
    public final TextFieldValue $keyHandler;
    public final Function1 $onEvent;
    public final int $flags;
    public final boolean $enabled;
    public final BoundedHistory $interactionSource;

    public KeyEventComposable(LegacyTextFieldState keyEventSource, TextFieldSelectionManager focusState, TextFieldValue keyHandler, boolean z, boolean z2, OffsetMapping focusRequester, BoundedHistory interactionSource, Function1 onEvent, int i) {
        this.$keyEventSource = keyEventSource;
        this.$focusState = focusState;
        this.$keyHandler = keyHandler;
        this.$enabled = z;
        this.$consumeEvents = z2;
        this.$focusRequester = focusRequester;
        this.$interactionSource = interactionSource;
        this.$onEvent = onEvent;
        this.$flags = i;
    }

    /**
     * Only the Composer argument is used; the first and third arguments are ignored. Returns the
     * key-event modifier, all inside one replace group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(851809892);
        // Remembered slots are matched by read order, so the FloatHolder, then the
        // DeadKeyCombiner, then the handler must always be read in this sequence.
        Object nextSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (nextSlot == empty) {
            nextSlot = new FloatHolder();
            composer.updateRememberedValue(nextSlot);
        }
        FloatHolder floatHolder = (FloatHolder) nextSlot;
        Object nextSlot2 = composer.rememberedValue();
        if (nextSlot2 == empty) {
            nextSlot2 = new DeadKeyCombiner();
            composer.updateRememberedValue(nextSlot2);
        }
        DeadKeyCombiner keyHandlerState = (DeadKeyCombiner) nextSlot2;
        // A new Pipeline is created on every call, but it reuses the remembered holder and
        // combiner, so dead-key state survives recomposition.
        Pipeline pipeline = new Pipeline(this.$keyEventSource, this.$focusState, this.$keyHandler, this.$enabled, this.$consumeEvents, floatHolder, this.$focusRequester, this.$interactionSource, keyHandlerState, this.$onEvent, this.$flags);
        boolean changed = composer.changedInstance(pipeline);
        Object nextSlot3 = composer.rememberedValue();
        // The reference is rebuilt when changedInstance reports a different pipeline from the last
        // composition, or on first composition.
        if (changed || nextSlot3 == empty) {
            nextSlot3 = new SwiperViewModelReference(1, pipeline, Pipeline.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 16);
            composer.updateRememberedValue(nextSlot3);
        }
        // Chaining onto EmptyModifier returns a modifier holding only this key handler, which
        // callers can combine with their own.
        Modifier modifier = KeyInputModifierKt.onKeyEvent(EmptyModifier.INSTANCE, (Function1) nextSlot3);
        composer.endReplaceGroup();
        return modifier;
    }
}
