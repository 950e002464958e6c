/*
 * A zero-argument callback that calls resetState on its ScopeHolder and returns
 * VoidResult.INSTANCE. Both switch branches do the same, so variant does not change the outcome.
 */
package unnamed;

public final class VolatileRunnable implements Invokable0 {
    public final int variant;
    public final ScopeHolder scopeHolder;

    public VolatileRunnable(ScopeHolder scopeHolder, int i) {
        this.variant = i;
        this.scopeHolder = scopeHolder;
    }

    @Override // unnamed.Invokable0
    public final Object invoke() {
        int i = this.variant;
        ScopeHolder scopeHolder = this.scopeHolder;
        switch (i) {
            case 0:
                scopeHolder.resetState();
                return VoidResult.INSTANCE;
            default:
                scopeHolder.resetState();
                return VoidResult.INSTANCE;
        }
    }
}
