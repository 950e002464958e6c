/*
 * Predicate whose test is chosen by kind. Kind 0 passes a ClipData.Item to a java.util.function
 * predicate, 1 and 2 test equality with target, and 3 negates another androidx Predicate. Any
 * other kind reports whether a UriMatcher matches the Uri.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class MultiPredicate implements Predicate {
   public final int kind;

   public final Object target;

   public MultiPredicate(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean test(Object value) {
      // Target and value are cast per kind, so a pair that does not fit the kind throws
      // ClassCastException.
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            return ((java.util.function.Predicate)target).test((ClipData.Item)value);
         case 1:
            return ((ComponentName)target).equals((ComponentName)value);
         case 2:
            return target.equals(value);
         case 3:
            return !((Predicate)target).test(value);
         default:
            // UriMatcher.match returns NO_MATCH (-1) when no pattern fits, giving false.
            return ((UriMatcher)target).match((Uri)value) != UriMatcher.NO_MATCH;
      }
   }
}
