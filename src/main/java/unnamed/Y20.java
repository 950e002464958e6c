/*
 * Serializable predicate that accepts an input only when every predicate in components accepts it;
 * an empty list accepts everything. Equality, hashing and text form all derive from the component
 * list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class Y20 implements com.google.common.base.Predicate, Serializable {
   public final List components;

   public Y20(List components) {
      this.components = components;
   }

   public final boolean apply(Object t) {
      // Stops at the first rejection, so later components are not evaluated for that input.
      for(int i = 0; i < this.components.size(); ++i) {
         if (!((com.google.common.base.Predicate)this.components.get(i)).apply(t)) {
            return false;
         }
      }

      return true;
   }

   public final boolean equals(Object obj) {
      if (obj instanceof Y20) {
         Y20 that = (Y20)obj;
         return this.components.equals(that.components);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return this.components.hashCode() + 306654252;
   }

   public final String toString() {
      StringBuilder result = new StringBuilder().append("Predicates.and");
      // first suppresses the comma before the first element, giving text such as
      // Predicates.and(p,q).
      boolean first = true;
      result.append('(');
      Iterator iterator = this.components.iterator();

      while(iterator.hasNext()) {
         Object o = iterator.next();
         if (!first) {
            result.append(',');
         }

         result.append(o);
         first = false;
      }

      result.append(')');
      return result.toString();
   }
}
