package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Function invoked during composition that builds a key-event modifier; the handler it installs is
 * kept across recompositions until the pipeline changes.
 */
public final class KeyEventComposable implements TripleFunction {
    public final FocusRequest $focusRequester;
    public final KeyEventSource $keyEventSource;
    public final FocusStateHolder $focusState;
    public final boolean $consumeEvents;
    public final KeyHandlerHolder $keyHandler;
    public final Function1 $onEvent;
    public final int $flags;
    public final boolean $enabled;
    public final InteractionHolder $interactionSource;

    public KeyEventComposable(KeyEventSource keyEventSource, FocusStateHolder focusState, KeyHandlerHolder keyHandler, boolean z, boolean z2, FocusRequest focusRequester, InteractionHolder interactionSource, Function1 onEvent, int i) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(851809892);
        // Remembered slots are matched by read order, so the FloatHolder, then the
        // KeyHandlerState, then the handler must always be read in this sequence.
        Object nextSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (nextSlot == empty) {
            nextSlot = new FloatHolder();
            composer.updateRememberedValue(nextSlot);
        }
        FloatHolder floatHolder = (FloatHolder) nextSlot;
        Object nextSlot2 = composer.rememberedValue();
        if (nextSlot2 == empty) {
            nextSlot2 = new KeyHandlerState();
            composer.updateRememberedValue(nextSlot2);
        }
        KeyHandlerState keyHandlerState = (KeyHandlerState) nextSlot2;
        // A new Pipeline is built on every call; only the handler below decides whether that new
        // instance takes effect.
        Pipeline pipeline = new Pipeline(this.$keyEventSource, this.$focusState, this.$keyHandler, this.$enabled, this.$consumeEvents, floatHolder, this.$focusRequester, this.$interactionSource, keyHandlerState, this.$onEvent, this.$flags);
        boolean changed = composer.changedInstance(pipeline);
        Object nextSlot3 = composer.rememberedValue();
        // The handler is rebuilt only on first composition or when changedInstance reports a
        // different pipeline.
        if (changed || nextSlot3 == empty) {
            nextSlot3 = new SwiperViewModelReference(1, pipeline, Pipeline.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 16);
            composer.updateRememberedValue(nextSlot3);
        }
        Modifier modifier = KeyInputModifierKt.onKeyEvent(EmptyModifier.INSTANCE, (Function1) nextSlot3);
        composer.endReplaceGroup();
        return modifier;
    }
}
