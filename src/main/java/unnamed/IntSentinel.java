/*
 * ValueCodec subtype over an int, with one shared instance wrapping zero.
 */
package unnamed;

public final class IntSentinel extends ValueCodec {
    public static final IntSentinel ZERO = new IntSentinel(0);

    public IntSentinel(int n) {
        super(n);
    }
}
