/*
 * Holds one library's metadata for kotlinx-serialization. The plain constructor takes every field.
 * The mask constructor checks that the first eight fields were present and fills absent licenses,
 * funding and tag with defaults. equals, hashCode and toString all cover the same eleven fields in
 * declaration order, so two copies with the same content compare and hash equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

@Serializable
public final class Library {
    public static final LibraryCompanion Companion = new LibraryCompanion();
    public final String uniqueId;
    public final String artifactVersion;
    public final String name;
    public final String description;
    public final String website;
    public final Developers developers;
    public final Organization organization;
    public final ScmInfo scm;
    public final Licenses licenses;
    public final Licenses funding;
    public final String tag;

    /**
     * One slot per field in declaration order. Only slots 5, 8 and 9 (developers, licenses and
     * funding) carry serializers. These are created lazily in PUBLICATION mode, so concurrent
     * first reads may each build one, but a single value is kept.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null,
            null,
            null,
            null,
            null,
            Flags.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(5)),
            null,
            null,
            Flags.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(6)),
            Flags.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(7)),
            null
    };

    /**
     * Only developers is checked for null here; the other fields are stored as given.
     */
    public Library(String uniqueId, String artifactVersion, String name, String description, String website, Developers developers, Organization organization, ScmInfo scm, Licenses licenses, Licenses funding, String tag) {
        Intrinsics.checkNotNullParameter(developers, "developers");
        this.uniqueId = uniqueId;
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
        this.funding = funding;
        this.tag = tag;
    }

    // The low eight bits mark the required fields; higher bits mark optional fields that were present.
    public Library(int i, String uniqueId, String artifactVersion, String name, String description, String website, Developers developers, Organization organization, ScmInfo scmInfo, Licenses licenses, Licenses funding, String tag) {
        // With i = 767 (0x2FF) the required bits pass, bit 512 keeps funding, licenses falls back
        // to the empty set and tag to null. With i = 127 the check fails.
        if (255 != (i & 255)) {
            AnimateFloat.throwMissingFieldException(LibrarySerializer.INSTANCE.descriptor(), i, 255);
            // Throwing null raises NullPointerException, so construction cannot complete even if
            // the helper returns.
            throw null;
        }
        this.uniqueId = uniqueId;
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scmInfo;
        // Bit 256 is licenses, 512 is funding and 1024 is tag, matching slots 8, 9 and 10.
        if ((i & 256) == 0) {
            this.licenses = PersistentHashSet.EMPTY;
        } else {
            this.licenses = licenses;
        }
        if ((i & 512) == 0) {
            this.funding = PersistentHashSet.EMPTY;
        } else {
            this.funding = funding;
        }
        if ((i & 1024) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Library)) return false;

        Library lib = (Library) other;

        // Intrinsics.areEqual counts two nulls as equal and null against non-null as different.
        if (!Intrinsics.areEqual(this.uniqueId, lib.uniqueId)) return false;
        if (!Intrinsics.areEqual(this.artifactVersion, lib.artifactVersion)) return false;
        if (!Intrinsics.areEqual(this.name, lib.name)) return false;
        if (!Intrinsics.areEqual(this.description, lib.description)) return false;
        if (!Intrinsics.areEqual(this.website, lib.website)) return false;
        if (!Intrinsics.areEqual(this.developers, lib.developers)) return false;
        if (!Intrinsics.areEqual(this.organization, lib.organization)) return false;
        if (!Intrinsics.areEqual(this.scm, lib.scm)) return false;
        if (!Intrinsics.areEqual(this.licenses, lib.licenses)) return false;
        if (!Intrinsics.areEqual(this.funding, lib.funding)) return false;
        if (!Intrinsics.areEqual(this.tag, lib.tag)) return false;

        return true;
    }

    public int hashCode() {
        // uniqueId, developers, licenses and funding are hashed without a null check; every other
        // field adds 0 when null. Each step adds a field's hash and multiplies by 31, except tag,
        // which is added last without a multiply.
        int hash = uniqueId.hashCode();
        int h = hash * 31;

        String artifactVersion = this.artifactVersion;
        h += (artifactVersion == null ? 0 : artifactVersion.hashCode());
        h = h * 31;

        // name's contribution comes from Builder.accumulateHash, given the running hash and 31.
        h = Builder.accumulateHash(h, 31, name);

        String description = this.description;
        h += (description == null ? 0 : description.hashCode());
        h = h * 31;

        String website = this.website;
        h += (website == null ? 0 : website.hashCode());
        h = h * 31;

        h += this.developers.hashCode();
        h = h * 31;

        Organization org = this.organization;
        h += org == null ? 0 : org.hashCode();
        h = h * 31;

        ScmInfo scm = this.scm;
        h += scm == null ? 0 : scm.hashCode();
        h = h * 31;

        h += this.licenses.hashCode();
        h = h * 31;

        h += this.funding.hashCode();
        h = h * 31;

        String tag = this.tag;
        h += tag != null ? tag.hashCode() : 0;

        return h;
    }

    public String toString() {
        // Produces Library(uniqueId=…, …, tag=…) with the fields in declaration order.
        return Effects.finish(Builder.start("Library(uniqueId=", this.uniqueId, ", artifactVersion=", this.artifactVersion, ", name=").append(this.name)
                .append(", description=").append(this.description).append(", website=").append(this.website).append(", developers=")
                .append(this.developers).append(", organization=").append(this.organization).append(", scm=").append(this.scm)
                .append(", licenses=").append(this.licenses).append(", funding=").append(this.funding).append(", tag="), this.tag, ")");
    }
}
