/*
 * A serializer for the unsigned-long wrapper that puts it on the wire as a plain long. Its
 * descriptor declares an inline class named kotlin.ULong over the long serializer. Both directions
 * open an inline encoder or decoder with that descriptor before writing or reading the raw value.
 */
package unnamed;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ULongSerializer implements KSerializer {

    public static final ULongSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

	static {

    	ULongSerializer serializer = new ULongSerializer();
        INSTANCE = serializer;
        descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.ULong", LongSerializer.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes the stored long unchanged, with no sign conversion.
        long value = ((UnsignedLong) obj).value;
        Encoder encodeInline = encoder.encodeInline(descriptor);
        encodeInline.encodeLong(value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decodeInline = decoder.decodeInline(descriptor);
        long decodeLong = decodeInline.decodeLong();
        // Wraps the decoded long back in UnsignedLong, which is the inverse of serialize.
        return new UnsignedLong(decodeLong);
    }
}
