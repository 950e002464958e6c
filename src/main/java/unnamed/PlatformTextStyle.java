/*
 * Holds an optional span style and a paragraph style for text, with value equality and hashing
 * over both. The no-argument constructor leaves the span style null and creates a fresh default
 * paragraph style.
 */
package unnamed;

import androidx.compose.ui.text.PlatformSpanStyle;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {

   public final PlatformSpanStyle spanStyle;
   public final PlatformParagraphStyle paragraphStyle;

   public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
      this.spanStyle = spanStyle;
      this.paragraphStyle = paragraphStyle;
   }

   public PlatformTextStyle() {
      this(null, new PlatformParagraphStyle());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformTextStyle)) {
         return false;
      } else {
         PlatformParagraphStyle otherParagraphStyle = ((PlatformTextStyle) other).paragraphStyle;
         // Both fields are compared null-safely, paragraph style first. Two instances with null
         // span styles and equal paragraph styles are equal.
         if (!Intrinsics.areEqual(this.paragraphStyle, otherParagraphStyle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.spanStyle, ((PlatformTextStyle) other).spanStyle);
         }
      }
   }

   @Override
   public final int hashCode() {
      PlatformSpanStyle span = this.spanStyle;
      int paragraphHash = 0;
      int spanHash;
      if (span != null) {
         spanHash = span.hashCode();
      } else {
         spanHash = 0;
      }

      // A null field hashes as 0, so the result is 31 times the span hash plus the paragraph hash.
      // With a null span style it is just the paragraph hash.
      int result = spanHash * 31;
      PlatformParagraphStyle paragraph = this.paragraphStyle;
      if (paragraph != null) {
         paragraphHash = paragraph.hashCode();
      }

      return result + paragraphHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlatformTextStyle(spanStyle=");
      builder.append(this.spanStyle);
      builder.append(", paragraphSyle=");
      builder.append(this.paragraphStyle);
      builder.append(')');
      return builder.toString();
   }
}
