/*
 * Base of an immutable, random-access list. Its static factories validate elements as non-null and
 * wrap arrays in ArrayFrozenList, returning the shared ArrayFrozenList.EMPTY whenever the length
 * is zero. Every mutator throws UnsupportedOperationException. contains, indexOf, lastIndexOf,
 * equals, hashCode and copyIntoArray are all built only on size() and get(i), which subclasses
 * supply. Iteration goes through FrozenListIterator, and empty lists share one iterator instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class FrozenList extends FrozenCollection implements List, RandomAccess {
   /**
    * Shared iterator handed out for every empty list; it is built in the static block at the end
    * of the class.
    */
   public static final FrozenListIterator EMPTY_ITERATOR;

   @Override
   public ListIterator listIterator() {
      return this.listIterator(0);
   }

   /**
    * Makes no copy itself, so callers pass arrays nobody else will modify; a length of 0 yields
    * EMPTY whatever the array holds.
    */
   public static ArrayFrozenList wrapArray(Object[] elements, int length) {
      if (length == 0) {
         return ArrayFrozenList.EMPTY;
      }
      return new ArrayFrozenList(elements, length);
   }

   public static ArrayFrozenList copyOf(Object[] elements) {
      if (elements.length == 0) {
         return ArrayFrozenList.EMPTY;
      }
      // Cloned so later writes to the caller's array cannot reach the list; the null check then
      // runs on the copy.
      Object[] copy = (Object[])elements.clone();
      ElementChecks.checkElementsNotNull(copy, copy.length);
      return wrapArray(copy, copy.length);
   }

   public static ArrayFrozenList sortedCopyOf(ElementOrdering ordering, List list) {
      // getClass() forces a NullPointerException up front if ordering is null.
      ordering.getClass();
      if (list == null) {
         Iterator iterator = list.iterator();
         ArrayList copy = new ArrayList<>();
         iterator.getClass();
         while (iterator.hasNext()) {
            copy.add(iterator.next());
         }
         list = copy;
      }
      // toArray takes a snapshot, which is null-checked and then sorted with ordering; Arrays.sort
      // on objects is stable, so equal elements keep their input order, e.g. [3, 1, 2] becomes [1,
      // 2, 3].
      Object[] elements = list.toArray();
      ElementChecks.checkElementsNotNull(elements, elements.length);
      Arrays.sort(elements, ordering);
      return wrapArray(elements, elements.length);
   }

   public static FrozenListBuilder builderWithExpectedSize(int expectedSize) {
      // Rejects a negative expected size before the builder allocates storage.
      ArgumentChecks.checkNonNegative(expectedSize, "expectedSize");
      return new FrozenListBuilder(expectedSize);
   }

   public static ArrayFrozenList of(Object first, Object second) {
      Object[] elements = {first, second};
      ElementChecks.checkElementsNotNull(elements, 2);
      return wrapArray(elements, 2);
   }

   public static FrozenListBuilder builder() {
      // Starts the builder with a capacity of 4 elements.
      return new FrozenListBuilder(4);
   }

   public static ArrayFrozenList of(Long first, Long second, Long third, Long fourth, Long fifth) {
      Object[] elements = {first, second, third, fourth, fifth};
      ElementChecks.checkElementsNotNull(elements, 5);
      return wrapArray(elements, 5);
   }

   public static ArrayFrozenList of(Object element) {
      Object[] elements = {element};
      ElementChecks.checkElementsNotNull(elements, 1);
      return wrapArray(elements, 1);
   }

   public static FrozenList copyOf(Collection collection) {
      // A frozen collection is reused as-is unless it is a partial view such as a sublist, which
      // is copied into its own array.
      if (collection instanceof FrozenCollection) {
         FrozenList list = ((FrozenCollection)collection).asFrozenList();
         if (list.isPartialView()) {
            // EMPTY_ARRAY serves only as the type hint for the returned Object array.
            Object[] elements = list.toArray(FrozenCollection.EMPTY_ARRAY);
            list = wrapArray(elements, elements.length);
         }
         return list;
      }
      Object[] elements = collection.toArray();
      ElementChecks.checkElementsNotNull(elements, elements.length);
      return wrapArray(elements, elements.length);
   }

   @Override
   public final FrozenList asFrozenList() {
      return this;
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean contains(Object element) {
      // A null argument yields false, because indexOf returns -1 for null.
      return this.indexOf(element) >= 0;
   }

   @Override
   public final ReadOnlyIterator readOnlyIterator() {
      return this.listIterator(0);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         List that = (List)other;
         int size = this.size();
         if (size != that.size()) {
            return false;
         } else {
            // Lists that are also RandomAccess are compared index by index; any other list is
            // walked in step with its iterator.
            if (that instanceof RandomAccess) {
               for(int i = 0; i < size; ++i) {
                  if (!ObjectHelpers.equal(this.get(i), that.get(i))) {
                     return false;
                  }
               }
            } else {
               Iterator it1 = this.iterator();
               Iterator it2 = that.iterator();

               while(it1.hasNext()) {
                  if (!it2.hasNext() || !ObjectHelpers.equal(it1.next(), it2.next())) {
                     return false;
                  }
               }

               // Checks that the other iterator holds no extra elements once this one ends.
               return !it2.hasNext();
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hashCode = 1;

      for(int i = 0; i < size; ++i) {
         // The double complement leaves the value unchanged, so this is the List hash 31*h +
         // e.hashCode(), wrapping on overflow; for Integer elements 1 and 2, 31*1+1=32 and then
         // 31*32+2=994.
         hashCode = ~(~(31 * hashCode + this.get(i).hashCode()));
      }

      return hashCode;
   }

   @Override
   public final int indexOf(Object element) {
      // Returns -1 for null right away; the factories reject null elements.
      if (element == null) {
         return -1;
      } else {
         int size = this.size();

         for(int index = 0; index < size; ++index) {
            if (element.equals(this.get(index))) {
               return index;
            }
         }

         return -1;
      }
   }

   @Override
   public Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         for(int index = this.size() - 1; index >= 0; --index) {
            if (element.equals(this.get(index))) {
               return index;
            }
         }

         return -1;
      }
   }

   @Override
   public final FrozenListIterator listIterator(int index) {
      // The index may range from 0 to size inclusive, where size positions the iterator after the
      // last element.
      Conditions.checkPositionIndex(index, this.size());
      if (this.isEmpty()) {
         return EMPTY_ITERATOR;
      } else {
         return new FrozenListIterator(index, this);
      }
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public FrozenList subList(int fromIndex, int toIndex) {
      Conditions.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      // The full range returns this list, an empty range returns EMPTY, and any other range
      // becomes a view; e.g. subList(2, 5) on 10 elements gives FrozenSubList(this, 2, 3).
      if (length == this.size()) {
         return this;
      } else {
         return length == 0 ? ArrayFrozenList.EMPTY : new FrozenSubList(this, fromIndex, length);
      }
   }

   @Override
   public int copyIntoArray(Object[] array, int offset) {
      int size = this.size();

      for(int index = 0; index < size; ++index) {
         // The caller must provide room for offset + size slots; the method returns the next free
         // slot, e.g. offset 3 with 4 elements fills 3..6 and returns 7.
         array[offset + index] = this.get(index);
      }

      return offset + size;
   }

   static {
      EMPTY_ITERATOR = new FrozenListIterator(0, ArrayFrozenList.EMPTY);
   }
}
