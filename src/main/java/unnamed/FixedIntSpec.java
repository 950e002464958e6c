/*
 * ValueCodec built from a fixed int, with a shared instance made from 1.
 */
package unnamed;

public final class FixedIntSpec extends ValueCodec {
    public static final FixedIntSpec one = new FixedIntSpec(1);

    public FixedIntSpec(int i) {
        super(i);
    }
}
