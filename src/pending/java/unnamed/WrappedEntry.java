/*
 * A map entry from a WrappedIterator whose setValue writes through to the iterator's backing
 * builder. It keeps its own copy of the value and returns the previous one. After a write it
 * copies the builder's modCount into the storage so both agree.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class WrappedEntry extends MapEntryBase {
   public final WrappedIterator owner;
   public Object value;

   public WrappedEntry(WrappedIterator owner, Object key, Object value) {
      super(0, key, value);
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      Object oldValue = this.value;
      this.value = newValue;
      MapStorage storage = (MapStorage) this.owner.delegate;
      HashMapBuilder builder = storage.builder;
      Object key = this.key;
      // If the key is no longer in the builder, only this entry's value changes.
      if (!builder.containsKey(key)) {
         return oldValue;
      }
      boolean canUpdate = storage.canUpdate;
      if (canUpdate) {
         if (!canUpdate) {
            throw new NoSuchElementException();
         }
         // Re-position the running iteration on the last visited key after writing through the builder.
         NodeIterator iterator = ((NodeIterator[]) storage.iterators)[storage.index];
         Object lastKey = iterator.buffer[iterator.index];
         builder.put(key, newValue);
         // The hash is 0 for a null last key, and the builder's root is read after the put.
         storage.replaceNode(lastKey != null ? lastKey.hashCode() : 0, builder.root, lastKey, 0);
      } else {
         builder.put(key, newValue);
      }
      storage.modCount = builder.modCount;
      return oldValue;
   }
}
