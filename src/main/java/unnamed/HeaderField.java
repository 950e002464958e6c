/*
 * Holds an immutable name and value pair of ByteString values, a size derived from both, and
 * constants for names that begin with a colon. Equality and hashing use only name and value. The
 * String constructors encode their input with encodeUtf8 and delegate to the primary constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderField {
    public static final ByteString AUTHORITY;
    public static final ByteString METHOD;
    public static final ByteString PATH;
    public static final ByteString SCHEME;
    public static final ByteString STATUS;
    /**
     * The lone colon that begins each of the five name constants.
     */
    public static final ByteString PSEUDO_PREFIX;
    /**
     * Derived from name and value, so equals and hashCode can leave it out without losing
     * information.
     */
    public final int size;
    public final ByteString name;
    public final ByteString value;

    static {
        ByteString constant = ByteString.EMPTY;
        PSEUDO_PREFIX = ByteString.encodeUtf8(":");
        STATUS = ByteString.encodeUtf8(":status");
        METHOD = ByteString.encodeUtf8(":method");
        PATH = ByteString.encodeUtf8(":path");
        SCHEME = ByteString.encodeUtf8(":scheme");
        AUTHORITY = ByteString.encodeUtf8(":authority");
    }

    public HeaderField(ByteString byteString, ByteString byteString2) {
        // Both checks run before any field is set, so a null argument fails with the parameter
        // label name or value.
        Intrinsics.checkNotNullParameter(byteString, "name");
        Intrinsics.checkNotNullParameter(byteString2, "value");
        this.name = byteString;
        this.value = byteString2;
        // Size is the size of name plus the size of value, plus 32. For example, 5 for ":path"
        // and 1 for "/" gives 38.
        this.size = byteString.size() + byteString2.size() + 32;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same reference and false for a non-HeaderField; otherwise
        // name and value must both match.
        if (this != obj) {
            if (obj instanceof HeaderField) {
                HeaderField headerField = (HeaderField) obj;
                if (!Intrinsics.areEqual(this.name, headerField.name) || !Intrinsics.areEqual(this.value, headerField.value)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as name hash times 31 plus value hash, using the same fields equals compares.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // For example, name :path and value / print as ":path: /".
        return this.name.utf8() + ": " + this.value.utf8();
    }

    public HeaderField(String str, String str2) {
        this(ByteString.encodeUtf8(str), ByteString.encodeUtf8(str2));
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        ByteString constant = ByteString.EMPTY;
    }

    public HeaderField(ByteString byteString, String str) {
        this(byteString, ByteString.encodeUtf8(str));
        Intrinsics.checkNotNullParameter(byteString, "name");
        Intrinsics.checkNotNullParameter(str, "value");
        ByteString constant = ByteString.EMPTY;
    }
}
