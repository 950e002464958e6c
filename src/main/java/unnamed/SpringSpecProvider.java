package unnamed;

/**
 * A set of springs for a motion scheme (SpringSpecs2 holds the standard set).
 */
public interface SpringSpecProvider {
}
