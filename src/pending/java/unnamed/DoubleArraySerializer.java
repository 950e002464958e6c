/*
 * Serializes double arrays element by element through the primitive-array framework. Decoding
 * starts from an empty array, and each readElement appends the decoded value to the DoubleList
 * builder at its current size. Encoding writes the first i values of an array in index order.
 * toBuilder wraps an existing array so that further elements append after its contents.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
	
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    public DoubleArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object newBuffer() {
        // The empty starting buffer; decoded elements are added through the builder, not this
        // array.
        return new double[0];
    }

    @Override
    public final int sizeOf(Object obj) {
        double[] values = (double[]) obj;
        Intrinsics.checkNotNullParameter(values, "<this>");
        return values.length;
    }

    @Override
    public final void readElement(SerializersProvider decoder, int i, Object obj) {
        DoubleList builder = (DoubleList) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        double decodeDoubleElement = decoder.decodeDoubleElement(this.descriptor, i);
        // Called before the store below, which writes at data[size] and then bumps size by one.
        Counter.increment(builder);
        double[] values = builder.data;
        int i2 = builder.size;
        // Post-increment: with size 2, the value lands in data[2] and size becomes 3.
        builder.size = i2 + 1;
        values[i2] = decodeDoubleElement;
    }

    @Override
    public final void writeBuffer(CompositeEncoder encoder, Object obj, int i) {
        double[] values = (double[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(values, "content");
        // Writes only the first i entries, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeDoubleElement(this.descriptor, i2, values[i2]);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] values = (double[]) obj;
        Intrinsics.checkNotNullParameter(values, "<this>");
        DoubleList builder = new DoubleList();
        builder.data = values;
        // Setting size to the full length makes every existing value count as filled, so later
        // appends go after them.
        builder.size = values.length;
        builder.ensureCapacity(10);
        return builder;
    }
}
