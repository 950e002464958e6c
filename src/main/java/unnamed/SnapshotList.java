/*
 * A marker interface that joins a raw Java List with Kotlin's mapped-collection marker.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface SnapshotList extends List, KMappedMarker {
}
