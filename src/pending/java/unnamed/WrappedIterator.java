/*
 * Iterator that fronts three kinds of source, picked by the constructor and recorded in kind: 0 a
 * HashMapBuilder traversal, 1 a PersistentHashMapBuilder traversal, 2 a plain collection's
 * iterator. The map kinds create eight path iterators owned by this wrapper and hand them to the
 * traversal object; hasNext, next and remove then switch on kind to reach the matching delegate.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.Map;

public final class WrappedIterator implements Iterator, KMappedMarker {
   public final int kind;
   public final Iterator delegate;

   public WrappedIterator(PersistentHashMapBuilder builder) {
      this.kind = 1;
      // Eight path slots, each created with this wrapper as its owner before the traversal object
      // takes the array.
      PairIterator[] iterators = new PairIterator[8];

      for(int i = 0; i < 8; ++i) {
         PairIterator3 iterator = new PairIterator3(this);
         iterators[i] = iterator;
      }

      this.delegate = (Iterator)(new MapStorage(builder, iterators));
   }

   public WrappedIterator(HashMapBuilder builder) {
      this.kind = 0;
      // Only this constructor checks for a null builder.
      Intrinsics.checkNotNullParameter(builder, "builder");
      PairIterator[] iterators = new PairIterator[8];

      for(int i = 0; i < 8; ++i) {
         PairIterator2 iterator = new PairIterator2(this);
         iterators[i] = iterator;
      }

      this.delegate = (Iterator)(new HashMapIterator(builder, iterators));
   }

   public WrappedIterator(CollectionHolder collection) {
      this.kind = 2;
      this.delegate = collection.collection.iterator();
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            // The map kinds read the traversal's hasMore field instead of calling a hasNext
            // method.
            return ((HashMapIterator)this.delegate).hasMore;
         case 1:
            return ((MapStorage)this.delegate).hasMore;
         default:
            return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      Object element;
      switch (this.kind) {
         case 0:
            element = (Map.Entry)((HashMapIterator)this.delegate).next();
            break;
         case 1:
            element = (Map.Entry)((MapStorage)this.delegate).next();
            break;
         default:
            // Collection elements are cast to CollectionElement before being returned.
            element = (CollectionElement)this.delegate.next();
      }

      return element;
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            ((HashMapIterator)this.delegate).remove();
            break;
         case 1:
            ((MapStorage)this.delegate).remove();
            break;
         default:
            // The collection kind is read-only, so remove is rejected; only the two map kinds
            // forward it.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

   }
}
