/*
 * A single Function0 whose behaviour is chosen by actionId. Id 0, and any id not listed, casts the
 * state's current value to String and hands it to the callback. Ids 1–6 each hand a fixed
 * SortOption to the callback and then set the state to false. One MutableState is therefore read
 * as text in one case and written as a Boolean in the others, so each instance needs a state of
 * the matching type.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SortOptionAction implements Function0 {
    public final int actionId;
    public final Function1 callback;
    public final MutableState state;

    public SortOptionAction(Function1 valueTransform, MutableState mutableState, int i) {
        this.actionId = i;
        this.callback = valueTransform;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(SortOption.ALPHABETICAL_ASC);
                // The callback runs before the state is set to FALSE, so it can still read the
                // earlier value; cases 2–6 keep the same order.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(SortOption.ITEM_COUNT_ASC);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(SortOption.ALPHABETICAL_DESC);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(SortOption.SIZE_DESC);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(SortOption.SIZE_ASC);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(SortOption.ITEM_COUNT_DESC);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any id outside 0–6, such as 7 or -1, behaves exactly like 0.
            default:
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
        }
    }
}
