package unnamed;

public final class ConditionalAction extends Chain implements Action{
    /**
     * enabled and action can be reassigned, while strict is fixed at construction.
     */
    public boolean enabled;
    public final boolean strict;
    public ValueTransform action;

    public ConditionalAction(boolean enabled, boolean strict, ValueTransform action) {
        this.enabled = enabled;
        this.strict = strict;
        this.action = action;
    }

    @Override
    public final void perform(ResultCallback callback) {
        // The callback becomes action's argument, and action's result is discarded.
        this.action.invoke(callback);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isStrict() {
        return this.strict;
    }
}
