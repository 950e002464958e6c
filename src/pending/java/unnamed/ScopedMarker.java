package unnamed;

/**
 * Adds no members to Listener.
 */
public interface ScopedMarker extends Listener {
}
