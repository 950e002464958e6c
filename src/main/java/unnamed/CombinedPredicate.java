package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Kind 0 joins two predicates with OR and kind 1 with AND. The Class constructor sets kind 2,
 * which tests the type and then the predicate, as IntentSanitizer.Builder's extras do.
 */
public final class CombinedPredicate implements Predicate {

   public final int kind;
   public final Predicate first;
   public final Object second;

   public CombinedPredicate(Predicate firstPredicate, Predicate secondPredicate, int kind) {
      this.kind = kind;
      this.first = firstPredicate;
      this.second = secondPredicate;
   }

   public CombinedPredicate(Class type, Predicate predicate) {
      this.kind = 2;
      this.second = type;
      this.first = predicate;
   }

   @Override
   public final boolean test(Object t) {
      switch (kind) {
         case 0:
            Predicate p2 = (Predicate) this.second;
            return first.test(t) || p2.test(t);
         case 1:
            Predicate p1 = (Predicate) this.second;
            return first.test(t) && p1.test(t);
         default:
            // Any kind other than 0 or 1 casts second to Class, so it must come from the Class
            // constructor.
            return ((Class) this.second).isInstance(t) && first.test(((Class) this.second).cast(t));
      }
   }
}
