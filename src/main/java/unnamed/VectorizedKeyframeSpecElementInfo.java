/*
 * Immutable pair of a keyframe's animation vector and its easing mapper, with value equality over
 * both. The arc mode is not stored; it is folded into hashCode and toString as the constant 0.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {
   public final AnimationVector vectorValue;
   public final FloatMapper easing;

   public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, FloatMapper easing) {
      this.vectorValue = vectorValue;
      this.easing = easing;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof VectorizedKeyframeSpecElementInfo) {
         VectorizedKeyframeSpecElementInfo another = (VectorizedKeyframeSpecElementInfo) o;
         // Intrinsics.areEqual is null-safe, so two instances with null in the same fields compare
         // equal.
         return Intrinsics.areEqual(vectorValue, another.vectorValue) && Intrinsics.areEqual(easing, another.easing);
      } else {
         return false;
      }
   }


   @Override
   public final int hashCode() {
      // Hashes as (hash(vector) * 31 + hash(easing)) * 31 + hash(0), where the last term stands
      // for the fixed arc mode.
      return Integer.hashCode(0) + (easing.hashCode() + (vectorValue.hashCode() * 31)) * 31;
   }


   @Override
   public final String toString() {
      return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
   }
}
