/*
 * Exposes a ScatterMap through the java.util.Map interface without allowing writes. Lookups, size,
 * equality, hashing and text all go straight to the wrapped map, so later changes to it show
 * through. Every mutating method, including default methods such as merge and compute, throws
 * UnsupportedOperationException. The entry, key and value views are created on first request and
 * cached in fields, and each is built over the same delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import androidx.collection.ScatterMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UnmodifiableMap implements Map, KMappedMarker {
   /**
    * Cached views; each stays null until its accessor first runs and is then returned on every
    * later call.
    */
   public ReadOnlyCollection valuesView;
   public MapViewSet keySetView;
   public MapViewSet entrySetView;
   /**
    * The ScatterMap given to the constructor; all reads go through it.
    */
   public final ScatterMap delegate;

   @Override
   public final Object remove(Object key) {
      // Single-key remove is refused like every other write.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object replace(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean replace(Object key, Object oldValue, Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public UnmodifiableMap(ScatterMap parent) {
      // A null parent is rejected here with an exception instead of failing on a later read.
      Intrinsics.checkNotNullParameter(parent, "parent");
      this.delegate = parent;
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object compute(Object key, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfAbsent(Object key, Function mappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.delegate.containsKey(key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.delegate.containsValue(value);
   }

   @Override
   public final Set entrySet() {
      MapViewSet entrySetView = this.entrySetView;
      if (entrySetView != null) {
         return entrySetView;
      }
      // MapViewSet is built with 0 for the entry view and with 1 in keySet; the first call stores
      // the view, so repeated calls return the same object.
      return this.entrySetView = new MapViewSet(this.delegate, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Equality needs the exact UnmodifiableMap class and then compares the wrapped maps; any
         // other Map, even with the same contents, is not equal.
         if (UnmodifiableMap.class == otherClass) {
            UnmodifiableMap otherMap = (UnmodifiableMap)other;
            return Intrinsics.areEqual(this.delegate, otherMap.delegate);
         }
      }
      return false;
   }

   @Override
   public final Object get(Object key) {
      return this.delegate.get(key);
   }

   @Override
   public final int hashCode() {
      // Hash comes from the delegate, matching equals, which also compares delegates.
      return this.delegate.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final Set keySet() {
      MapViewSet keySetView = this.keySetView;
      if (keySetView != null) {
         return keySetView;
      }
      return this.keySetView = new MapViewSet(this.delegate, 1);
   }

   @Override
   public final Object merge(Object key, Object value, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object putIfAbsent(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void replaceAll(BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      // Reads the delegate's _size field directly rather than calling a method.
      return this.delegate._size;
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }

   @Override
   public final Collection values() {
      ReadOnlyCollection valuesView = this.valuesView;
      if (valuesView != null) {
         return valuesView;
      }
      // Values are wrapped in a ReadOnlyCollection over the delegate and cached like the key and
      // entry views.
      return this.valuesView = new ReadOnlyCollection(this.delegate);
   }
}
