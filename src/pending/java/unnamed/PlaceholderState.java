/*
 * Subclass of Ci that ignores its constructor argument and passes 0 to the superclass.
 */
package unnamed;

public final class PlaceholderState extends Ci {
   public PlaceholderState(Object value) {
      super(0);
   }
}
