/*
 * kotlinx.serialization serializer for boolean[] built on PrimitiveArraySerializer. Decoding
 * appends each element to a BooleanArrayBuilder, and encoding writes the first i elements by index
 * against the shared descriptor. toBuilder wraps an existing array so decoded elements land after
 * its current contents.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {

    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanElementSerializer.INSTANCE);

    @Override
    public final Object newBuffer() {
        // An empty array is the starting buffer when decoding without an existing value.
        return new boolean[0];
    }

    @Override
    public final int sizeOf2(Object obj) {
        boolean[] array = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void readElement(Decoder decoder, int i, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        boolean decodeBooleanElement = decoder.decodeBooleanElement(descriptor, i);
        // Counter.increment runs on the builder before the write. The value then lands at
        // builder.position whatever i is, because i only selects which element to decode.
        Counter.increment(builder);
        boolean[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = decodeBooleanElement;
    }

    @Override
    public final void writeBuffer(Encoder encoder, Object obj, int i) {
        boolean[] content = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only the first i entries are written, so i must not exceed content.length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeBooleanElement(descriptor, i2, content[i2]);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.buffer = array;
        // position starts at the array's length, so later reads append after existing values;
        // ensureCapacity(10) runs before the builder is returned.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    public BooleanArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }
}
