/*
 * Function1 lambda that runs an int transform over the lower 32 bits of a packed 64-bit value from
 * Merged01Bridge, then repacks the result with the original upper 32 bits. The variant field picks
 * a branch, and the two branches run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ByteTransform extends Lambda implements Function1 {
    public final int variant;
    public final Function1 transform;

    public ByteTransform(int i, Function1 function1) {
        super(1);
        this.variant = i;
        this.transform = function1;
    }

    // Replaces the low 32 bits of the packed value with the transformed low part.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                long jIntSize = Merged01Bridge.intSizeBits(obj);
                Object objInvoke = this.transform.invoke(Integer.valueOf((int) (jIntSize & 4294967295L)));
                // The mask keeps a negative result, such as -1, in the low half so it does not
                // sign-extend over the high half. Example: high 5 and low 3, with 3 mapped to 7,
                // gives high 5 and low 7.
                return Merged01Bridge.intSizeOf((((long) ((Number) objInvoke).intValue()) & 4294967295L) | (((long) ((int) (jIntSize >> 32))) << 32));
            }
            default: {
                long jIntSize = Merged01Bridge.intSizeBits(obj);
                Object objInvoke = this.transform.invoke(Integer.valueOf((int) (jIntSize & 4294967295L)));
                return Merged01Bridge.intSizeOf((((long) ((Number) objInvoke).intValue()) & 4294967295L) | (((long) ((int) (jIntSize >> 32))) << 32));
            }
        }
    }
}
