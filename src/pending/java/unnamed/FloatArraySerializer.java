/*
 * Serializer for float arrays, built on a generic primitive-array serializer with FloatSerializer
 * as the element serializer. Decoding appends floats one at a time to a growable
 * FloatArrayBuilder. Encoding writes the first size floats of an array, using each float's
 * position as its element index.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer instance = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(ElementSerializer serializer) {
        super(serializer);
    }

    @Override
    public final Object emptyArray() {
        return new float[0];
    }

    @Override
    public final int builderSize(Object obj) {
        float[] fArr = (float[]) obj;
        Intrinsics.checkNotNullParameter(fArr, "<this>");
        return fArr.length;
    }

    /**
     * The float is stored at the builder's current size after growIfNeeded, not at index. index
     * only tells the decoder which element to read, so values land in the order they are read.
     */
    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) builder;
        Intrinsics.checkNotNullParameter(floatArrayBuilder, "builder");
        float f = decoder.decodeFloatElement(this.descriptor, index);
        ArrayBuilders.growIfNeeded(floatArrayBuilder);
        float[] fArr = floatArrayBuilder.data;
        int i = floatArrayBuilder.size;
        floatArrayBuilder.size = i + 1;
        fArr[i] = f;
    }

    @Override
    public final void writeBuffer(ElementEncoder encoder, Object obj, int size) {
        float[] fArr = (float[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(fArr, "content");
        // Writes indices 0 to size - 1. A size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeFloatElement(this.descriptor, i, fArr[i]);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        Intrinsics.checkNotNullParameter(fArr, "<this>");
        // The builder uses the given array itself as storage, with size set to its length. For
        // example, 3 floats give size 3, so the next readElement writes slot 3 after
        // ensureCapacity(10) has been called.
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        floatArrayBuilder.data = fArr;
        floatArrayBuilder.size = fArr.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }
}
