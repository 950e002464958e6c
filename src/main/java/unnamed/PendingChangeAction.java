/*
 * Wraps a ValueTransform and a PendingChange, both captured at construction, in a no-argument
 * Function0. Code that only calls invoke() can then apply the change.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.oblalio.ui.screens.swiper.PendingChange;

public final class PendingChangeAction implements Function0 {
    public final int variant;
    public final ValueTransform action;
    public final PendingChange change;

    public PendingChangeAction(ValueTransform valueTransform, PendingChange pendingChange, int i) {
        this.variant = i;
        this.action = valueTransform;
        this.change = pendingChange;
    }

    @Override
    public final Object invoke() {
        // Every case, default included, passes the same stored change to the same action and
        // returns Unit, so the stored variant does not change what invoke does.
        switch (this.variant) {
            case 0:
                this.action.invoke(this.change);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.change);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.change);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(this.change);
                return Unit.INSTANCE;
            case 4:
                this.action.invoke(this.change);
                return Unit.INSTANCE;
            case 5:
                this.action.invoke(this.change);
                return Unit.INSTANCE;
            case 6:
                this.action.invoke(this.change);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.change);
                return Unit.INSTANCE;
        }
    }
}
