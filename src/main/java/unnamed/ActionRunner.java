/*
 * A callback that, when invoked, hands the stored group to the stored action and then returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunner implements Function0 {

    public final int variant;

    public final ValueTransform action;

    public final DuplicateGroup group;

    public ActionRunner(ValueTransform action, DuplicateGroup group, int variant) {
        this.variant = variant;
        this.action = action;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke(this.group);
                break;
            case 1:
                this.action.invoke(this.group);
                break;
            default:
                this.action.invoke(this.group);
                break;
        }
        // Whatever the action returns is dropped, so a caller of this Function0 always gets
        // Unit.INSTANCE back.
        return Unit.INSTANCE;
    }
}
