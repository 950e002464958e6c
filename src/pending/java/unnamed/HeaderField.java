package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderField {
    public static final od AUTHORITY;
    public static final od METHOD;
    public static final od PATH;
    public static final od SCHEME;
    public static final od STATUS;
    public static final od PSEUDO_PREFIX;
    public final int size;
    public final od name;
    public final od value;

    static {
        od constant = od.break_;
        // Every pseudo-header name starts with this single colon.
        PSEUDO_PREFIX = nd.break_(":");
        STATUS = nd.break_(":status");
        METHOD = nd.break_(":method");
        PATH = nd.break_(":path");
        SCHEME = nd.break_(":scheme");
        AUTHORITY = nd.break_(":authority");
    }

    public HeaderField(od byteString, od byteString2) {
        Intrinsics.checkNotNullParameter(byteString, "name");
        Intrinsics.checkNotNullParameter(byteString2, "value");
        this.name = byteString;
        this.value = byteString2;
        // Size is the goto_ of name plus the goto_ of value, plus 32. For example, 5 for ":path"
        // and 1 for "/" gives 38.
        this.size = byteString.goto_() + byteString2.goto_() + 32;
    }

    @Override
    public final boolean equals(Object obj) {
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
        // Hashes both fields, which matches equals comparing both name and value.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.name.new_() + ": " + this.value.new_();
    }

    public HeaderField(String str, String str2) {
        // In Java, this(...) must come first, so both strings are converted before these checks
        // run.
        this(nd.break_(str), nd.break_(str2));
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        od constant = od.break_;
    }

    public HeaderField(od byteString, String str) {
        this(byteString, nd.break_(str));
        Intrinsics.checkNotNullParameter(byteString, "name");
        Intrinsics.checkNotNullParameter(str, "value");
        od constant = od.break_;
    }
}
