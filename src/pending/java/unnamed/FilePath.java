/*
 * Immutable file path held as raw bytes that accepts both '/' and '\' as separators and Windows
 * volume letters like C:. PathUtil handles root detection, normalization and joining, while this
 * class splits, climbs and relativizes by scanning the bytes. Equality, hashing and ordering all
 * use the bytes alone, so a/b and a\b are different paths. toString, toFile and toNioPath decode
 * the bytes as UTF-8.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class FilePath implements Comparable {
    public final ByteBlock path;
    public static final String SEPARATOR;

    static {
        String separator = File.separator;
        Intrinsics.checkNotNullExpressionValue(separator, "separator");
        SEPARATOR = separator;
    }

    public FilePath(ByteBlock bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.path = bytes;
    }

    public final Character getVolumeLetter() {
        ByteBlock slash = PathUtil.slash;
        // A volume letter needs no '/' anywhere in the path, at least two bytes, and ':' (byte 58)
        // as the second byte, as in C: or C:\dir.
        if (ByteBlock.indexOf(this.path, slash) == -1 && this.path.size() >= 2 && (this.path.getByte(1) == 58)) {
            char b = (char) this.path.getByte(0);
            // Only ASCII letters pass: '{' and '[' are the characters just after 'z' and 'Z'.
            if (('a' > b || b >= '{') && ('A' > b || b >= '[')) {
                return null;
            }
            return Character.valueOf(b);
        }
        return null;
    }

    public final FilePath resolve(FilePath child, boolean normalize) {
        Intrinsics.checkNotNullParameter(child, "child");
        return PathUtil.resolve(this, child, normalize);
    }

    @Override
    public final int compareTo(Object other) {
        FilePath other2 = (FilePath) other;
        Intrinsics.checkNotNullParameter(other2, "other");
        return this.path.compare(other2.path);
    }

    public final Path toNioPath() {
        Path path = Paths.get(this.path.utf8());
        Intrinsics.checkNotNullExpressionValue(path, "get(...)");
        return path;
    }

    public final FilePath resolveName(String name) {
        Intrinsics.checkNotNullParameter(name, "child");
        Buffer buffer = new Buffer();
        buffer.writeUtf8(name);
        // The name is first normalized on its own, then resolved against this path without further
        // normalization.
        return PathUtil.resolve(this, PathUtil.normalize(buffer, false), false);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FilePath) && Intrinsics.areEqual(((FilePath) other).path, this.path);
    }

    /**
     * Splits the part after the root at every '/' (47) or '\' (92). Empty segments from doubled
     * separators are kept, and a trailing separator adds no final empty segment. Example: with a
     * one-byte root, /a//b gives [a, "", b].
     */
    public final ArrayList getSegments() {
        ArrayList result = new ArrayList();

        int rootLength = PathUtil.rootLength(this);
        int segmentStart = rootLength;
        if (rootLength == -1) {
            segmentStart = 0;
        } else {
            ByteBlock bytes = this.path;
            // A backslash right after the root is skipped, so it does not produce an empty first
            // segment.
            if (segmentStart < bytes.size() && bytes.getByte(segmentStart) == 92) {
                segmentStart++;
            }
        }
        ByteBlock bytes2 = this.path;
        for (int position = segmentStart; position < bytes2.size(); ++position) {

            if (bytes2.getByte(position) == 47 || bytes2.getByte(position) == 92) {
                result.add(bytes2.substring2(segmentStart, position));
                segmentStart = position + 1;
            }
        }
        if (segmentStart < bytes2.size()) {
            result.add(bytes2.substring2(segmentStart, bytes2.size()));
        }
        return result;
    }

    public final FilePath getParent() {
        ByteBlock dot = PathUtil.dot;
        ByteBlock bytes = this.path;
        // ".", "/" and "\" have no parent.
        if (Intrinsics.areEqual(bytes, dot)) return null;

        ByteBlock slash = PathUtil.slash;
        if (Intrinsics.areEqual(bytes, slash)) return null;

        ByteBlock backslash = PathUtil.backslash;
        if (Intrinsics.areEqual(bytes, backslash)) return null;

        ByteBlock dotDot = PathUtil.dotDot;
        Intrinsics.checkNotNullParameter(dotDot, "suffix");
        int i = bytes.size();
        byte[] bArr = dotDot.data;
        // A path that is .., or ends in /.. or \.., has no parent, since climbing from it would
        // require resolving the ...
        if (bytes.regionMatches(i - bArr.length, dotDot, bArr.length) && (bytes.size() == 2 || bytes.regionMatches(bytes.size() - 3, slash, 1) || bytes.regionMatches(bytes.size() - 3, backslash, 1))) {
            return null;
        }

        // The last '\' is used only when the path holds no '/', so with mixed separators the path
        // splits at the last '/'.
        int lastSlashOffset = ByteBlock.lastIndexOf(bytes, slash);
        if (lastSlashOffset == -1) {
            lastSlashOffset = ByteBlock.lastIndexOf(bytes, backslash);
        }

        // For C:\dir the parent is the root C:\ (its first three bytes), and C:\ itself has none.
        if (lastSlashOffset == 2 && getVolumeLetter() != null) {
            if (bytes.size() == 3) {
                return null;
            }
            return new FilePath(ByteBlock.subpath(bytes, 0, 3, 1));
        }

        if (lastSlashOffset == 1) {
            Intrinsics.checkNotNullParameter(backslash, "prefix");
            // A path that starts with '\' and whose last separator is at index 1, such as \\host,
            // is treated as a root with no parent.
            if (bytes.regionMatches(0, backslash, backslash.size())) {
                return null;
            }
        } else if (lastSlashOffset == -1 && getVolumeLetter() != null) {
            // A bare C: has no parent, and C:name gets C: as its parent.
            if (bytes.size() == 2) {
                return null;
            }
            return new FilePath(ByteBlock.subpath(bytes, 0, 2, 1));
        }

        // A bare name such as file gets "." as its parent, and /file gets /.
        if (lastSlashOffset == -1) return new FilePath(dot);
        if (lastSlashOffset == 0) return new FilePath(ByteBlock.subpath(bytes, 0, 1, 1));
        return new FilePath(ByteBlock.subpath(bytes, 0, lastSlashOffset, 1));
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    /**
     * Builds the path that leads from other to this: one .. for each of other's segments past the
     * common prefix, then this path's remaining segments, joined by a separator and normalized.
     * Example: this /a/b/c and other /a/d share one segment, which gives ../b/c.
     */
    public final FilePath relativize(FilePath other) {
        Intrinsics.checkNotNullParameter(other, "other");
        ByteBlock otherPath = other.path;
        int rootLength1 = PathUtil.rootLength(this);
        ByteBlock path1 = this.path;
        FilePath filePath = rootLength1 == -1 ? null : new FilePath(path1.substring2(0, rootLength1));
        int rootLength2 = PathUtil.rootLength(other);
        FilePath filePath2 = rootLength2 != -1 ? new FilePath(otherPath.substring2(0, rootLength2)) : null;
        // Both paths must have the same root, or both lack one; otherwise IllegalArgumentException
        // is thrown.
        if (!Intrinsics.areEqual(filePath, filePath2)) {
            StringBuilder sb = new StringBuilder("Paths of different roots cannot be relative to each other: ");
            sb.append(this);
            sb.append(" and ");
            sb.append(other);
            throw new IllegalArgumentException(sb.toString().toString());
        }
        ArrayList segments1 = getSegments();
        ArrayList segments2 = other.getSegments();
        int size = Math.min(segments1.size(), segments2.size());
        int commonSegmentCount = 0;
        while (commonSegmentCount < size && Intrinsics.areEqual(segments1.get(commonSegmentCount), segments2.get(commonSegmentCount))) {
            commonSegmentCount++;
        }
        // Matching segments and equal byte lengths mean the paths are the same, giving ".".
        if (commonSegmentCount == size && path1.size() == otherPath.size()) {
            return Compat.toPath(".", false);
        }
        List unprocessedSegments = segments2.subList(commonSegmentCount, segments2.size());
        ByteBlock byteStringDotDot = PathUtil.dotDot;
        // A .. left among other's remaining segments cannot be undone by adding more .. steps, so
        // it throws.
        if (unprocessedSegments.indexOf(byteStringDotDot) != -1) {
            StringBuilder sb2 = new StringBuilder("Impossible relative path to resolve: ");
            sb2.append(this);
            sb2.append(" and ");
            sb2.append(other);
            throw new IllegalArgumentException(sb2.toString().toString());
        }
        // Relative to ".", this path is returned unchanged.
        if (Intrinsics.areEqual(otherPath, PathUtil.dot)) {
            return this;
        }
        Buffer buffer = new Buffer();
        // PathUtil.fromFile is tried on other and then on this; if both give null, the platform
        // separator is used.
        ByteBlock fromFile = PathUtil.fromFile(other);
        if (fromFile == null && (fromFile = PathUtil.fromFile(this)) == null) {
            fromFile = PathUtil.fromString(SEPARATOR);
        }
        for (int i = commonSegmentCount; i < segments2.size(); i++) {
            buffer.write(byteStringDotDot);
            buffer.write(fromFile);
        }
        for (int i2 = commonSegmentCount; i2 < segments1.size(); i2++) {
            buffer.write((ByteBlock) segments1.get(i2));
            buffer.write(fromFile);
        }
        return PathUtil.normalize(buffer, false);
    }

    /**
     * Returns the text after the last separator, an empty string for a bare volume like C:, or the
     * whole path when it holds no separator. Example: dir/file.txt gives file.txt.
     */
    public final String getNameString() {
        ByteBlock slash = PathUtil.slash;
        ByteBlock bytes = this.path;
        int lastSlashOffset = ByteBlock.lastIndexOf(bytes, slash);
        int lastSlashOffset2 = lastSlashOffset;
        if (lastSlashOffset == -1) {
            lastSlashOffset2 = ByteBlock.lastIndexOf(bytes, PathUtil.backslash);
        }
        if (lastSlashOffset2 != -1) {
            ByteBlock bytes3 = ByteBlock.subpath(bytes, lastSlashOffset2 + 1, 0, 2);
            return bytes3.utf8();
        }
        if (getVolumeLetter() != null && bytes.size() == 2) {
            ByteBlock empty = ByteBlock.EMPTY;
            return empty.utf8();
        }
        return bytes.utf8();
    }

    public final File toFile() {
        return new File(this.path.utf8());
    }

    @Override
    public final String toString() {
        return this.path.utf8();
    }
}
