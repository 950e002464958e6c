/*
 * Value holder whose final fields pair the scan groups with the file paths skipped during the
 * scan. Equality, hashing and the text form are all built from both lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SimilarScanResult
{
    public final List groups;
    public final List skippedFilePaths;

    public SimilarScanResult(final List groups, final List skippedFilePaths) {
        // Both lists must be non-null; Kotlin's parameter check throws before any field is set.
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(skippedFilePaths, "skippedFilePaths");
        this.groups = groups;
        this.skippedFilePaths = skippedFilePaths;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimilarScanResult)) {
            return false;
        }
        final SimilarScanResult similarScanResult = (SimilarScanResult)o;
        return Intrinsics.areEqual(this.groups, similarScanResult.groups) && Intrinsics.areEqual(this.skippedFilePaths, similarScanResult.skippedFilePaths);
    }

    public final List getGroups() {
        return this.groups;
    }

    @Override
    public final int hashCode() {
        // Matches equals: 31 times the groups hash plus the skipped-paths hash, so groups hashing
        // to 2 and paths hashing to 5 give 67.
        return this.skippedFilePaths.hashCode() + this.groups.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SimilarScanResult(groups=" + this.groups + ", skippedFilePaths=" + this.skippedFilePaths + ")";
    }
}
