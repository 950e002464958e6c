/*
 * Serializes unsigned-long arrays held as long[] inside a ULongArrayCollection. Each element is
 * written and read as an inline element of the inherited descriptor. Decoding appends into a
 * LongArrayBuilder, and toBuilder seeds such a builder from existing storage.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LongArraySerializer2 extends PrimitiveArraySerializer {
    public static final LongArraySerializer2 instance = new LongArraySerializer2(ULongSerializer.INSTANCE);

    public LongArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final Object newBuffer() {
        // Decoding starts from an empty array.
        long[] jArr = new long[0];
        return new ULongArrayCollection(jArr);
    }

    @Override
    public final int sizeOf(Object arg) {
        long[] storage = ((ULongArrayCollection) arg).storage;
        RuntimeUtils.checkNotNullParameter(storage, "$this$collectionSize");
        return storage.length;
    }

    @Override
    public final void readElement(SerializersProvider decoder, int i, Object arg) {
        LongArrayBuilder builder = (LongArrayBuilder) arg;
        RuntimeUtils.checkNotNullParameter(builder, "builder");
        long decodeLong = decoder.decodeInlineElement(descriptor, i).decodeLong();
        // Capacity is checked before each write so the slot at position exists; position then
        // advances by one.
        ArrayBuilders.ensureCapacity(builder);
        builder.data[builder.position++] = decodeLong;
    }

    @Override
    public final void writeBuffer(CompositeEncoder encoder, Object arg, int i) {
        long[] content = ((ULongArrayCollection) arg).storage;
        RuntimeUtils.checkNotNullParameter(encoder, "encoder");
        // Only the first i elements are written, so i must not exceed the storage length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(descriptor, i2).encodeLong(content[i2]);
        }
    }

    @Override
    public final Object toBuilder(Object arg) {
        long[] toBuilder = ((ULongArrayCollection) arg).storage;
        RuntimeUtils.checkNotNullParameter(toBuilder, "$this$toBuilder");
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder starts on the same storage array with position at its end, so decoded
        // elements follow the existing ones.
        builder.data = toBuilder;
        builder.position = toBuilder.length;
        builder.ensureCapacity(10);
        return builder;
    }
}
