package unnamed;

/**
 * Adds a single reset operation to Lifecycle2.
 */
public interface Resettable extends Lifecycle2 {
    void reset();
}
