package unnamed;

/**
 * Adds no members of its own to d7.
 */
public interface ExtendedObserver extends d7 {
}
