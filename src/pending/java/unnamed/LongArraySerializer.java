/*
 * kotlinx.serialization support for long[] built on PrimitiveArraySerializer. Encoding writes each
 * element under its index, and decoding appends elements to a LongArrayList builder that toBuilder
 * creates from an existing array.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer instance = new LongArraySerializer(LongSerializer.INSTANCE);

    @Override
    public final Object newBuffer() {
        return new long[0];
    }

    @Override
    public final int sizeOf(Object obj) {
        long[] array = (long[]) obj;
        // Throws for a null array instead of returning a size.
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void readElement(SerializersProvider decoder, int index, Object obj) {
        LongArrayList builder = (LongArrayList) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Appends at the builder's current size and advances size before storing; elements is read
        // only after Counter.increment has run on the builder.
        long decodeLongElement = decoder.decodeLongElement(this.descriptor, index);
        Counter.increment(builder);
        long[] elements = builder.elements;
        int position = builder.size;
        builder.size = position + 1;
        elements[position] = decodeLongElement;
    }

    @Override
    public final void writeBuffer(CompositeEncoder encoder, Object obj, int size) {
        long[] array = (long[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        // Only the first size elements are written, each with its position as the element index.
        for (int i = 0; i < size; i++) {
            encoder.encodeLongElement(this.descriptor, i, array[i]);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] array = (long[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        LongArrayList longArrayList = new LongArrayList();
        // The builder starts on the given array itself, with size equal to its length, and is then
        // asked for room for 10 elements.
        longArrayList.elements = array;
        longArrayList.size = array.length;
        longArrayList.ensureCapacity(10);
        return longArrayList;
    }

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
