/*
 * A vG that holds exactly one non-null element. Membership, hashing, text form, iteration and
 * array copy all act on that one element. The size is always 1.
 */
package unnamed;

public final class SingletonSet extends vG {
   public final transient Object element;

   public SingletonSet(Object element) {
      // Calling getClass rejects a null element at construction with NullPointerException.
      element.getClass();
      this.element = element;
   }

   @Override
   public final boolean contains(Object o) {
      // Membership uses the element's own equals method.
      return this.element.equals(o);
   }

   @Override
   public final ReadOnlyIterator continue__2() {
      return new kJ(this.element);
   }

   @Override
   public final boolean default_() {
      return false;
   }

   @Override
   public final gG for_() {
      return gG.throws_(this.element);
   }

   @Override
   public final int hashCode() {
      return this.element.hashCode();
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      // The element is wrapped in brackets, so an element printing as a gives "[a]".
      return "[" + this.element.toString() + "]";
   }

   @Override
   public final int while_(Object[] array, int offset) {
      // Writes the element at offset and returns the next free index: an offset of 3 fills slot 3
      // and returns 4. An offset past the end throws ArrayIndexOutOfBoundsException.
      array[offset] = this.element;
      return offset + 1;
   }
}
