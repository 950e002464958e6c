package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Kinds 0 and 1 join two predicates through Predicate.goto_ and Predicate.case_. The Class
 * constructor sets kind 2, which tests through IntentSanitizer.Builder.case_.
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
            return Predicate.goto_(first, p2, t);
         case 1:
            Predicate p1 = (Predicate) this.second;
            return Predicate.case_(first, p1, t);
         default:
            // Any kind other than 0 or 1 casts second to Class, so it must come from the Class
            // constructor.
            return IntentSanitizer.Builder.case_(((Class) this.second), first, t);
      }
   }
}
