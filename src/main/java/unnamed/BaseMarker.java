package unnamed;

/**
 * Base marker of UnitMarker; callers use no member of it.
 */
public interface BaseMarker {
}
