/*
 * Holds the thirty text styles of a typography scale: fifteen regular roles from display to label,
 * each with an emphasized counterpart. The constructor takes five styles the caller may supply,
 * and each is replaced by its TypographyTokens default when its bit is set in the mask. Every
 * other role always comes from TypographyTokens, and every emphasized field is the same object as
 * its regular field. equals, hashCode and toString all walk the thirty fields in declaration
 * order, so two instances built from equal styles compare equal and hash alike.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class Typography {
   /**
    * The display styles are never taken from constructor arguments; they are always the
    * TypographyTokens display values.
    */
   public final TextStyle displayLarge;
   public final TextStyle displayMedium;
   public final TextStyle displaySmall;
   /**
    * The three headline styles come from constructor arguments, replaced by token defaults when
    * bits 0x8, 0x10 and 0x20 are set.
    */
   public final TextStyle headlineLarge;
   public final TextStyle headlineMedium;
   public final TextStyle headlineSmall;
   /**
    * titleLarge comes from its argument unless bit 0x40 is set. It is the only title role a caller
    * can supply.
    */
   public final TextStyle titleLarge;
   /**
    * titleMedium and titleSmall are always the token defaults.
    */
   public final TextStyle titleMedium;
   public final TextStyle titleSmall;
   /**
    * bodyLarge comes from its argument unless bit 0x200 is set. bodyMedium, bodySmall and the
    * three label styles are always token defaults.
    */
   public final TextStyle bodyLarge;
   public final TextStyle bodyMedium;
   public final TextStyle bodySmall;
   public final TextStyle labelLarge;
   public final TextStyle labelMedium;
   public final TextStyle labelSmall;
   /**
    * Each emphasized style holds the same reference as the matching regular field, so changing how
    * a regular style is chosen changes its emphasized twin too.
    */
   public final TextStyle displayLargeEmphasized;
   public final TextStyle displayMediumEmphasized;
   public final TextStyle displaySmallEmphasized;
   public final TextStyle headlineLargeEmphasized;
   public final TextStyle headlineMediumEmphasized;
   public final TextStyle headlineSmallEmphasized;
   public final TextStyle titleLargeEmphasized;
   public final TextStyle titleMediumEmphasized;
   public final TextStyle titleSmallEmphasized;
   public final TextStyle bodyLargeEmphasized;
   public final TextStyle bodyMediumEmphasized;
   public final TextStyle bodySmallEmphasized;
   public final TextStyle labelLargeEmphasized;
   public final TextStyle labelMediumEmphasized;
   public final TextStyle labelSmallEmphasized;

   // Bits set in defaultsMask replace the matching argument with its default style.
   public Typography(TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle bodyLarge, int defaultsMask) {
      // The display styles always come from TypographyTokens, whatever the mask.
      TextStyle displayLarge = TypographyTokens.INSTANCE.getDisplayLarge();
      TextStyle displayMedium = TypographyTokens.INSTANCE.getDisplayMedium();
      TextStyle displaySmall = TypographyTokens.INSTANCE.getDisplaySmall();
      // The mask bits map as follows: 0x8 to headlineLarge, 0x10 to headlineMedium, 0x20 to
      // headlineSmall, 0x40 to titleLarge and 0x200 to bodyLarge; no other bit has any effect. For
      // example, 0x48 replaces headlineLarge and titleLarge and keeps the other three arguments.
      if ((defaultsMask & 8) != 0) {
         headlineLarge = TypographyTokens.INSTANCE.getHeadlineLarge();
      }
      // Each check is independent and writes a different variable, so any combination of bits
      // works and the order of the checks does not matter.
      if ((defaultsMask & 0x10) != 0) {
         headlineMedium = TypographyTokens.INSTANCE.getHeadlineMedium();
      }
      if ((defaultsMask & 0x20) != 0) {
         headlineSmall = TypographyTokens.INSTANCE.getHeadlineSmall();
      }
      if ((defaultsMask & 0x40) != 0) {
         titleLarge = TypographyTokens.INSTANCE.getTitleLarge();
      }
      TextStyle titleMedium = TypographyTokens.INSTANCE.getTitleMedium();
      TextStyle titleSmall = TypographyTokens.INSTANCE.getTitleSmall();
      if ((defaultsMask & 0x200) != 0) {
         bodyLarge = TypographyTokens.INSTANCE.getBodyLarge();
      }
      // These five roles have no constructor parameter at all, so the only way to vary them is
      // through the tokens.
      TextStyle bodyMedium = TypographyTokens.INSTANCE.getBodyMedium();
      TextStyle bodySmall = TypographyTokens.INSTANCE.getBodySmall();
      TextStyle labelLarge = TypographyTokens.INSTANCE.getLabelLarge();
      TextStyle labelMedium = TypographyTokens.INSTANCE.getLabelMedium();
      TextStyle labelSmall = TypographyTokens.INSTANCE.getLabelSmall();
      // All fields are assigned once, here. The class has no setters, so an instance never changes
      // after construction.
      this.displayLarge = displayLarge;
      this.displayMedium = displayMedium;
      this.displaySmall = displaySmall;
      // A style whose bit is clear is stored exactly as passed, null included. Because hashCode
      // dereferences every field, callers must pass non-null styles for any bit left clear.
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
      // The regular fields must be written before the emphasized ones, because several emphasized
      // assignments read them back through this. Reordering would read an unassigned final field,
      // which the compiler rejects.
      this.labelSmall = labelSmall;
      // The emphasized styles start out equal to the regular ones.
      this.displayLargeEmphasized = this.displayLarge;
      this.displayMediumEmphasized = this.displayMedium;
      this.displaySmallEmphasized = this.displaySmall;
      // The argument-backed roles copy the local variables after any mask replacement, so an
      // emphasized headline, titleLarge or bodyLarge matches whatever the mask chose.
      this.headlineLargeEmphasized = headlineLarge;
      this.headlineMediumEmphasized = headlineMedium;
      this.headlineSmallEmphasized = headlineSmall;
      this.titleLargeEmphasized = titleLarge;
      // These slots read back fields rather than locals; the value is the same object either way.
      this.titleMediumEmphasized = this.titleMedium;
      this.titleSmallEmphasized = this.titleSmall;
      this.bodyLargeEmphasized = bodyLarge;
      this.bodyMediumEmphasized = this.bodyMedium;
      this.bodySmallEmphasized = this.bodySmall;
      this.labelLargeEmphasized = this.labelLarge;
      this.labelMediumEmphasized = this.labelMedium;
      this.labelSmallEmphasized = this.labelSmall;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits the check. Otherwise each of the thirty fields is compared with
      // Intrinsics.areEqual, which tolerates nulls, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof Typography)) {
         return false;
      } else {
         // Only another Typography can be equal, and since the class is final no subclass can take
         // part.
         Typography typography = (Typography)other;
         if (!Intrinsics.areEqual(this.displayLarge, typography.displayLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayMedium, typography.displayMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displaySmall, typography.displaySmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleLarge, typography.titleLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleMedium, typography.titleMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleSmall, typography.titleSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodySmall, typography.bodySmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelLarge, typography.labelLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelMedium, typography.labelMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelSmall, typography.labelSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
            return false;
         } else {
            // The result of the last comparison is returned directly, so true means all thirty
            // fields matched.
            return Intrinsics.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
         }
      }
   }

   /**
    * The first style is hashed directly and the last added at the end. The twenty-eight in between
    * go through the hash step with multiplier 31, in the same order as equals.
    */
   @Override
   public int hashCode() {
      // Int overflow simply wraps; only agreement with equals matters. Tracing the first steps
      // with hashes 1, 2 and 3: (1*31+2)*31 = 1023, then (1023+3)*31 = 31806 before headlineLarge
      // is added.
      int hash = this.displayLarge.hashCode();
      hash = ((hash * 31 + this.displayMedium.hashCode()) * 31);
      hash = ((hash + this.displaySmall.hashCode()) * 31);
      hash = ((hash + this.headlineLarge.hashCode()) * 31);
      hash = ((hash + this.headlineMedium.hashCode()) * 31);
      hash = ((hash + this.headlineSmall.hashCode()) * 31);
      hash = ((hash + this.titleLarge.hashCode()) * 31);
      hash = ((hash + this.titleMedium.hashCode()) * 31);
      hash = ((hash + this.titleSmall.hashCode()) * 31);
      hash = ((hash + this.bodyLarge.hashCode()) * 31);
      hash = ((hash + this.bodyMedium.hashCode()) * 31);
      hash = ((hash + this.bodySmall.hashCode()) * 31);
      hash = ((hash + this.labelLarge.hashCode()) * 31);
      hash = ((hash + this.labelMedium.hashCode()) * 31);
      hash = ((hash + this.labelSmall.hashCode()) * 31);
      // From here on, the emphasized fields repeat the regular ones in the same order, so each
      // regular style effectively contributes twice.
      hash = ((hash + this.displayLargeEmphasized.hashCode()) * 31);
      hash = ((hash + this.displayMediumEmphasized.hashCode()) * 31);
      hash = ((hash + this.displaySmallEmphasized.hashCode()) * 31);
      hash = ((hash + this.headlineLargeEmphasized.hashCode()) * 31);
      hash = ((hash + this.headlineMediumEmphasized.hashCode()) * 31);
      hash = ((hash + this.headlineSmallEmphasized.hashCode()) * 31);
      hash = ((hash + this.titleLargeEmphasized.hashCode()) * 31);
      hash = ((hash + this.titleMediumEmphasized.hashCode()) * 31);
      hash = ((hash + this.titleSmallEmphasized.hashCode()) * 31);
      hash = ((hash + this.bodyLargeEmphasized.hashCode()) * 31);
      hash = ((hash + this.bodyMediumEmphasized.hashCode()) * 31);
      hash = ((hash + this.bodySmallEmphasized.hashCode()) * 31);
      hash = ((hash + this.labelLargeEmphasized.hashCode()) * 31);
      hash = ((hash + this.labelMediumEmphasized.hashCode()) * 31);
      return hash + this.labelSmallEmphasized.hashCode();
   }

   @Override
   public String toString() {
      // The output lists the thirty fields in declaration order as name=value pairs. Each value
      // goes through StringBuilder.append(Object), which prints the style's own toString or null.
      TextStyle displayLarge = this.displayLarge;
      TextStyle displayMedium = this.displayMedium;
      TextStyle displaySmall = this.displaySmall;
      TextStyle headlineLarge = this.headlineLarge;
      TextStyle headlineMedium = this.headlineMedium;
      TextStyle headlineSmall = this.headlineSmall;
      TextStyle titleLarge = this.titleLarge;
      TextStyle titleMedium = this.titleMedium;
      TextStyle titleSmall = this.titleSmall;
      TextStyle bodyLarge = this.bodyLarge;
      TextStyle bodyMedium = this.bodyMedium;
      TextStyle bodySmall = this.bodySmall;
      TextStyle labelLarge = this.labelLarge;
      TextStyle labelMedium = this.labelMedium;
      TextStyle labelSmall = this.labelSmall;
      TextStyle displayLargeEmphasized = this.displayLargeEmphasized;
      TextStyle displayMediumEmphasized = this.displayMediumEmphasized;
      TextStyle displaySmallEmphasized = this.displaySmallEmphasized;
      TextStyle headlineLargeEmphasized = this.headlineLargeEmphasized;
      TextStyle headlineMediumEmphasized = this.headlineMediumEmphasized;
      TextStyle headlineSmallEmphasized = this.headlineSmallEmphasized;
      TextStyle titleLargeEmphasized = this.titleLargeEmphasized;
      TextStyle titleMediumEmphasized = this.titleMediumEmphasized;
      TextStyle titleSmallEmphasized = this.titleSmallEmphasized;
      TextStyle bodyLargeEmphasized = this.bodyLargeEmphasized;
      TextStyle bodyMediumEmphasized = this.bodyMediumEmphasized;
      TextStyle bodySmallEmphasized = this.bodySmallEmphasized;
      TextStyle labelLargeEmphasized = this.labelLargeEmphasized;
      TextStyle labelMediumEmphasized = this.labelMediumEmphasized;
      TextStyle labelSmallEmphasized = this.labelSmallEmphasized;
      // The labels are literal text, so renaming a field does not change this output unless the
      // matching label string is edited too.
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
