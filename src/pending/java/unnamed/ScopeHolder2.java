package unnamed;

/**
 * Holds the given ResultState as passed in.
 */
public final class ScopeHolder2 {
    public final ResultState scope;

    public ScopeHolder2(ResultState resultState) {
        ScopeKind kind = ScopeKind.Default;
        this.scope = resultState;
    }
}
