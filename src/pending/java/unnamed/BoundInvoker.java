/*
 * Stores fourteen arguments when it is built. When called as a two-argument function with a
 * Composer and an Integer, it passes them all, in the same order, to ContentSetter.setContent,
 * adding the composer and a changed mask from updateChangedFlags(1). It returns Unit, so it can be
 * used as a Kotlin function that gives back nothing.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundInvoker implements Function2 {
    public final Modifier modifier;
    public final FloatProvider floatProvider;
    /**
     * The four long values are passed to setContent in order, from first to fourth.
     */
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final Content content;
    public final ParagraphStyle paragraphStyle;
    public final ParagraphStyle secondParagraphStyle;
    public final Function0 callback;
    public final ScrollConsumer scrollConsumer;
    public final Function2 function;
    public final Content secondContent;
    public final float floatValue;

    public BoundInvoker(Modifier modifier, FloatProvider floatProvider, long firstValue, long secondValue, long thirdValue, long fourthValue, Content content, ParagraphStyle paragraphStyle, ParagraphStyle secondParagraphStyle, Function0 callback, ScrollConsumer scrollConsumer, Function2 function, Content secondContent, float floatValue, int flags) {
        this.modifier = modifier;
        this.floatProvider = floatProvider;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.content = content;
        this.paragraphStyle = paragraphStyle;
        this.secondParagraphStyle = secondParagraphStyle;
        this.callback = callback;
        this.scrollConsumer = scrollConsumer;
        this.function = function;
        this.secondContent = secondContent;
        this.floatValue = floatValue;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ContentSetter.setContent(this.modifier, this.floatProvider, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.content, this.paragraphStyle, this.secondParagraphStyle, this.callback, this.scrollConsumer, this.function, this.secondContent, this.floatValue, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
