package unnamed;

/**
 * A value class: key, displayName and both colors decide equality, with colors compared by
 * AnimationMath.sameColor.
 */
public final class AccentColor {
   public final String key;
   public final String displayName;
   public final long lightColor;
   public final long darkColor;

   public AccentColor(String key, String displayName, long lightColor, long darkColor) {
      this.key = key;
      this.displayName = displayName;
      this.lightColor = lightColor;
      this.darkColor = darkColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccentColor)) {
         return false;
      } else {
         AccentColor color = (AccentColor)other;
         if (!LI.throw_(this.key, color.key)) {
            return false;
         } else if (!LI.throw_(this.displayName, color.displayName)) {
            return false;
         } else if (!AnimationMath.sameColor(this.lightColor, color.lightColor)) {
            return false;
         } else {
            return AnimationMath.sameColor(this.darkColor, color.darkColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash order is key, displayName, lightColor, then darkColor, with multiplier 31. A null key
      // throws NullPointerException here.
      int hash = Builder.addStringHash(this.key.hashCode() * 31, 31, this.displayName);
      int marker = AnimationMath.companionMarker;
      return Long.hashCode(this.darkColor) + Builder.addLongHash(this.lightColor, hash, 31);
   }

   @Override
   public final String toString() {
      String key = this.key;
      String displayName = this.displayName;
      // Colors are shown through AnimationMath.colorString rather than as raw long values.
      String light = AnimationMath.colorString(this.lightColor);
      String dark = AnimationMath.colorString(this.darkColor);
      StringBuilder builder = Builder.startWith("AccentColor(key=", key, ", displayName=", displayName, ", lightColor=");
      builder.append(light);
      builder.append(", darkColor=");
      builder.append(dark);
      builder.append(")");
      return builder.toString();
   }
}
