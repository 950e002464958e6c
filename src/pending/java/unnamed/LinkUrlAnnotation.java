/*
 * Link annotation holding a URL and optional TextLinkStyles, compared by value on both fields.
 * withStyle builds a copy with the same URL and a new style, and toString is built from the URL
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkUrlAnnotation extends ProviderBase {
   public final String url;
   public final TextLinkStyles style;

   public LinkUrlAnnotation(String url, TextLinkStyles style) {
      this.url = url;
      this.style = style;
   }

   public static LinkUrlAnnotation withStyle(LinkUrlAnnotation annotation, TextLinkStyles style) {
      String url = annotation.url;
      // These calls only null-check the source annotation and have no other effect.
      annotation.getClass();
      annotation.getClass();
      return new LinkUrlAnnotation(url, style);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkUrlAnnotation)) {
         return false;
      } else {
         LinkUrlAnnotation annotation = (LinkUrlAnnotation)other;
         String otherUrl = annotation.url;
         if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.style, annotation.style)) {
            return false;
         } else {
            annotation.getClass();
            return result;
         }
      }
   }

   @Override
   public TextLinkStyles getStyle() {
      return this.style;
   }

   @Override
   public int hashCode() {
      // hashCode needs a non-null url, while equals accepts null on both sides.
      int urlHash = this.url.hashCode();
      TextLinkStyles style = this.style;
      int styleHash;
      if (style != null) {
         styleHash = style.hashCode();
      } else {
         styleHash = 0;
      }

      // The last multiply by 31 adds a zero term; url hash 1 with a null style gives (31+0)*31 =
      // 961.
      return (urlHash * 31 + styleHash) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LinkAnnotation.Url(url=");
      String url = this.url;
      return Builder.append(builder, url, ')');
   }
}
