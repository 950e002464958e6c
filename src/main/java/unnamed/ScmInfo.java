/*
 * Serializable holder for three nullable source-control strings: connection, developer connection
 * and url. Equality, hashing and text form cover all three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScmInfo {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final String connection;
    public final String developerConnection;
    public final String url;

    /**
     * Constructor used by deserialization: i is a bitmask of the fields present, one bit per
     * field. All three bits (7) are required. For example, i = 5 gives 5 & 7 = 5, so a
     * missing-field exception is reported.
     */
    public ScmInfo(String str, String str2, String str3, int i) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, com.mikepenz.aboutlibraries.entity.Scm.Companion.serializer().getDescriptor());
            throw null;
        }
        this.connection = str;
        this.developerConnection = str2;
        this.url = str3;
    }

    /**
     * Direct constructor with no presence check; any field may be null.
     */
    public ScmInfo(String str, String str2, String str3) {
        this.connection = str;
        this.developerConnection = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScmInfo)) {
            return false;
        }
        ScmInfo scmInfo = (ScmInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with the same null
        // fields compare equal.
        return Intrinsics.areEqual(this.connection, scmInfo.connection) && Intrinsics.areEqual(this.developerConnection, scmInfo.developerConnection) && Intrinsics.areEqual(this.url, scmInfo.url);
    }

    @Override
    public final int hashCode() {
        String str = this.connection;
        // A null field contributes 0. The fields are combined as connection, developerConnection,
        // url with a factor of 31 between steps.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.developerConnection;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Scm(", not the class name.
        return new StringBuilder("Scm(connection=").append(this.connection).append(", developerConnection=").append(this.developerConnection).append(", url=").append(this.url).append(")").toString();
    }
}
