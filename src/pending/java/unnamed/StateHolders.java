/*
 * Shared static instances: a ComposeStateHolder built around ValueFactory(23) and a default
 * StateFactory.
 */
package unnamed;

public abstract class StateHolders {
    public static final ComposeStateHolder holder = new ComposeStateHolder(new ValueFactory(23));
    public static final StateFactory defaultFactory = new StateFactory();
}
