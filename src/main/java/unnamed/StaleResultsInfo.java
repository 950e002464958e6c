/*
 * Immutable value holding a timestamp, a non-null scope type and a dismissed flag, with equality,
 * hashing and a readable string over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StaleResultsInfo {
    public final long timestamp;
    public final ScopeType scopeType;
    public final boolean isDismissed;

    public StaleResultsInfo(long timestamp, ScopeType scopeType, boolean isDismissed) {
        // Throws at construction if scopeType is null, so hashCode can call it later without a
        // null check.
        Intrinsics.checkNotNullParameter(scopeType, "scopeType");
        this.timestamp = timestamp;
        this.scopeType = scopeType;
        this.isDismissed = isDismissed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof StaleResultsInfo) {
            StaleResultsInfo other = (StaleResultsInfo)object;
            if (this.timestamp != other.timestamp) {
                return false;
            }
            // Scope types are compared by reference, not with equals.
            if (this.scopeType != other.scopeType) {
                return false;
            }
            if (this.isDismissed != other.isDismissed) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int timestampHash = Long.hashCode(this.timestamp);
        // Computes (timestampHash * 31 + scopeHash) * 31 + flagHash, so field order matters. Each
        // field hashed here is also compared in equals, so equal objects hash alike.
        return Boolean.hashCode(this.isDismissed) + (this.scopeType.hashCode() + timestampHash * 31) * 31;
    }

    @Override
    public final String toString() {
        // The output lists all three fields in constructor order inside StaleResultsInfo( and ).
        StringBuilder stringBuilder = new StringBuilder("StaleResultsInfo(timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", scopeType=");
        stringBuilder.append(this.scopeType);
        stringBuilder.append(", isDismissed=");
        stringBuilder.append(this.isDismissed);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
