/*
 * Exposes one static registry, created at class initialization from a ValueFactory.
 */
package unnamed;

public abstract class RegistryHolder {

    public static final ComposeStateHolder registry = new ComposeStateHolder(
        new ValueFactory(14)
    );
}
