/*
 * Path helpers that work on ByteString paths and accept both slash and backslash as separators.
 * rootLength measures a leading root: a slash, a backslash, a UNC prefix, or a drive letter
 * followed by a colon and a backslash. findSlash reports which separator a path already uses.
 * normalize rebuilds a path from a buffer by collapsing repeated separators, dropping . and empty
 * segments, and resolving .. where allowed. resolve joins a parent and a child with a chosen
 * separator and normalizes the result, returning the child unchanged when it already has a root or
 * a volume letter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class PathUtil {
    static {
        ByteString empty = ByteString.EMPTY;
    }

    public static final ByteString slash = EmptyMarker2.fromUtf8("/");
    public static final ByteString backslash = EmptyMarker2.fromUtf8("\\");
    public static final ByteString slashes = EmptyMarker2.fromUtf8("/\\");
    public static final ByteString dot = EmptyMarker2.fromUtf8(".");
    public static final ByteString dotDot = EmptyMarker2.fromUtf8("..");

    /**
     * Maps byte 47 ('/') and byte 92 ('\') to the shared separator constants; any other byte is
     * rejected with IllegalArgumentException.
     */
    public static final ByteString fromByte(byte b) {
        if (b == 47) {
            return slash;
        }
        if (b == 92) {
            return backslash;
        }
        throw new IllegalArgumentException(Effects.prefixed(b, "not a directory separator: "));
    }

    public static final ByteString fromString(String str) {
        if (Intrinsics.areEqual(str, "/")) {
            return slash;
        }
        if (Intrinsics.areEqual(str, "\\")) {
            return backslash;
        }
        throw new IllegalArgumentException(Builder.concat("not a directory separator: ", str));
    }

    /**
     * Returns how many leading bytes form the root, or -1 when the path is empty or relative. For
     * example, "/a" gives 1, "\\srv\share" gives 5 (the backslash after srv), and "C:\x" gives 3.
     */
    public static final int rootLength(FilePath filePath) {
        ByteString byteString = filePath.path;
        if (byteString.size() == 0) {
            return -1;
        }
        if (byteString.getByte(0) == 47) {
            return 1;
        }
        if (byteString.getByte(0) == 92) {
            // Two leading backslashes followed by more bytes form a UNC root, which runs to the
            // next backslash at or after index 2, or to the end of the path if there is none. A
            // lone "\" or "\\" gives 1.
            if (byteString.size() > 2 && byteString.getByte(1) == 92) {
                ByteString other = backslash;
                Intrinsics.checkNotNullParameter(other, "other");
                int index = byteString.indexOf(2, other.internalArray());
                return index == -1 ? byteString.size() : index;
            }
            return 1;
        }
        // A drive root needs a letter, a colon (58) and a backslash; the letter ranges are written
        // with '{' and '[' as exclusive upper bounds.
        if (byteString.size() > 2 && byteString.getByte(1) == 58 && byteString.getByte(2) == 92) {
            char c = (char) byteString.getByte(0);
            if ('a' <= c && c < '{') {
                return 3;
            }
            if ('A' <= c && c < '[') {
                return 3;
            }
        }
        return -1;
    }

    /**
     * Slash wins: a path containing any slash reports slash even if it also contains backslashes,
     * and null means neither separator appears.
     */
    public static final ByteString findSlash(FilePath filePath) {
        ByteString byteString = filePath.path;
        ByteString slash2 = slash;
        if (ByteString.indexOf$default(byteString, slash2) != -1) {
            return slash2;
        }
        ByteString byteString2 = filePath.path;
        ByteString backslash2 = backslash;
        if (ByteString.indexOf$default(byteString2, backslash2) != -1) {
            return backslash2;
        }
        return null;
    }

    /**
     * Consumes the buffer and returns the normalized path. When z is true, a .. removes the
     * previous segment; otherwise .. segments are kept, except those directly under a root. For
     * example, with z true "a/b/../c" becomes "a/c" and "/../x" becomes "/x".
     */
    public static final FilePath normalize(Buffer buffer, boolean z) {
        Buffer buffer2 = new Buffer();
        ByteString byteString = null;
        int i2 = 0;
        // Only the reading of leading separators loops here; once the first non-separator byte is
        // reached, the body runs through and returns.
        while (true) {
            // Counts every leading separator but remembers only the first, so "//a" and "/\a" both
            // start with a single slash unless the run forms a UNC prefix.
            if (buffer.rangeEquals(0L, slash) || buffer.rangeEquals(0L, backslash)) {
                byte readByte = buffer.readByte();
                if (byteString == null) {
                    byteString = fromByte(readByte);
                }
                i2++;
                continue;
            }
            // two leading backslashes mark a UNC path
            boolean z3 = i2 >= 2 && Intrinsics.areEqual(byteString, backslash);
            ByteString byteString2 = slashes;
            // A UNC prefix is written back as two copies of the first separator, and any other run
            // of leading separators collapses to one.
            if (z3) {
                Intrinsics.checkNotNull(byteString);
                buffer2.append(byteString);
                buffer2.append(byteString);
            } else if (i2 > 0) {
                Intrinsics.checkNotNull(byteString);
                buffer2.append(byteString);
            } else {
                // A relative path takes its separator from the first slash or backslash in the
                // rest of the buffer, or from FilePath.SEPARATOR when neither appears.
                long separatorIndex = buffer.indexOfElement(byteString2);
                if (byteString == null) {
                    if (separatorIndex == -1) {
                        byteString = fromString(FilePath.SEPARATOR);
                    } else {
                        byteString = fromByte(buffer.byteAt(separatorIndex));
                    }
                }
                // With backslash as separator, a drive letter and colon are copied out as the
                // root: "C:\x" keeps three bytes ("C:\") and "C:x\y" keeps two ("C:").
                if (Intrinsics.areEqual(byteString, backslash) && buffer.size >= 2 && buffer.byteAt(1L) == 58) {
                    char c = (char) buffer.byteAt(0L);
                    if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                        if (separatorIndex == 2) {
                            buffer2.write(buffer, 3L);
                        } else {
                            buffer2.write(buffer, 2L);
                        }
                    }
                }
            }
            // z2 records whether any root was written, which stops .. from climbing above it.
            boolean z2 = buffer2.size > 0;
            ArrayList arrayList = new ArrayList();
            while (!buffer.exhausted()) {
                long separatorIndex2 = buffer.indexOfElement(byteString2);
                ByteString segment;
                // Segments split on either separator, and the separator byte itself is read and
                // dropped.
                if (separatorIndex2 == -1) {
                    segment = buffer.readByteString(buffer.size);
                } else {
                    segment = buffer.readByteString(separatorIndex2);
                    buffer.readByte();
                }
                if (Intrinsics.areEqual(segment, dotDot)) {
                    // A .. directly under a root has nothing to cancel, so it is dropped whatever
                    // z is.
                    if (z2 && arrayList.isEmpty()) {
                        continue;
                    }
                    // With z set, .. cancels the last segment when the path is rooted or that
                    // segment is not itself "..". A relative chain such as "../../a" is therefore
                    // kept.
                    if (z && (z2 || (!arrayList.isEmpty() && !Intrinsics.areEqual(CollectionUtils.last(arrayList), dotDot)))) {
                        // The first segment after a UNC prefix is never removed by "..".
                        if (z3 && arrayList.size() == 1) {
                            continue;
                        }
                        CollectionUtils2.removeLast(arrayList);
                        continue;
                    }
                    arrayList.add(segment);
                } else if (!Intrinsics.areEqual(segment, dot) && !Intrinsics.areEqual(segment, ByteString.EMPTY)) {
                    arrayList.add(segment);
                }
            }
            int size = arrayList.size();
            // Segments are rejoined with the single chosen separator, so mixed separators in the
            // input all become that one.
            for (int i = 0; i < size; i++) {
                if (i > 0) {
                    buffer2.append(byteString);
                }
                buffer2.append((ByteString) arrayList.get(i));
            }
            // An empty result, such as from "." or, with z set, "a/..", becomes ".".
            if (buffer2.size == 0) {
                buffer2.append(dot);
            }
            return new FilePath(buffer2.readByteString(buffer2.size));
        }
    }

    /**
     * For example, resolving "b/../c" against "/a" with z true builds "/a/b/../c" and normalizes
     * it to "/a/c".
     */
    public static final FilePath resolve(FilePath filePath, FilePath filePath2, boolean z) {
        Intrinsics.checkNotNullParameter(filePath2, "child");
        // A child that has a root or a volume letter replaces the parent entirely.
        if (rootLength(filePath2) != -1 || filePath2.getVolumeLetter() != null) {
            return filePath2;
        }
        // The separator is the parent's if it has one, then the child's, then FilePath.SEPARATOR.
        ByteString separator = findSlash(filePath);
        if (separator == null && (separator = findSlash(filePath2)) == null) {
            separator = fromString(FilePath.SEPARATOR);
        }
        Buffer buffer = new Buffer();
        buffer.append(filePath.path);
        // An empty parent adds no separator, so the joined path stays relative.
        if (buffer.size > 0) {
            buffer.append(separator);
        }
        buffer.append(filePath2.path);
        return normalize(buffer, z);
    }
}
