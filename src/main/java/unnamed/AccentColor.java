/*
 * Immutable value pairing a string key and display name with two packed color values, one for
 * light and one for dark appearance. equals, hashCode and toString each cover all four fields, so
 * two instances holding the same values are interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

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
         if (!Intrinsics.areEqual(this.key, color.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, color.displayName)) {
            return false;
         } else if (this.lightColor != color.lightColor) {
            return false;
         } else {
            return this.darkColor == color.darkColor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31, each long first reduced by Long.hashCode. With key,
      // name, light and dark hashes of 1, 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
      // key and displayName must be non-null here.
      int hash = (this.key.hashCode() * 31 + this.displayName.hashCode()) * 31;
      return Long.hashCode(this.darkColor) + (hash + Long.hashCode(this.lightColor)) * 31;
   }

   @Override
   public final String toString() {
      String key = this.key;
      String displayName = this.displayName;
      // Colors are shown through Color's toString rather than as raw long values.
      String light = ComposeHelpers.colorString(this.lightColor);
      String dark = ComposeHelpers.colorString(this.darkColor);
      StringBuilder builder = new StringBuilder("AccentColor(key=").append(key).append(", displayName=").append(displayName).append(", lightColor=");
      builder.append(light);
      builder.append(", darkColor=");
      builder.append(dark);
      builder.append(")");
      return builder.toString();
   }
}
