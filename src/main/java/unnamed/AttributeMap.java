package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

/**
 * Combines Map with KMappedMarker; adds no members of its own.
 */
public interface AttributeMap extends Map, KMappedMarker {
}
