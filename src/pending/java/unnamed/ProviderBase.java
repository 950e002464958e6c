/*
 * This abstract ValueProvider base leaves provide, which returns ProvidedData, to subclasses.
 */
package unnamed;

public abstract class ProviderBase implements ValueProvider {
    public abstract ProvidedData provide();
}
