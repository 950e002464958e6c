package unnamed;

/**
 * Runs the action on the stored state, then sets the flag to false. Every mode does this in the
 * same order.
 */
public final class ResetFlagAction implements BC {
    public final int mode;
    public final MediaItemGroup state;
    public final ValueTransform action;
    public final gU flag;
    
    public ResetFlagAction(final ValueTransform action, final MediaItemGroup state, final gU flag, final int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
        this.flag = flag;
    }
    
    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                this.action.invoke(this.state);
                final Boolean value = false;
                this.flag.setValue(value);
                return Ev0.for_;
            }
            case 0: {
                this.action.invoke(this.state);
                final Boolean value2 = false;
                this.flag.setValue(value2);
                return Ev0.for_;
            }
        }
    }
}
