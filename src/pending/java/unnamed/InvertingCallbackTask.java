package unnamed;

/**
 * Runs the callback with the inverse of enabled; mode is stored but every branch does the same
 * thing.
 */
public final class InvertingCallbackTask implements BC {
    public final int mode;
    public final ValueTransform callback;
    public final boolean enabled;
    public InvertingCallbackTask(ValueTransform callback, boolean enabled, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.enabled = enabled;
    }
    @Override
    public final Object invoke() {
        switch (mode)
        {
            case 0:
            {
                Boolean bool = !enabled;
                this.callback.invoke(bool);
                break;
            }
            case 1:
            {
                Boolean bool = !enabled;
                this.callback.invoke(bool);
                break;
            }
            default:
            {
                Boolean bool = !enabled;
                this.callback.invoke(bool);
                break;
            }
        }
        // Always returns Ev0.for_ whatever the mode.
        return Ev0.for_;
    }
}
