package unnamed;

/**
 * Lets a one-argument transform be used where a two-argument function is expected.
 */
public final class ActionAdapter implements Function2 {
    public final int kind;
    public final ValueTransform action;

    public ActionAdapter(int i, ValueTransform action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 0 passes on the first argument and returns the transform's result. Other kinds
        // discard that result and return Unit.
        switch (this.kind) {
            case 0:
                ActionContext actionContext = (ActionContext) first;
                ((Integer) second).intValue();
                return (ActionResult) this.action.invoke(actionContext);
            default:
                Unit unit = (Unit) second;
                this.action.invoke(first);
                return Unit.INSTANCE;
        }
    }
}
