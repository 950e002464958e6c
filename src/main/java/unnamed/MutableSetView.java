/*
 * Joins Java's Set with Kotlin's mutable-set markers, so Kotlin sees implementers as MutableSet.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;
import java.util.Collection;
import java.util.Set;

public interface MutableSetView extends Set, Collection, KMutableSet, KMutableCollection {
}
