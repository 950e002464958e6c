/*
 * Mutable list iterator over PersistentVector2 that reads elements from a trie under root plus a
 * separate tail array, and writes through the vector's add, removeAt and set. Each operation first
 * compares expectedModCount with the vector's count and throws ConcurrentModificationException on
 * a mismatch. After its own writes it refreshes that count, the size and the leaf iterator, so
 * only changes made elsewhere are detected. lastReturned holds the index of the element last
 * returned by next or previous. It is -1 at the start and after add or remove, and then remove and
 * set throw IllegalStateException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class VectorListIterator extends AbstractListIterator {
   public final PersistentVector2 vector;
   public int expectedModCount;
   public int lastReturned = -1;
   /**
    * Walks the trie part of the vector; null when the vector has no root, in which case every
    * element is in the tail.
    */
   public LeafIterator leafIterator;

   public VectorListIterator(PersistentVector2 vector, int index) {
      super(index, vector.size, 0);
      this.vector = vector;
      this.expectedModCount = vector.modCount();
      // Positions the leaf iterator at the starting index before any element is read.
      this.resetLeaf();
   }


   @Override
   public final void add(Object element) {
      this.checkForComodification();
      int position = this.index;
      this.vector.add(position, element);
      // The cursor moves past the inserted element, so a following next returns the element that
      // was previously at this index.
      this.index++;
      this.size = this.vector.size();
      this.expectedModCount = this.vector.modCount();
      this.lastReturned = -1;
      this.resetLeaf();
   }

   public final void checkForComodification() {
      if (this.expectedModCount != this.vector.modCount()) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         int current = this.index;
         this.lastReturned = current;
         LeafIterator leaf = this.leafIterator;
         PersistentVector2 owner = this.vector;
         // With no root the list index is also the tail index.
         if (leaf == null) {
            Object[] tail = owner.tail;
            this.index = current + 1;
            return tail[current];
         } else if (leaf.hasNext()) {
            ++this.index;
            return leaf.next();
         } else {
            // The trie is exhausted, so the element comes from the tail, offset by the tail start
            // held in leaf.offset; with offset 64, index 66 reads tail[2].
            Object[] tail = owner.tail;
            int position = this.index++;
            return tail[position - leaf.offset];
         }
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         int current = this.index;
         this.lastReturned = current - 1;
         LeafIterator leaf = this.leafIterator;
         PersistentVector2 owner = this.vector;
         if (leaf == null) {
            Object[] tail = owner.tail;
            int position = current - 1;
            this.index = position;
            return tail[position];
         } else {
            int offset = leaf.offset;
            // Indices above the tail start step back within the tail; otherwise the previous
            // element lies in the trie.
            if (current > offset) {
               Object[] tail = owner.tail;
               int position = current - 1;
               this.index = position;
               return tail[position - offset];
            } else {
               this.index = current - 1;
               return leaf.previous();
            }
         }
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      if (this.lastReturned != -1) {
         this.vector.removeAt(this.lastReturned);
         int removed = this.lastReturned;
         // After next, the removed element lies just before the cursor, so the cursor steps back
         // onto its slot. After previous, the removed index equals the cursor, which stays put.
         if (removed < this.index) {
            this.index = removed;
         }

         this.size = this.vector.size();
         this.expectedModCount = this.vector.modCount();
         this.lastReturned = -1;
         this.resetLeaf();
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      if (this.lastReturned != -1) {
         PersistentVector2 owner = this.vector;
         owner.set(this.lastReturned, element);
         // Refreshes the expected count after this iterator's own write; size and cursor are
         // unchanged.
         this.expectedModCount = owner.modCount();
         this.resetLeaf();
      } else {
         throw new IllegalStateException();
      }
   }

   public final void resetLeaf() {
      PersistentVector2 owner = this.vector;
      Object[] root = owner.root;
      if (root == null) {
         this.leafIterator = null;
      } else {
         // Start index of the tail: size minus one, rounded down to a multiple of 32. Size 70
         // gives 69 & -32 = 64, leaving indices 64 to 69 in the tail.
         int tailOffset = owner.size - 1 & -32;
         int current = this.index;
         int position = current;
         // A cursor inside the tail is clamped to the tail start, so the trie iterator sits at its
         // end.
         if (current > tailOffset) {
            position = tailOffset;
         }

         int leafCount = owner.depth / 5 + 1;
         LeafIterator leaf = this.leafIterator;
         if (leaf == null) {
            this.leafIterator = new LeafIterator(root, position, tailOffset, leafCount);
         } else {
            leaf.index = position;
            leaf.offset = tailOffset;
            leaf.leafCount = leafCount;
            // The existing buffer is reused and is replaced only when the trie needs more levels
            // than it holds.
            if (leaf.buffer.length < leafCount) {
               leaf.buffer = new Object[leafCount];
            }

            Object[] buffer = leaf.buffer;
            buffer[0] = root;
            boolean atTail = false;
            if (position == tailOffset) {
               atTail = true;
            }

            leaf.atTail = atTail;
            leaf.reset(position - (atTail ? 1 : 0), 1);
         }
      }
   }
}
