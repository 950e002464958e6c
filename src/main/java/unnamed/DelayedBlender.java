/*
 * A PackedBlender that wraps another one and holds it off until the first long argument reaches
 * offset. Before that point each evaluation returns one of its input vectors unchanged. From that
 * point on it delegates with the argument reduced by offset. Its key is the inner key plus offset.
 * Equality and hashing combine both fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedBlender implements PackedBlender {
   public final PackedBlender inner;
   public final long offset;

   public DelayedBlender(PackedBlender packedBlender, long j) {
      this.inner = packedBlender;
      this.offset = j;
   }

   @Override
   public final AnimationVector selectClass(long j, AnimationVector vectorValue, AnimationVector vectorValue2, AnimationVector vectorValue3) {
      long j2 = this.offset;
      // Before the offset, the first vector comes back as is. With offset 100, j 40 returns
      // vectorValue, while j 150 calls inner with 50.
      if (j < j2) {
         return vectorValue;
      }
      return this.inner.selectClass(j - j2, vectorValue, vectorValue2, vectorValue3);
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof DelayedBlender)) {
         return false;
      }
      DelayedBlender other = (DelayedBlender) obj;
      return other.offset == this.offset && Intrinsics.areEqual(other.inner, this.inner);
   }

   @Override
   public final boolean isEnabled() {
      return this.inner.isEnabled();
   }

   @Override
   public final int hashCode() {
      // Hashes both fields that equals compares, so equal blenders hash alike.
      return Long.hashCode(this.offset) + (this.inner.hashCode() * 31);
   }

   @Override
   public final AnimationVector blendWithPacked(long j, AnimationVector vectorValue, AnimationVector vectorValue2, AnimationVector vectorValue3) {
      long j2 = this.offset;
      // Unlike selectClass, this returns the third vector while still before the offset.
      if (j < j2) {
         return vectorValue3;
      }
      return this.inner.blendWithPacked(j - j2, vectorValue, vectorValue2, vectorValue3);
   }

   @Override
   public final long computeKey(AnimationVector vectorValue, AnimationVector vectorValue2, AnimationVector vectorValue3) {
      // The offset is added to the inner key. An inner key of 300 with offset 100 gives 400.
      return this.inner.computeKey(vectorValue, vectorValue2, vectorValue3) + this.offset;
   }
}
