/*
 * Yields elements from a source iterator that pass a test, computing each one lazily when hasNext
 * is called. Mode 0 keeps the elements for which a FilterFunction returns true; mode 1 walks the
 * first set of a SetIntersection and keeps only elements contained in its second set. hasNext
 * caches the found element and moves state to ready or exhausted, and next hands out that cached
 * element and resets state so the following call scans again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator extends ReadOnlyIterator {
   public Object nextElement;
   // 1 = element ready, 2 = not computed, 3 = exhausted, 4 = computing
   public int state = 2;
   /**
    * Selects the test: 0 applies the FilterFunction in filter, and any other value treats filter
    * as a SetIntersection.
    */
   public int kind;
   public Object filter;
   public Iterator source;

   public FilteringIterator() {
   }

   public FilteringIterator(Iterator iterator, FilterFunction predicate) {
      this();
      this.kind = 0;
      this.source = iterator;
      this.filter = predicate;
   }

   public FilteringIterator(SetIntersection intersection) {
      this();
      this.kind = 1;
      this.filter = intersection;
      // The intersection is produced by streaming its first set and probing the second with
      // contains.
      this.source = intersection.first.iterator();
   }

   @Override
   public final boolean hasNext() {
      // Fails if hasNext is re-entered while a scan is still running, for example from inside the
      // filter callback.
      Conditions.checkState(this.state != 4);
      int index = MiscUtil.stateIndex(this.state);
      if (index != 0) {
         if (index != 2) {
            // Set before the scan so that any re-entrant call trips the state check above.
            this.state = 4;
            Object element;
            found: {
               scan:
               switch(this.kind) {
               case 0:
                  do {
                     Iterator iterator = this.source;
                     if (!iterator.hasNext()) {
                        this.state = 3;
                        break scan;
                     }
                     element = iterator.next();
                  } while(!((FilterFunction)this.filter).apply(element));
                  break found;
               default:
                  do {
                     Iterator iterator = this.source;
                     if (!iterator.hasNext()) {
                        this.state = 3;
                        break scan;
                     }
                     element = iterator.next();
                  } while(!((SetIntersection)this.filter).second.contains(element));
                  break found;
               }

               // Reached only when the source runs out, so nothing stale is cached as the next
               // element.
               element = null;
            }

            this.nextElement = element;
            if (this.state != 3) {
               this.state = 1;
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         // Resetting to "not computed" makes the following hasNext pull a fresh element; clearing
         // nextElement drops the iterator's reference to the returned object.
         this.state = 2;
         Object element = this.nextElement;
         this.nextElement = null;
         return element;
      }
   }
}
