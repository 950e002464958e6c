package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

/**
 * A growable buffer that stores its contents in a byte array.
 */
public final class ByteArrayBuffer extends Counter {

    /**
     * The internal array storing the data.
     */
    public byte[] data;

    /**
     * The number of valid bytes in the buffer.
     */
    public int size;

    @Override
    public final Object getValue() {
        // Returns a copy of only the first size bytes, so later writes do not change it.
        byte[] bArrCopyOf = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
        return bArrCopyOf;
    }

    @Override
    public final int getIndex() {
        return this.size;
    }

    /**
     * Grows the array to at least {@code i} bytes, doubling its length where that is enough.
     */
    @Override
    public final void setIndex(int i) {
        byte[] bArr = this.data;
        if (bArr.length < i) {
            int length = bArr.length;
            // Length 8 with i 10 gives 16, while i 20 gives 20. An empty array doubles to 0, so i
            // is used as is.
            int i2 = i < length * 2 ? length * 2 : i;
            byte[] bArrCopyOf = Arrays.copyOf(bArr, i2);
            Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
            this.data = bArrCopyOf;
        }
    }
}
