/*
 * Adds nothing to ReflectiveMethodLookup; it forwards the class and propagates
 * NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveConstructorRef extends ReflectiveMethodLookup {
   public ReflectiveConstructorRef(Class type) throws NoSuchMethodException {
      super(type);
   }
}
