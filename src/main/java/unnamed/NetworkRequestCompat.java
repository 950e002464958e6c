/*
 * Value wrapper around an Android NetworkRequest whose equals, hashCode and toString all go
 * through the wrapped object, so wrappers of equal requests are equal and hash alike. A null
 * request hashes to 0.
 */
package unnamed;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
   public final Object wrapped;
   public static final String TAG;

   public NetworkRequestCompat(NetworkRequest wrapped) {
      this.wrapped = wrapped;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkRequestCompat)) {
         return false;
      } else {
         NetworkRequestCompat request = (NetworkRequestCompat)other;
         if (!Intrinsics.areEqual(this.wrapped, request.wrapped)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      Object wrapped = this.wrapped;
      int hash;
      if (wrapped == null) {
         hash = 0;
      } else {
         hash = wrapped.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return "NetworkRequestCompat(wrapped=" + this.wrapped + ")";
   }

   static {
      // The log tag is built once when the class loads; the non-null check makes class
      // initialization fail if the helper returns null.
      String tag = Logger.tagWithPrefix("NetworkRequestCompat");
      Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
      TAG = tag;
   }
}
