/*
 * Immutable cookie record with value equality and a header-style string form. equals and hashCode
 * cover the same nine fields, so equal cookies hash alike. toString prints name=value followed by
 * only the attributes that apply.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public final class Cookie {
   /**
    * Each pattern captures one date field and tolerates what follows it: a one- or two-digit day,
    * a three-letter month in any case, an h:m:s time, and a two- to four-digit year.
    */
   public static final Pattern DAY_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");
   public static final Pattern MONTH_PATTERN = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
   public static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
   public static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");
   public final String domain;
   /**
    * Expiry in epoch milliseconds, read only when hasExpires is true.
    */
   public final long expires;
   public final boolean hasExpires;
   /**
    * When true, toString prints no domain attribute.
    */
   public final boolean hostOnly;
   public final boolean httpOnly;
   public final String name;
   public final String path;
   public final boolean secure;
   public final String value;
   
   public Cookie(String name, String value, long expires, String domain, String path, boolean secure, boolean httpOnly, boolean hasExpires, boolean hostOnly) {
      this.name = name;
      this.value = value;
      this.expires = expires;
      this.domain = domain;
      this.path = path;
      this.secure = secure;
      this.httpOnly = httpOnly;
      this.hasExpires = hasExpires;
      this.hostOnly = hostOnly;
   }

   @Override
   public boolean equals(Object object) {
      // areEqual compares the string fields and counts null on both sides as equal.
      if (object instanceof Cookie && kotlin.jvm.internal.Intrinsics.areEqual(((Cookie)object).name, this.name) && kotlin.jvm.internal.Intrinsics.areEqual(((Cookie)object).value, this.value) && ((Cookie)object).expires == this.expires && kotlin.jvm.internal.Intrinsics.areEqual(((Cookie)object).domain, this.domain) && kotlin.jvm.internal.Intrinsics.areEqual(((Cookie)object).path, this.path) && ((Cookie)object).secure == this.secure && ((Cookie)object).httpOnly == this.httpOnly && ((Cookie)object).hasExpires == this.hasExpires && ((Cookie)object).hostOnly == this.hostOnly) {
         return true;
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order as equals, with multiplier 31 and seed 527, then adds
      // hostOnly's Boolean hash last.
      int nameValueHash = HashMixer.mixString(HashMixer.mixString(527, 31, this.name), 31, this.value);
      int combined = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixString(HashMixer.mixString(HashMixer.mixLong(this.expires, nameValueHash, 31), 31, this.domain), 31, this.path), 31, this.secure), 31, this.httpOnly), 31, this.hasExpires);
      return Boolean.hashCode(this.hostOnly) + combined;
   }

   @Override
   public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(this.name);
      stringBuilder.append("=");
      stringBuilder.append(this.value);
      if (this.hasExpires) {
         long expiresAt = this.expires;
         // Long.MIN_VALUE is printed as max-age=0 instead of an HTTP date.
         if (expiresAt == Long.MIN_VALUE) {
            stringBuilder.append("; max-age=0");
         } else {
            stringBuilder.append("; expires=");
            String format = okhttp3.internal.http.DatesKt.toHttpDateString(new Date(expiresAt));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format,"STANDARD_DATE_FORMAT.get().format(this)");
            stringBuilder.append(format);
         }
      }
      // Host-only cookies omit the domain attribute, while path is always printed, so a host-only
      // secure cookie prints as "id=7; path=/; secure".
      if (!this.hostOnly) {
         stringBuilder.append("; domain=");
         stringBuilder.append(this.domain);
      }
      stringBuilder.append("; path=");
      stringBuilder.append(this.path);
      if (this.secure) {
         stringBuilder.append("; secure");
      }
      if (this.httpOnly) {
         stringBuilder.append("; httponly");
      }
      String string = stringBuilder.toString();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString()");
      return string;
   }
   
}
