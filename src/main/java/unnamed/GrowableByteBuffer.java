/*
 * Backs a Counter with a byte array whose capacity grows on demand. getIndex reports length, and
 * getValue snapshots the first length bytes as a UByteArray. setIndex only ensures capacity.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class GrowableByteBuffer extends Counter {
    public byte[] buffer;
    public int length;

    @Override // unnamed.Counter
    public final Object getValue() {
        // The copy stops at length, so spare capacity past it is left out of the value.
        byte[] bArrCopyOf = Arrays.copyOf(this.buffer, this.length);
        Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
        return new UByteArray(bArrCopyOf);
    }

    @Override // unnamed.Counter
    public final int getIndex() {
        return this.length;
    }

    @Override // unnamed.Counter
    public final void setIndex(int i) {
        byte[] bArr = this.buffer;
        // Grows to double the old capacity, or to i when doubling falls short. With 8 bytes, a
        // request for 10 gives 16 and a request for 20 gives 20.
        if (bArr.length < i) {
            int length = bArr.length << 1;
            if (length >= i) {
                i = length;
            }
            byte[] bArrCopyOf = Arrays.copyOf(bArr, i);
            Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
            this.buffer = bArrCopyOf;
        }
    }
}
