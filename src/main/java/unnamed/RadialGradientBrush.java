/*
 * Describes a clamped radial gradient: colors and stops, a center packed as two float bit patterns
 * in one long, and a radius. createShader resolves center and radius against the drawing size and
 * builds an Android RadialGradient, while equals, hashCode and toString cover the same four
 * fields.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class RadialGradientBrush extends PackedShaderBrush {
   public final ArrayList colors;
   public final ArrayList stops;
   /**
    * x float bits sit in the high 32 bits and y in the low 32 bits.
    */
   public final long center;
   /**
    * POSITIVE_INFINITY makes createShader use half of PackedSize.minDimension(size).
    */
   public final float radius;

   public RadialGradientBrush(ArrayList colors, ArrayList stops, long center, float radius) {
      this.colors = colors;
      this.stops = stops;
      this.center = center;
      this.radius = radius;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof RadialGradientBrush) {
         RadialGradientBrush brush = (RadialGradientBrush)other;
         // Radius is compared with ==, so a NaN radius never equals another and 0.0 equals -0.0.
         if (this.colors.equals(brush.colors) && this.stops.equals(brush.stops) && (this.center == brush.center) && this.radius == brush.radius) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Each field is folded into the running result with a multiplier of 31, in the same order as
      // equals.
      int result = this.colors.hashCode() * 31;
      result = (this.stops.hashCode() + result) * 31;
      result = HashMixer.mixLong(this.center, result, 31);
      result = Effects.floatHashStep(this.radius, result, 31);
      // hash of the clamp tile mode
      return Integer.hashCode(0) + result;
   }

   @Override
   public String toString() {
      String centerText = "";
      // both halves hold NaN when the center is unspecified
      if ((0x7fffffff7fffffffL & this.center) != 9205357640488583168L) {
         centerText = "center=" + OffsetBridgeKt.offsetOf(this.center) + ", ";
      }

      String radiusText = "";
      boolean infinite = true;
      float radius = this.radius;
      // Only a finite radius is printed; infinite or NaN radii are left out of the text.
      if (!Float.isInfinite(radius) && !Float.isNaN(radius)) {
         infinite = false;
      }

      if (!infinite) {
         radiusText = "radius=" + radius + ", ";
      }

      return "RadialGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + centerText + radiusText + "tileMode=Clamp)";
   }

   @Override
   public Shader createShader(long size) {
      long center = this.center;
      float centerX;
      float centerY;
      // With an unspecified center, both coordinates come from ComposeUiBridge.sizeCenter(size).
      if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
         long sizeCenter = ComposeUiBridge.sizeCenter(size);
         centerX = Float.intBitsToFloat((int)(sizeCenter >> 32));
         centerY = Float.intBitsToFloat((int)(sizeCenter & 4294967295L));
      } else {
         // an infinite coordinate is replaced by the matching size component
         int xBits = (int)(center >> 32);
         // Example: size packed as width 200f and height 100f with center (infinity, 30f) resolves
         // to (200f, 30f).
         centerX = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int)(size >> 32) : xBits);
         int yBits = (int)(center & 4294967295L);
         centerY = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY ? (int)(size & 4294967295L) : yBits);
      }

      // The resolved center is packed again and unpacked at x and y below, giving the same two
      // floats.
      long xRaw = Float.floatToRawIntBits(centerX);
      long packedCenter = Float.floatToRawIntBits(centerY) & 4294967295L | xRaw << 32;
      float radius = this.radius;
      // Example: an infinite radius with a minDimension of 100 gives 50.
      float resolvedRadius = radius == Float.POSITIVE_INFINITY ? PackedSize.minDimension(size) / (float)2 : radius;

      ArrayList colors = this.colors;
      ArrayList colorStops = this.stops;
      // Colors and stops are validated before any array is built from them.
      ComposeUiBridge.validateColorStops(colors, colorStops);
      float x = Float.intBitsToFloat((int)(packedCenter >> 32));
      float y = Float.intBitsToFloat((int)(packedCenter & 4294967295L));
      int count = colors.size();
      int[] argbColors = new int[count];
      for (int i = 0; i < count; i++) {
         // Each color becomes an ARGB int for the platform shader, kept in list order so it lines
         // up with stopArray.
         argbColors[i] = ComposeUiBridge.colorArgb(colors.get(i));
      }
      float[] stopArray = CollectionsKt.toFloatArray(colorStops);
      Shader.TileMode mode = Shader.TileMode.CLAMP;
      return new RadialGradient(x, y, resolvedRadius, argbColors, stopArray, mode);
   }
}
