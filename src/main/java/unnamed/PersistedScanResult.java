/*
 * Bundles one persisted scan outcome: the result groups, the files that could not be scanned, a
 * long timestamp and the scope type. Equality, hashing and toString cover all four fields, so two
 * results match only if every field matches. Instances are immutable in their references, but the
 * lists they hold are not copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PersistedScanResult
{
    public final ArrayList groups;
    public final List unscannableFiles;
    public final long timestamp;
    public final ScopeType scopeType;

    public PersistedScanResult(
            ArrayList groups,
            List unscannableFiles,
            long timestamp,
            ScopeType scopeType
    )
    {
        // unscannableFiles and scopeType are rejected when null, but groups is not checked. equals
        // and hashCode call methods on groups directly, so a null groups fails there.
        Intrinsics.checkNotNullParameter(
                unscannableFiles,
                "unscannableFiles"
        );
        Intrinsics.checkNotNullParameter(scopeType, "scopeType");
        this.groups = groups;
        this.unscannableFiles = unscannableFiles;
        this.timestamp = timestamp;
        this.scopeType = scopeType;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof PersistedScanResult))
        {
            return false;
        }
        else
        {
            PersistedScanResult persistedscanresult =
                    (PersistedScanResult) other;
            // Fields are compared in a fixed order and the first mismatch returns false.
            // unscannableFiles uses the null-tolerant areEqual, while scopeType is compared by
            // reference.
            if (!groups.equals(persistedscanresult.groups))
            {
                return false;
            }
            if (!Intrinsics.areEqual(
                    unscannableFiles,
                    persistedscanresult.unscannableFiles
            ))
            {
                return false;
            }
            if (timestamp != persistedscanresult.timestamp)
            {
                return false;
            }
            if (scopeType != persistedscanresult.scopeType)
            {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        int result;
        // Folds unscannableFiles into groups' hash times 31, mixes in the timestamp with factor
        // 31, then adds scopeType's hash.
        result = HashCodes.combine(
                unscannableFiles,
                groups.hashCode() * 31,
                31
        );
        return scopeType.hashCode() +
                HashMixer.mixLong(timestamp, result, 31);
    }

    @Override
    public final String toString()
    {
        // For example: "PersistedScanResult(groups=[...], unscannableFiles=[...], timestamp=5,
        // scopeType=...)".
        return
                new StringBuilder("PersistedScanResult(groups=")
                        .append(groups).
                        append(", unscannableFiles=").
                        append(unscannableFiles).
                        append(", timestamp=").
                        append(timestamp).
                        append(", scopeType=").
                        append(scopeType).
                        append(')').toString();
    }
}
