/*
 * An immutable-by-convention sequence of bytes held in one array, with lazily cached UTF-8 text
 * and hash code. Searching, comparing and equality all go through arrayRangeEquals, with
 * rangeEquals and the index searches checking bounds first. substring2, toAsciiLowercase and
 * toString's prefix step return this when the result would equal the whole value, and copy the
 * array otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class ByteString implements Serializable, Comparable {
   /**
    * Shared zero-length instance.
    */
   public static final ByteString EMPTY = new ByteString(new byte[0]);
   /**
    * Backing array; toByteArray hands out this same array, not a copy.
    */
   public final byte[] data;
   /**
    * Lazily filled by utf8() or set up front by encodeUtf8; transient, so it is rebuilt after
    * deserialization.
    */
   public transient String cachedUtf8;
   /**
    * Zero means not yet computed, so a data array whose Arrays.hashCode is 0 is rehashed on every
    * call.
    */
   public transient int cachedHashCode;

   @Override
   public final int compareTo(Object other) {
      // Any argument that is not a ByteString fails the cast with ClassCastException.
      return compare((ByteString) other);
   }

   /**
    * Bit 1 of mask resets startIndex to 0 and bit 2 resets endIndex to the sentinel that
    * substring2 reads as the size; e.g. mask 3 asks for the whole value and gets this back.
    */
   public static ByteString substring$default(ByteString self, int startIndex, int endIndex, int mask) {
      if ((mask & 1) != 0) {
         startIndex = 0;
      }

      if ((mask & 2) != 0) {
         endIndex = -1234567890;
      }

      return self.substring2(startIndex, endIndex);
   }

   public ByteString(byte[] data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   public byte[] toByteArray() {
      return this.data;
   }

   public static ByteString encodeUtf8(String s) {
      ByteString byteString = new ByteString(s.getBytes(kotlin.text.Charsets.UTF_8));
      // Stores the source string so a later utf8() returns it without decoding.
      byteString.cachedUtf8 = s;
      return byteString;
   }

   public byte getByte(int pos) {
      return this.data[pos];
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ByteString) {
         ByteString that = (ByteString) other;
         int otherSize = that.size();
         byte[] data = this.data;
         // Sizes must match first, since rangeEquals alone would accept a longer other whose start
         // matches.
         if (otherSize == data.length && that.rangeEquals(0, data, 0, data.length)) {
            return true;
         }
      }

      return false;
   }

   public int size() {
      return this.data.length;
   }

   public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
      Intrinsics.checkNotNullParameter(other, "other");
      // Out-of-range offsets or counts return false rather than throwing; e.g. offset 3 with
      // byteCount 4 on 5 bytes fails 3 <= 1.
      return offset >= 0 && offset <= this.data.length - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount ? arrayRangeEquals(this.data, offset, otherOffset, other, byteCount) : false;
   }

   public void write(okio.Buffer buffer, int byteCount) {
      // Copies the first byteCount bytes into the okio Buffer, with no bounds check here.
      buffer.write(this.data, 0, byteCount);
   }

   public boolean regionMatches(int offset, ByteString other, int byteCount) {
      Intrinsics.checkNotNullParameter(other, "other");
      // Roles are swapped: other's bytes from 0 are checked against this data from offset, so the
      // bounds checks apply to both.
      return other.rangeEquals(0, this.data, offset, byteCount);
   }

   public final String utf8() {
      String result = this.cachedUtf8;
      return result != null ? result : (this.cachedUtf8 = new String(this.toByteArray(), Charsets.UTF_8));
   }

   public String hex() {
      byte[] data = this.data;
      char[] result = new char[data.length * 2];

      for (int index = 0; index < data.length; ++index) {
         int b = data[index];
         int charIndex = index * 2;
         // The & 15 removes sign extension from the signed byte; e.g. byte 0xAB is -85, giving
         // nibble indexes 10 and 11.
         result[charIndex] = (char) Utf8Reader.HEX_DIGITS[b >> 4 & 15];
         ++charIndex;
         result[charIndex] = (char) Utf8Reader.HEX_DIGITS[b & 15];
      }

      return new String(result);
   }

   @Override
   public int hashCode() {
      int hash = this.cachedHashCode;
      return hash != 0 ? hash : (this.cachedHashCode = Arrays.hashCode(this.data));
   }

   public ByteString substring2(int beginIndex, int endIndex) {
      // -1234567890 stands for the default end index, the size
      if (endIndex == -1234567890) {
         endIndex = this.size();
      }

      if (beginIndex >= 0) {
         byte[] data = this.data;
         if (endIndex <= data.length) {
            if (endIndex - beginIndex < 0) {
               throw new IllegalArgumentException("endIndex < beginIndex");
            } else if (beginIndex == 0 && endIndex == data.length) {
               return this;
            } else {
               // An empty range such as (2, 2) yields a new empty ByteString, not EMPTY.
               return new ByteString(Arrays.copyOfRange(data, beginIndex, endIndex));
            }
         } else {
            String message = new StringBuilder("endIndex > length(").append(data.length).append(')').toString();
            throw new IllegalArgumentException(message.toString());
         }
      } else {
         throw new IllegalArgumentException("beginIndex < 0");
      }
   }

   public int indexOf(int index, byte[] other) {
      Intrinsics.checkNotNullParameter(other, "other");
      byte[] data = this.data;
      // For 5 data bytes and a 2-byte pattern, limit is 3, so starts 0 to 3 are tried; a longer
      // pattern makes limit negative and the result -1.
      int limit = data.length - other.length;
      int i = Math.max(index, 0);

      while (i <= limit) {
         if (arrayRangeEquals(data, i, 0, other, other.length)) {
            return i;
         }

         if (i == limit) {
            break;
         }

         ++i;
      }

      return -1;
   }

   public ByteString digest(String algorithm) {
      byte[] digestBytes;
      try {
         MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
         messageDigest.update(this.data, 0, this.size());
         digestBytes = messageDigest.digest();
      } catch (NoSuchAlgorithmException e) {
         // sneakyThrow returns a RuntimeException type so the catch can end in a throw, leaving
         // digestBytes assigned on the only path that continues.
         throw sneakyThrow(e);
      }

      Intrinsics.checkNotNull(digestBytes);
      return new ByteString(digestBytes);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static int lastIndexOf$default(ByteString self, ByteString other) {
      Intrinsics.checkNotNullParameter(other, "other");
      return self.lastIndexOf(other.toByteArray());
   }

   public static int indexOf$default(ByteString self, ByteString other) {
      Intrinsics.checkNotNullParameter(other, "other");
      return self.indexOf(0, other.toByteArray());
   }

   public int lastIndexOf(byte[] other) {
      Intrinsics.checkNotNullParameter(other, "other");
      // size() equals data.length, so the scan starts at the last start where the whole pattern
      // still fits and walks backward.
      for (int i = Math.min(this.size(), this.data.length - other.length); -1 < i; --i) {
         if (arrayRangeEquals(this.data, i, 0, other, other.length)) {
            return i;
         }
      }

      return -1;
   }

   public ByteString toAsciiLowercase() {
      for (int i = 0; i < this.data.length; ++i) {
         byte current = this.data[i];
         // Copies the array only at the first uppercase ASCII letter; adding 32 maps 'A' (65) to
         // 'a' (97), and non-ASCII bytes are negative, so they are never changed.
         if (current >= 'A' && current <= 'Z') {
            byte[] toLower = Arrays.copyOf(data, data.length);
            Intrinsics.checkNotNullExpressionValue(toLower, "copyOf(...)");
            toLower[i] = (byte) (current + 32);

            for (i = i + 1; i < toLower.length; ++i) {
               if (toLower[i] >= 'A' && toLower[i] <= 'Z') {
                  toLower[i] = (byte) (toLower[i] + 32);
               }
            }

            return new ByteString(toLower);
         }
      }

      return this;
   }

   public final int compare(ByteString other) {
      Intrinsics.checkNotNullParameter(other, "other");
      int sizeA = this.size();
      int sizeB = other.size();

      // Bytes are compared unsigned: 0x80 (128) sorts after 0x7F (127) although its signed value
      // is -128.
      for (int i = 0; i < Math.min(sizeA, sizeB); ++i) {
         int byteA = this.getByte(i) & 255;
         int byteB = other.getByte(i) & 255;
         if (byteA != byteB) {
            return byteA < byteB ? -1 : 1;
         }
      }

      if (sizeA == sizeB) {
         return 0;
      } else {
         // With equal common prefixes, the shorter value sorts first.
         return sizeA < sizeB ? -1 : 1;
      }
   }

   @Override
   public String toString() {
      byte[] data = this.data;
      if (data.length == 0) {
         return "[size=0]";
      }

      // Counts the chars of the first 64 code points; -1 when the bytes are not printable UTF-8.
      int length = data.length;
      int i = 0;
      int charCount = 0;
      int codePointIndex = 0;

      while (i < length) {
         int b = data[i];
         int c;
         int byteCount;
         if (b >= 0) {
            c = b;
            byteCount = 1;
         } else if (b >> 5 == -2) {
            byteCount = 2;
            c = 65533;
            if (i + 1 < length) {
               int b1 = data[i + 1];
               if ((b1 & 0xc0) == 128) {
                  int decoded = b1 ^ 0xf80 ^ b << 6;
                  // Values below 128 are overlong encodings, so they stay as the replacement
                  // character; the later branches likewise reject values below 2048 or 65536,
                  // surrogates 55296 to 57343, and values above 1114111.
                  if (decoded >= 128) {
                     c = decoded;
                  }
               }
            }
         } else if (b >> 4 == -2) {
            byteCount = 3;
            c = 65533;
            if (i + 2 < length) {
               int b1 = data[i + 1];
               if ((b1 & 0xc0) == 128) {
                  int b2 = data[i + 2];
                  if ((b2 & 0xc0) == 128) {
                     int decoded = b2 ^ 0xfffe1f80 ^ b1 << 6 ^ b << 12;
                     if (decoded >= 2048 && !(55296 <= decoded && decoded < 57344)) {
                        c = decoded;
                     }
                  }
               }
            }
         } else if (b >> 3 == -2) {
            byteCount = 4;
            c = 65533;
            if (i + 3 < length) {
               int b1 = data[i + 1];
               if ((b1 & 0xc0) == 128) {
                  int b2 = data[i + 2];
                  if ((b2 & 0xc0) == 128) {
                     int b3 = data[i + 3];
                     if ((b3 & 0xc0) == 128) {
                        int decoded = b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12 ^ b << 18;
                        if (decoded <= 1114111 && !(55296 <= decoded && decoded < 57344) && decoded >= 65536) {
                           c = decoded;
                        }
                     }
                  }
               }
            }
         } else {
            byteCount = 1;
            c = 65533;
         }

         // Stops after 64 code points, leaving charCount as the UTF-16 length of that prefix.
         if (codePointIndex == 64) {
            break;
         }
         ++codePointIndex;

         // Control characters other than newline and carriage return, the 127 to 159 range and any
         // malformed sequence force the hex form.
         if (c != 10 && c != 13 && (c >= 0 && c < 32 || 127 <= c && c < 160) || c == 65533) {
            charCount = -1;
            break;
         }

         // Code points above the Basic Multilingual Plane take two UTF-16 chars, so the count
         // lines up with the decoded String's indexes.
         charCount += c < 65536 ? 1 : 2;
         i += byteCount;
      }

      if (charCount == -1) {
         if (data.length <= 64) {
            return "[hex=" + this.hex() + "]";
         }

         StringBuilder builder = new StringBuilder("[size=").append(data.length).append(" hex=");
         if (64 > data.length) {
            String message = new StringBuilder("endIndex > length(").append(data.length).append(')').toString();
            throw new IllegalArgumentException(message.toString());
         }

         // Values longer than 64 bytes show only the hex of their first 64 bytes followed by an
         // ellipsis.
         ByteString prefix = 64 != data.length ? new ByteString(Arrays.copyOfRange(data, 0, 64)) : this;
         return builder.append(prefix.hex()).append("\u2026]").toString();
      }

      String utf8 = this.utf8();
      String prefix = utf8.substring(0, charCount);
      Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
      // Backslashes are escaped first so the backslashes added for newlines and carriage returns
      // are not doubled.
      String text = prefix.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r");
      // E.g. the bytes of "hi" give "[text=hi]", while text of more than 64 code points gives its
      // size, the escaped first 64 code points and an ellipsis.
      if (charCount < utf8.length()) {
         return "[size=" + data.length + " text=" + text + "\u2026]";
      }
      return "[text=" + text + "]";
   }

   /** True when byteCount bytes of a from aOffset equal those of b from bOffset. */
   public static boolean arrayRangeEquals(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
      for (int i = 0; i < byteCount; i++) {
         if (a[i + aOffset] != b[i + bOffset]) {
            return false;
         }
      }
      return true;
   }
}
