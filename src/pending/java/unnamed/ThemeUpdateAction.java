package unnamed;

public final class ThemeUpdateAction implements GC {
    public final int kind;
    public final boolean dark;
    public final ThemeState state;
    public final Modifier3 shape;
    public final int changed;

    public ThemeUpdateAction(boolean dark, ThemeState state, Modifier3 shape, int changed, int kind) {
        this.kind = kind;
        this.dark = dark;
        this.state = state;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int flags;
        int kind = this.kind;
        Ji composer = (Ji) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0:
                flags = Flags.updateChangedFlags(this.changed | 1);
                CoroutineLauncher.render(this.dark, this.state, this.shape, composer, flags);
                break;
            default:
                flags = Flags.updateChangedFlags(this.changed | 1);
                CoroutineLauncher.render(this.dark, this.state, this.shape, composer, flags);
                break;
        }
        return Ev0.for_;
    }
}
