/*
 * Exposes the DefaultValues3 singleton as a constant to every implementer.
 */
package unnamed;

public interface ConfigDefaults {
    public static final DefaultValues3 defaults = DefaultValues3.INSTANCE;
}
