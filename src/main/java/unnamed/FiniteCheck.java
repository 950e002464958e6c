/*
 * Supplier that reports whether a packed value read from a NanoTimeSource still differs from a
 * fixed marker after the top bit of each 32-bit half is cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteCheck implements Function0 {

    public final int kind;
    public final NanoTimeSource source;

    public FiniteCheck(NanoTimeSource source0, int kind) {
        this.kind = kind;
        this.source = source0;
    }

    @Override
    public final Object invoke() {
        // both packed halves compared against the packed NaN marker
        switch (this.kind) {
            case 0:
                return ((source.nanoTime() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L);
            default:
                return ((source.nanoTime() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L);
        }
    }
    
}
