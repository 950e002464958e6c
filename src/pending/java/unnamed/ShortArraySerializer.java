/*
 * Serializer for a ReadOnlyUShortList backed by a short array, sharing one INSTANCE built on
 * ShortSerializer. Encoding writes each element as a short through an inline element encoder.
 * Decoding appends shorts to a ShortArrayBuilder that PrimitiveArraySerializer starts from
 * newBuffer or from an existing list.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final Object toBuilder(Object obj) {
        short[] components = ((ReadOnlyUShortList) obj).storage;
        Intrinsics.checkNotNullParameter(components, "$this$toBuilder");
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder takes the list's own array, not a copy. position starts at its length, so
        // decoded shorts go after the elements already there.
        shortArrayBuilder.buffer = components;
        shortArrayBuilder.position = components.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final Object newBuffer() {
        // Starts decoding from an empty list.
        short[] components = new short[0];
        return new ReadOnlyUShortList(components);
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final void readElement(SerializersProvider builder, int primitiveDecoderStrategy, Object obj) {
        ShortArrayBuilder i = (ShortArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(i, "builder");
        short shortValue = builder.decodeInlineElement(this.descriptor, primitiveDecoderStrategy).decodeShort();
        // Runs on the builder before the short is stored. The short goes at position, which then
        // grows by one; e.g. position 3 writes index 3 and becomes 4.
        Counter.increment(i);
        int i2 = i.position;
        i.position = i2 + 1;
        i.buffer[i2] = shortValue;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final int sizeOf(Object obj) {
        short[] shorts = ((ReadOnlyUShortList) obj).storage;
        Intrinsics.checkNotNullParameter(shorts, "$this$collectionSize");
        // Reports the full array length, even if the builder's array holds more capacity.
        return shorts.length;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final void writeBuffer(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] shorts = ((ReadOnlyUShortList) obj).storage;
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        // Writes only the first i elements, taking i from the caller.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(this.descriptor, i2).encodeShort(shorts[i2]);
        }
    }
}
