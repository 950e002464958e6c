package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   @Override
   public boolean all(Function1 predicate) {
      return true;
   }

   @Override
   public boolean any(Function1 predicate) {
      return false;
   }

   @Override
   public Object foldIn(Object initial, Function2 operation) {
      return initial;
   }

   @Override
   public Object foldOut(Object initial, Function2 operation) {
      return initial;
   }

   @Override
   public Modifier then(Modifier other) {
      // Empty acts as the identity: then returns the other modifier, foldIn and foldOut return the
      // initial value, all is vacuously true and any is false.
      return other;
   }

   @Override
   public String toString() {
      return "Modifier";
   }
}
