package unnamed;

/**
 * Thirty text styles: fifteen regular and fifteen emphasized. Equality and hashing cover all
 * thirty.
 */
public final class Typography {
   public final ColorSet2 displayLarge;
   public final ColorSet2 displayMedium;
   public final ColorSet2 displaySmall;
   public final ColorSet2 headlineLarge;
   public final ColorSet2 headlineMedium;
   public final ColorSet2 headlineSmall;
   public final ColorSet2 titleLarge;
   public final ColorSet2 titleMedium;
   public final ColorSet2 titleSmall;
   public final ColorSet2 bodyLarge;
   public final ColorSet2 bodyMedium;
   public final ColorSet2 bodySmall;
   public final ColorSet2 labelLarge;
   public final ColorSet2 labelMedium;
   public final ColorSet2 labelSmall;
   public final ColorSet2 displayLargeEmphasized;
   public final ColorSet2 displayMediumEmphasized;
   public final ColorSet2 displaySmallEmphasized;
   public final ColorSet2 headlineLargeEmphasized;
   public final ColorSet2 headlineMediumEmphasized;
   public final ColorSet2 headlineSmallEmphasized;
   public final ColorSet2 titleLargeEmphasized;
   public final ColorSet2 titleMediumEmphasized;
   public final ColorSet2 titleSmallEmphasized;
   public final ColorSet2 bodyLargeEmphasized;
   public final ColorSet2 bodyMediumEmphasized;
   public final ColorSet2 bodySmallEmphasized;
   public final ColorSet2 labelLargeEmphasized;
   public final ColorSet2 labelMediumEmphasized;
   public final ColorSet2 labelSmallEmphasized;

   // Bits set in defaultsMask replace the matching argument with its default style.
   public Typography(ColorSet2 headlineLarge, ColorSet2 headlineMedium, ColorSet2 headlineSmall, ColorSet2 titleLarge, ColorSet2 bodyLarge, int defaultsMask) {
      // The display styles always come from DefaultTextStyles, whatever the mask.
      ColorSet2 displayLarge = DefaultTextStyles.displayLarge;
      ColorSet2 displayMedium = DefaultTextStyles.displayMedium;
      ColorSet2 displaySmall = DefaultTextStyles.displaySmall;
      if ((defaultsMask & 8) != 0) {
         headlineLarge = DefaultTextStyles.headlineLarge;
      }
      if ((defaultsMask & 0x10) != 0) {
         headlineMedium = DefaultTextStyles.headlineMedium;
      }
      if ((defaultsMask & 0x20) != 0) {
         headlineSmall = DefaultTextStyles.headlineSmall;
      }
      if ((defaultsMask & 0x40) != 0) {
         titleLarge = DefaultTextStyles.titleLarge;
      }
      // titleMedium, titleSmall, bodyMedium, bodySmall and all label styles have no argument and
      // no mask bit, so they are always defaults.
      ColorSet2 titleMedium = DefaultTextStyles.titleMedium;
      ColorSet2 titleSmall = DefaultTextStyles.titleSmall;
      if ((defaultsMask & 0x200) != 0) {
         bodyLarge = DefaultTextStyles.bodyLarge;
      }
      ColorSet2 bodyMedium = DefaultTextStyles.bodyMedium;
      ColorSet2 bodySmall = DefaultTextStyles.bodySmall;
      ColorSet2 labelLarge = DefaultTextStyles.labelLarge;
      ColorSet2 labelMedium = DefaultTextStyles.labelMedium;
      ColorSet2 labelSmall = DefaultTextStyles.labelSmall;
      // Fields are assigned only after every mask check, so each one holds the resolved style.
      this.displayLarge = displayLarge;
      this.displayMedium = displayMedium;
      this.displaySmall = displaySmall;
      this.headlineLarge = headlineLarge;
      this.headlineMedium = headlineMedium;
      this.headlineSmall = headlineSmall;
      this.titleLarge = titleLarge;
      this.titleMedium = titleMedium;
      this.titleSmall = titleSmall;
      this.bodyLarge = bodyLarge;
      this.bodyMedium = bodyMedium;
      this.bodySmall = bodySmall;
      this.labelLarge = labelLarge;
      this.labelMedium = labelMedium;
      this.labelSmall = labelSmall;
      // The emphasized styles start out equal to the regular ones.
      this.displayLargeEmphasized = this.displayLarge;
      this.displayMediumEmphasized = this.displayMedium;
      this.displaySmallEmphasized = this.displaySmall;
      // These reuse the locals already resolved by the mask, so each emphasized style is the same
      // object as its regular one.
      this.headlineLargeEmphasized = headlineLarge;
      this.headlineMediumEmphasized = headlineMedium;
      this.headlineSmallEmphasized = headlineSmall;
      this.titleLargeEmphasized = titleLarge;
      this.titleMediumEmphasized = this.titleMedium;
      this.titleSmallEmphasized = this.titleSmall;
      this.bodyLargeEmphasized = bodyLarge;
      this.bodyMediumEmphasized = this.bodyMedium;
      this.bodySmallEmphasized = this.bodySmall;
      this.labelLargeEmphasized = this.labelLarge;
      this.labelMediumEmphasized = this.labelMedium;
      this.labelSmallEmphasized = this.labelSmall;
   }

   /**
    * Compares all thirty styles in declaration order and stops at the first mismatch. Keep this
    * order, hashCode and toString in step when a style is added.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Typography)) {
         return false;
      } else {
         Typography typography = (Typography)other;
         if (!LI.throw_(this.displayLarge, typography.displayLarge)) {
            return false;
         } else if (!LI.throw_(this.displayMedium, typography.displayMedium)) {
            return false;
         } else if (!LI.throw_(this.displaySmall, typography.displaySmall)) {
            return false;
         } else if (!LI.throw_(this.headlineLarge, typography.headlineLarge)) {
            return false;
         } else if (!LI.throw_(this.headlineMedium, typography.headlineMedium)) {
            return false;
         } else if (!LI.throw_(this.headlineSmall, typography.headlineSmall)) {
            return false;
         } else if (!LI.throw_(this.titleLarge, typography.titleLarge)) {
            return false;
         } else if (!LI.throw_(this.titleMedium, typography.titleMedium)) {
            return false;
         } else if (!LI.throw_(this.titleSmall, typography.titleSmall)) {
            return false;
         } else if (!LI.throw_(this.bodyLarge, typography.bodyLarge)) {
            return false;
         } else if (!LI.throw_(this.bodyMedium, typography.bodyMedium)) {
            return false;
         } else if (!LI.throw_(this.bodySmall, typography.bodySmall)) {
            return false;
         } else if (!LI.throw_(this.labelLarge, typography.labelLarge)) {
            return false;
         } else if (!LI.throw_(this.labelMedium, typography.labelMedium)) {
            return false;
         } else if (!LI.throw_(this.labelSmall, typography.labelSmall)) {
            return false;
         } else if (!LI.throw_(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
            return false;
         } else if (!LI.throw_(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
            return false;
         } else if (!LI.throw_(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
            return false;
         } else if (!LI.throw_(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
            return false;
         } else if (!LI.throw_(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
            return false;
         } else if (!LI.throw_(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
            return false;
         } else if (!LI.throw_(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
            return false;
         } else if (!LI.throw_(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
            return false;
         } else if (!LI.throw_(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
            return false;
         } else if (!LI.throw_(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
            return false;
         } else if (!LI.throw_(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
            return false;
         } else if (!LI.throw_(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
            return false;
         } else if (!LI.throw_(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
            return false;
         } else if (!LI.throw_(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
            return false;
         } else {
            return LI.throw_(this.labelSmallEmphasized, typography.labelSmallEmphasized);
         }
      }
   }

   /**
    * The first style is hashed directly and the last added at the end. The twenty-eight in between
    * go through Builder.addHash with multiplier 31, in the same order as equals.
    */
   @Override
   public int hashCode() {
      int hash = this.displayLarge.hashCode();
      hash = Builder.addHash(hash * 31, 31, this.displayMedium);
      hash = Builder.addHash(hash, 31, this.displaySmall);
      hash = Builder.addHash(hash, 31, this.headlineLarge);
      hash = Builder.addHash(hash, 31, this.headlineMedium);
      hash = Builder.addHash(hash, 31, this.headlineSmall);
      hash = Builder.addHash(hash, 31, this.titleLarge);
      hash = Builder.addHash(hash, 31, this.titleMedium);
      hash = Builder.addHash(hash, 31, this.titleSmall);
      hash = Builder.addHash(hash, 31, this.bodyLarge);
      hash = Builder.addHash(hash, 31, this.bodyMedium);
      hash = Builder.addHash(hash, 31, this.bodySmall);
      hash = Builder.addHash(hash, 31, this.labelLarge);
      hash = Builder.addHash(hash, 31, this.labelMedium);
      hash = Builder.addHash(hash, 31, this.labelSmall);
      hash = Builder.addHash(hash, 31, this.displayLargeEmphasized);
      hash = Builder.addHash(hash, 31, this.displayMediumEmphasized);
      hash = Builder.addHash(hash, 31, this.displaySmallEmphasized);
      hash = Builder.addHash(hash, 31, this.headlineLargeEmphasized);
      hash = Builder.addHash(hash, 31, this.headlineMediumEmphasized);
      hash = Builder.addHash(hash, 31, this.headlineSmallEmphasized);
      hash = Builder.addHash(hash, 31, this.titleLargeEmphasized);
      hash = Builder.addHash(hash, 31, this.titleMediumEmphasized);
      hash = Builder.addHash(hash, 31, this.titleSmallEmphasized);
      hash = Builder.addHash(hash, 31, this.bodyLargeEmphasized);
      hash = Builder.addHash(hash, 31, this.bodyMediumEmphasized);
      hash = Builder.addHash(hash, 31, this.bodySmallEmphasized);
      hash = Builder.addHash(hash, 31, this.labelLargeEmphasized);
      hash = Builder.addHash(hash, 31, this.labelMediumEmphasized);
      return hash + this.labelSmallEmphasized.hashCode();
   }

   @Override
   public String toString() {
      ColorSet2 displayLarge = this.displayLarge;
      ColorSet2 displayMedium = this.displayMedium;
      ColorSet2 displaySmall = this.displaySmall;
      ColorSet2 headlineLarge = this.headlineLarge;
      ColorSet2 headlineMedium = this.headlineMedium;
      ColorSet2 headlineSmall = this.headlineSmall;
      ColorSet2 titleLarge = this.titleLarge;
      ColorSet2 titleMedium = this.titleMedium;
      ColorSet2 titleSmall = this.titleSmall;
      ColorSet2 bodyLarge = this.bodyLarge;
      ColorSet2 bodyMedium = this.bodyMedium;
      ColorSet2 bodySmall = this.bodySmall;
      ColorSet2 labelLarge = this.labelLarge;
      ColorSet2 labelMedium = this.labelMedium;
      ColorSet2 labelSmall = this.labelSmall;
      ColorSet2 displayLargeEmphasized = this.displayLargeEmphasized;
      ColorSet2 displayMediumEmphasized = this.displayMediumEmphasized;
      ColorSet2 displaySmallEmphasized = this.displaySmallEmphasized;
      ColorSet2 headlineLargeEmphasized = this.headlineLargeEmphasized;
      ColorSet2 headlineMediumEmphasized = this.headlineMediumEmphasized;
      ColorSet2 headlineSmallEmphasized = this.headlineSmallEmphasized;
      ColorSet2 titleLargeEmphasized = this.titleLargeEmphasized;
      ColorSet2 titleMediumEmphasized = this.titleMediumEmphasized;
      ColorSet2 titleSmallEmphasized = this.titleSmallEmphasized;
      ColorSet2 bodyLargeEmphasized = this.bodyLargeEmphasized;
      ColorSet2 bodyMediumEmphasized = this.bodyMediumEmphasized;
      ColorSet2 bodySmallEmphasized = this.bodySmallEmphasized;
      ColorSet2 labelLargeEmphasized = this.labelLargeEmphasized;
      ColorSet2 labelMediumEmphasized = this.labelMediumEmphasized;
      ColorSet2 labelSmallEmphasized = this.labelSmallEmphasized;
      // Lists all thirty styles in declaration order, matching equals and hashCode.
      StringBuilder builder = new StringBuilder("Typography(displayLarge=");
      builder.append(displayLarge);
      builder.append(", displayMedium=");
      builder.append(displayMedium);
      builder.append(",displaySmall=");
      builder.append(displaySmall);
      builder.append(", headlineLarge=");
      builder.append(headlineLarge);
      builder.append(", headlineMedium=");
      builder.append(headlineMedium);
      builder.append(", headlineSmall=");
      builder.append(headlineSmall);
      builder.append(", titleLarge=");
      builder.append(titleLarge);
      builder.append(", titleMedium=");
      builder.append(titleMedium);
      builder.append(", titleSmall=");
      builder.append(titleSmall);
      builder.append(", bodyLarge=");
      builder.append(bodyLarge);
      builder.append(", bodyMedium=");
      builder.append(bodyMedium);
      builder.append(", bodySmall=");
      builder.append(bodySmall);
      builder.append(", labelLarge=");
      builder.append(labelLarge);
      builder.append(", labelMedium=");
      builder.append(labelMedium);
      builder.append(", labelSmall=");
      builder.append(labelSmall);
      builder.append(", displayLargeEmphasized=");
      builder.append(displayLargeEmphasized);
      builder.append(", displayMediumEmphasized=");
      builder.append(displayMediumEmphasized);
      builder.append(", displaySmallEmphasized=");
      builder.append(displaySmallEmphasized);
      builder.append(", headlineLargeEmphasized=");
      builder.append(headlineLargeEmphasized);
      builder.append(", headlineMediumEmphasized=");
      builder.append(headlineMediumEmphasized);
      builder.append(", headlineSmallEmphasized=");
      builder.append(headlineSmallEmphasized);
      builder.append(", titleLargeEmphasized=");
      builder.append(titleLargeEmphasized);
      builder.append(", titleMediumEmphasized=");
      builder.append(titleMediumEmphasized);
      builder.append(", titleSmallEmphasized=");
      builder.append(titleSmallEmphasized);
      builder.append(", bodyLargeEmphasized=");
      builder.append(bodyLargeEmphasized);
      builder.append(", bodyMediumEmphasized=");
      builder.append(bodyMediumEmphasized);
      builder.append(", bodySmallEmphasized=");
      builder.append(bodySmallEmphasized);
      builder.append(", labelLargeEmphasized=");
      builder.append(labelLargeEmphasized);
      builder.append(", labelMediumEmphasized=");
      builder.append(labelMediumEmphasized);
      builder.append(", labelSmallEmphasized=");
      builder.append(labelSmallEmphasized);
      builder.append(")");
      return builder.toString();
   }
}
