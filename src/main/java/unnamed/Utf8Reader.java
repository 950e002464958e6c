/*
 * Helpers for reading lines from an okio Buffer, plus a table of lowercase hex digits encoded as
 * UTF-8 bytes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Utf8Reader {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        HEX_DIGITS = bytes;
    }

    // Reads up to the newline at the given index, dropping a preceding '\r' as well.
    public static final String readLine(okio.Buffer buffer, long j) throws java.io.EOFException {
        // j is the index of the '\n'. When j is 0 there is no byte before it to check.
        if (j > 0) {
            long j2 = j - 1;
            // 13 is '\r'. Example: for "ab\r\n" with j=3, it reads the 2 bytes "ab" and then skips
            // both line-ending bytes.
            if (buffer.getByte(j2) == 13) {
                String strD = buffer.readString(j2, kotlin.text.Charsets.UTF_8);
                buffer.skip(2L);
                return strD;
            }
        }
        String strD2 = buffer.readString(j, kotlin.text.Charsets.UTF_8);
        // Only the '\n' remains to discard.
        buffer.skip(1L);
        return strD2;
    }
}
