/*
 * Base serializer for collection-like types that are filled through a mutable builder. deserialize
 * creates the builder, asks startIndexOf for an index offset and opens the structure. In
 * sequential mode it reads the size, calls initCollection and decodes all elements in one call;
 * otherwise it decodes one indexed element at a time. It then closes the structure and turns the
 * builder into the result with build.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class StructuredDecoder implements KSerializer {
    public abstract void decodeCollectionElements(CompositeDecoder compositeDecoder,
                                                  Object obj, int i, int i2);

    public abstract void decodeElementInto(CompositeDecoder compositeDecoder, int i,
                                           Object obj);

    public abstract Object build(Object obj);

    public abstract Object createBuilder();

    public abstract void initCollection(int i, Object obj);

    public abstract Iterator iteratorOf(Object obj);

    public abstract int sizeOf(Object obj);

    public abstract int startIndexOf(Object obj);

    public abstract Object toBuilder(Object obj);

    public Object decode(Decoder decoder) {
        return deserialize(decoder);
    }

    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder;
        final Object obj = createBuilder();
        final int i = startIndexOf(obj);
        compositeDecoder = decoder.beginStructure(getDescriptor());
        if (compositeDecoder.decodeSequentially()) {
            final int n = compositeDecoder.decodeCollectionSize(getDescriptor());
            initCollection(n, obj);
            decodeCollectionElements(compositeDecoder, obj, i, n);
        } else {
            while (true) {
                final int n2 = compositeDecoder.decodeElementIndex(getDescriptor());
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                if (n2 == -1) {
                    break;
                }
                // Element indices are shifted by startIndexOf; e.g. start 3 and element index 0 go
                // to slot 3.
                decodeElementInto(compositeDecoder, n2 + i, obj);
            }
        }
        // endStructure runs after every element has been read and before build.
        compositeDecoder.endStructure(getDescriptor());
        return build(obj);
    }
}
