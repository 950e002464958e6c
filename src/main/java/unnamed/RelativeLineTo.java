/*
 * Value object holding a relative line offset dx, dy, with equality, hashing and text form all
 * based on both floats.
 */
package unnamed;

public final class RelativeLineTo extends BitFlags {
   public final float dx;
   public final float dy;

   public RelativeLineTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeLineTo)) {
         return false;
      } else {
         RelativeLineTo another = (RelativeLineTo) other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(dx, another.dx) != 0) {
            return false;
         }

         return Float.compare(dy, another.dy) == 0;
      }
   }


   @Override
   public final int hashCode() {
      // Combines as 31 * hash(dx) + hash(dy), so swapped offsets usually hash differently.
      return Float.hashCode(dy) + (Float.hashCode(dx) * 31);
   }


   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeLineTo(dx=");
      builder.append(dx);
      builder.append(", dy=");
      return Effects.appendFloatChar(builder, dy, ')');
   }
}
