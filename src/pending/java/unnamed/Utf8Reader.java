package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Utf8Reader {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Re.for_);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        HEX_DIGITS = bytes;
    }

    // Reads up to the newline at the given index, dropping a preceding '\r' as well.
    public static final String readLine(Bc buffer, long j) {
        // The j > 0 guard keeps j - 1 in range. If the byte before j is 13 ('\r'), the read stops
        // at j - 1 and two bytes are skipped instead of one.
        if (j > 0) {
            long j2 = j - 1;
            if (buffer.interface_(j2) == 13) {
                String strD = buffer.d(j2, Re.for_);
                buffer.skip(2L);
                return strD;
            }
        }
        String strD2 = buffer.d(j, Re.for_);
        buffer.skip(1L);
        return strD2;
    }
}
