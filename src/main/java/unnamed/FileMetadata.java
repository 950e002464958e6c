/*
 * Immutable record of one path's attributes. It holds type flags, an optional symlink target, and
 * a size and three timestamps that are each null when unknown, plus a map of extras. The
 * seven-argument constructor passes an empty extras map to the full one. toString lists only what
 * is known.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okio.Path;

public final class FileMetadata {
    public final Long byteCount;
    public final Long createdAt;
    public final Map extras;
    public final boolean isDirectory;
    public final boolean isRegularFile;
    public final Long lastAccessedAt;
    public final Long lastModifiedAt;
    public final Path symlinkPath;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, Path symlinkPath, Long byteCount,
                        Long createdAt, Long lastModifiedAt, Long lastAccessedAt, Map extras) {
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkPath = symlinkPath;
        this.byteCount = byteCount;
        this.createdAt = createdAt;
        this.lastModifiedAt = lastModifiedAt;
        this.lastAccessedAt = lastAccessedAt;
        // toMap builds a separate read-only map, so later changes to the caller's map do not reach
        // extras; a null extras is rejected by the check above.
        this.extras = kotlin.collections.MapsKt.toMap(extras);
    }

    public FileMetadata(boolean isRegularFile, boolean isDirectory, Path symlinkPath, Long byteCount,
                        Long createdAt, Long lastModifiedAt, Long lastAccessedAt) {
        this(isRegularFile, isDirectory, symlinkPath, byteCount, createdAt, lastModifiedAt, lastAccessedAt, kotlin.collections.MapsKt.emptyMap());
    }

    @Override
    public final String toString() {
        final List list = new ArrayList();
        // False flags and null values are left out entirely, not printed as false or null.
        if (this.isRegularFile) {
            list.add("isRegularFile");
        }
        if (this.isDirectory) {
            list.add("isDirectory");
        }
        if (this.byteCount != null) {
            list.add("byteCount=" + this.byteCount);
        }
        if (this.createdAt != null) {
            list.add("createdAt=" + this.createdAt);
        }
        if (this.lastModifiedAt != null) {
            list.add("lastModifiedAt=" + this.lastModifiedAt);
        }
        if (this.lastAccessedAt != null) {
            list.add("lastAccessedAt=" + this.lastAccessedAt);
        }
        if (!this.extras.isEmpty()) {
            list.add("extras=" + this.extras);
        }
        // A limit of -1 means no truncation, so the "..." marker never appears; e.g. a regular
        // file of 42 bytes with nothing else set prints FileMetadata(isRegularFile, byteCount=42).
        return kotlin.collections.CollectionsKt.joinToString(list, ", ", "FileMetadata(", ")", -1, "...", null);
    }
}
