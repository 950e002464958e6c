/*
 * A serializable license record whose identity is its hash alone. One constructor is used by the
 * serialization plugin: it takes a bitmask of the fields found in the input, requires some of them
 * and sets the rest to null when absent. The other constructor builds an instance directly, with a
 * non-null hash. equals and hashCode look only at hash, so licenses with the same hash but
 * different names or text compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class License {
    public static final SerializerProvider Companion = new SerializerProvider();

    public final String hash;
    public final String licenseContent;

    public final String name;

    public final String spdxId;
    public final String url;

    public final String year;

    public License(int seen0, String name, String url, String year, String spdxId, String licenseContent, String hash) {
        if (35 != (seen0 & 35)) {
            // The helper reports the missing fields against the serializer's descriptor and
            // throws; the throw null after it never runs.
            PluginExceptionsKt.throwMissingFieldException(seen0, 35, com.mikepenz.aboutlibraries.entity.License.Companion.serializer().getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
        // An optional field whose bit is clear becomes null even if a non-null argument was
        // passed.
        if ((seen0 & 4) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen0 & 8) == 0) {
            this.spdxId = null;
        } else {
            this.spdxId = spdxId;
        }
        if ((seen0 & 16) == 0) {
            this.licenseContent = null;
        } else {
            this.licenseContent = licenseContent;
        }
        this.hash = hash;
    }

    public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        // hash must be non-null here because equals and hashCode dereference or compare it.
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.licenseContent = licenseContent;
        this.hash = hash;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact License class, not a subclass, before comparing hashes.
        if (other == null || License.class != other.getClass()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, ((License) other).hash)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.hash.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("License(name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", spdxId=");
        sb.append(this.spdxId);
        sb.append(", licenseContent=");
        sb.append(this.licenseContent);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(')');
        return sb.toString();
    }
}
