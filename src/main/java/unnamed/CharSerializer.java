/*
 * Serializes a single Char value with kotlinx.serialization, through one shared instance and a
 * primitive descriptor named kotlin.Char of kind CHAR.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class CharSerializer implements KSerializer
{
    
    public static final CharSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;
    
    static {
        INSTANCE = new CharSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The value is unboxed as a Character, so any other type fails with ClassCastException
        // before the encoder is called.
        encoder.encodeChar(((Character)o).charValue());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return decoder.decodeChar();
    }
}
