package unnamed;

/**
 * Adds no members beyond those inherited from BaseMarker.
 */
public interface UnitMarker extends BaseMarker {
}
