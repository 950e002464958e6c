/*
 * Singleton kotlinx.serialization serializer that writes and reads a Kotlin Float as a primitive
 * FLOAT with serial name "kotlin.Float".
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Accepts any `Number` and narrows it to float; a value that is not a `Number` fails the
        // cast.
        encoder.encodeFloat(((Number) o).floatValue());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // The decoded float is returned boxed, as the `Object` signature requires.
        return decoder.decodeFloat();
    }

    static {
        INSTANCE = new FloatSerializer();
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);
    }
}
