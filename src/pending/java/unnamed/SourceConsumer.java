/*
 * Runs two callbacks in order on invoke. It casts the captured source to TextEntry, passes its
 * text to onText, then calls onDone. Every variant value takes this same path, and a source that
 * is not a TextEntry throws ClassCastException before either callback runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceConsumer implements Function0 {
    public final int variant;
    public final Function1 onText;
    public final ChangeReviewUtils source;
    public final Function0 onDone;

    public SourceConsumer(Function1 onText, ChangeReviewUtils source, Function0 onDone, int i) {
        this.variant = i;
        this.onText = onText;
        this.source = source;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            case 1:
            default:
                this.onText.invoke(((TextEntry) this.source).text);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
