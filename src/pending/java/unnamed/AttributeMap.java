package unnamed;

import java.util.Map;

/**
 * Combines Map with CollectionView and MapMarker; adds no members of its own.
 */
public interface AttributeMap extends Map, CollectionView, MapMarker {
}
