/*
 * Stores a StateSource given at construction and exposes it through the Source type.
 */
package unnamed;

public final class StateHolder2 implements Source {
    public final StateSource source;

    public StateHolder2(StateSource stateSource) {
        this.source = stateSource;
    }
}
