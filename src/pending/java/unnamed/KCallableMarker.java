package unnamed;

/**
 * Marker interface that adds no members to sJ.
 */
public interface KCallableMarker extends sJ {
}
