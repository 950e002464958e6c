package unnamed;

public final class EmptyModifier implements Modifier2 {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   @Override
   public boolean all(ValueTransform predicate) {
      return true;
   }

   @Override
   public Object foldIn(Object initial, Function2 operation) {
      return initial;
   }

   @Override
   public Modifier2 then(Modifier2 other) {
      // Empty acts as the identity: then returns the other modifier, foldIn returns the initial
      // value, and all is vacuously true.
      return other;
   }

   @Override
   public String toString() {
      return "Modifier";
   }
}
