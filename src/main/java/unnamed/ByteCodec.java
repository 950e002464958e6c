/*
 * kotlinx.serialization serializer for single bytes, shared through INSTANCE and described as
 * primitive kind BYTE under the serial name kotlin.Byte.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ByteCodec implements KSerializer {
    public static final ByteCodec INSTANCE = new ByteCodec();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with byteValue, so an Integer 300 is written as 44.
        encoder.encodeByte(((Number) obj).byteValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads one byte and boxes it as a Byte.
        return Byte.valueOf(decoder.decodeByte());
    }
}
