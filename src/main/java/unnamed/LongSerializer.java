/*
 * Serializes a Long value with kotlinx.serialization, through one shared instance and a primitive
 * descriptor named kotlin.Long of kind LONG.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class LongSerializer implements KSerializer {
    
    public static final LongSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;
    
    static {
        INSTANCE = new LongSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Accepts any Number and converts it with longValue, so an Integer 5 encodes as 5L and a
        // Double 2.9 encodes as 2.
        encoder.encodeLong(((Number)o).longValue());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return decoder.decodeLong();
    }
}
