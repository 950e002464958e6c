/*
 * A text annotation carrying a single URL string. Equality and hashing depend only on that string,
 * so two annotations with the same URL are equal.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation implements AnnotatedString.Annotation {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlAnnotation)) {
         return false;
      } else {
         String otherUrl = ((UrlAnnotation)other).url;
         return Intrinsics.areEqual(this.url, otherUrl);
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences url directly, so url must be non-null whenever the annotation is hashed.
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return Effects.appendTwo(new StringBuilder("UrlAnnotation(url="), this.url, ")");
   }
}
