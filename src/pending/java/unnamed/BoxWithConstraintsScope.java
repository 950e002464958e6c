/*
 * Scope for a constrained box layout that carries a density and a packed constraints long, reports
 * the maximum width, and attaches alignment or parent-size modifiers to children. Equality,
 * hashing and the printed form use both fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScope implements ConstrainedScope, BoxAlignScope {
   public final ep density;
   public final long constraints;

   public BoxWithConstraintsScope(Wl0 density, long constraints) {
      this.density = density;
      this.constraints = constraints;
   }

   @Override
   public Modifier align(Modifier modifier, LongCombiner alignment) {
      // Each call appends a BoxChildElement with the given alignment and flag false;
      // matchParentSize instead passes true with ConstantKind.defaultAlignment.
      return modifier.then(new BoxChildElement(alignment, false));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxWithConstraintsScope)) {
         return false;
      } else {
         BoxWithConstraintsScope scope = (BoxWithConstraintsScope) other;
         if (Intrinsics.areEqual(density, scope.density) ^ true) {
            return false;
         } else if (Vj.while_(constraints, scope.constraints) ^ true) {
            return false;
         } else {
            return true;
         }
      }
   }

   public float getMaxWidth() {
      long value = this.constraints;
      boolean bounded;
      // When Vj.goto_ reports false the width is positive infinity; otherwise the int Vj.continue_
      // extracts from the constraints is passed through density.b.
      if (Vj.goto_(value)) {
         bounded = true;
      } else {
         bounded = false;
      }

      float result;
      if (!bounded) {
         result = Float.POSITIVE_INFINITY;
      } else {
         int max = Vj.continue_(value);
         result = density.b(max);
      }

      return result;
   }

   @Override
   public int hashCode() {
      int densityHash = density.hashCode();
      // Density hash first, times 31, plus the raw constraints hash.
      return (densityHash * 31 + Long.hashCode(constraints));
   }

   @Override
   public Modifier matchParentSize(Modifier modifier) {
      return modifier.then(new BoxChildElement(ConstantKind.defaultAlignment, true));
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("BoxWithConstraintsScopeImpl(density=");
      sb.append(density);
      sb.append(", constraints=");
      // Constraints are printed through Vj.try_ rather than as the raw long.
      sb.append(Vj.try_(constraints));
      sb.append(")");
      return sb.toString();
   }
}
