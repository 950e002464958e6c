/*
 * Chains two transforms: invoke passes the same value to first and then to second, discards both
 * results and returns Unit. Either value of kind takes this same path.
 */
package unnamed;

import kotlin.Unit;

public final class CompositeAction implements ValueTransform {
    public final int kind;
    public final ValueTransform first;
    public final ValueTransform second;

    public CompositeAction(ValueTransform first, ValueTransform second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        switch (this.kind) {
            case 0:
                this.first.invoke(value);
                this.second.invoke(value);
                break;
            default:
                this.first.invoke(value);
                this.second.invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
