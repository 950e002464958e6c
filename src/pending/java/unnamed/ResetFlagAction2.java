package unnamed;

/**
 * Runs the action and then clears the flag. The default kind clears the flag first, so the action
 * already sees false.
 */
public final class ResetFlagAction2 implements ValueSupplier {
    public final int kind;
    public final ValueSupplier action;
    public final MutableValue flag;

    public ResetFlagAction2(int kind, ValueSupplier action, MutableValue flag) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    Boolean value = Boolean.FALSE;
                    flag.setValue(value);
                    break;
                }
            case 1:
                {
                    action.invoke();
                    Boolean value = Boolean.FALSE;
                    flag.setValue(value);
                    break;
                }
            case 2:
                action.invoke();
                ButtonHelper.setFlag(flag, false);
                break;
            case 3:
                action.invoke();
                ButtonHelper.setFlag(flag, false);
                break;
            case 4:
                action.invoke();
                ButtonHelper.setFlag(flag, false);
                break;
            default:
                // Reverse order: the flag is false before the action runs.
                flag.setValue(Boolean.FALSE);
                action.invoke();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
