package unnamed;

public final class FloatStringAction implements TwoArgFunction {
    public final float amount;
    public final String label;
    public final ZeroArgFunction action;

    public FloatStringAction(final float amount, final String label, final ZeroArgFunction action, final int n) {
        this.amount = amount;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).intValue();
        final float amount = this.amount;
        final String s = this.label;
        final ZeroArgFunction action = this.action;
        final int p2 = Flags.update(1);
        final float n = amount;
        DuplicatesScreenKt.ScanProgressIndicator(n, s, action, (UiComposer) o, p2);
        return UnitValue.INSTANCE;
    }
}
