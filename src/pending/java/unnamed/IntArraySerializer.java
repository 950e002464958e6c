/*
 * kotlinx serializer for int arrays, built on the PrimitiveArraySerializer hooks. It gives an
 * empty array as the initial buffer, reports an array's length, decodes one element at a time into
 * an IntArrayBuilder, and encodes the first size elements in index order. INSTANCE is a shared
 * serializer built around the int element serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

    @Override
    public final Object newBuffer() {
        return new int[0];
    }

    @Override
    public final int sizeOf(Object obj) {
        int[] array = (int[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        int decodeIntElement = decoder.decodeIntElement(this.descriptor, index);
        // Makes room before writing at the builder's position, which then moves one step forward.
        // Without this, a full buffer would overflow the array.
        ArrayBuilderSupport.ensureDefaultCapacity(builder);
        builder.buffer[builder.position++] = decodeIntElement;
    }

    @Override
    public final void writeBuffer(CompositeEncoder encoder, Object obj, int size) {
        int[] array = (int[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        for (int i = 0; i < size; i++) {
            // Each element is written with its own index i, and only indices below size are
            // written.
            encoder.encodeIntElement(this.descriptor, i, array[i]);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder takes the given array itself, with its position at the array's end, so
        // decoded values are appended after the existing ones. Capacity 10 is then ensured.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    public IntArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
