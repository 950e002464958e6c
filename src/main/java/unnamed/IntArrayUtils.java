/*
 * Index helpers for two layouts. One is an ArrayList of LocationHolder items, binary-searched by
 * resolved location. The other is a flat int array of five-int records, where record i starts at i
 * * 5.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class IntArrayUtils {
   // Negative locations are offset by the given size before comparing
   public static final int binarySearchWrapped(ArrayList list, int target, int size) {
      int low = 0;
      int high = list.size() - 1;

      while(low <= high) {
         // The unsigned shift halves the sum correctly even if low + high overflows int.
         int mid = low + high >>> 1;
         int location = ((LocationHolder)list.get(mid)).location;
         int resolved;
         if (location < 0) {
            resolved = location + size;
         } else {
            resolved = location;
         }

         int comparison = Intrinsics.compare(resolved, target);
         if (comparison >= 0) {
            if (comparison <= 0) {
               return mid;
            }

            high = mid - 1;
         } else {
            low = mid + 1;
         }
      }

      // On a miss, returns -(insertion point + 1); for example, low 2 gives -3, which
      // indexOfOrInsertion maps back to 2.
      return -(low + 1);
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   public static final int getFirstChild(int[] values, int index) {
      return values[index * 5 + 3];
   }

   public static final int getSubtreeCount(int[] values, int index) {
      int base = index * 5;
      return values[base + 4] + Integer.bitCount(values[base + 1] >> 28);
   }

   public static final void setPayload(int index, int payload, int[] values) {
      index = index * 5 + 1;
      // Clears the low 26 bits and keeps the top 6; a payload wider than 26 bits would spill into
      // those kept bits.
      values[index] &= 0xfc000000;
      values[index] |= payload;
   }

   public static final int indexOfOrInsertion(ArrayList list, int target, int size) {
      int found = binarySearchWrapped(list, target, size);
      int result;
      if (found >= 0) {
         result = found;
      } else {
         result = -found - 1;
      }

      return result;
   }
}
