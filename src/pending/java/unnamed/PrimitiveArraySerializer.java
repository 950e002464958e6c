/*
 * Base class for serializers of primitive arrays that build through a Counter builder instead of
 * boxed elements. Subclasses supply newBuffer for a fresh buffer and writeBuffer to encode the
 * elements. writeElements opens a collection sized by the inherited elementCount, delegates to
 * writeBuffer and closes the structure, and readValue hands decoding to the inherited
 * readElements. Size and index updates go through the builder's index, while the element-wise set
 * and iterator hooks always throw to avoid boxing.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public abstract class PrimitiveArraySerializer extends CollectionSerializerBase {

    public final PrimitiveArrayName descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        Intrinsics.checkNotNullParameter(primitiveSerializer, "primitiveSerializer");
        // The element serializer's descriptor is wrapped once per serializer instance, and
        // getDescriptor returns this same object.
        descriptor = new PrimitiveArrayName(primitiveSerializer.getDescriptor());
    }
    @Override
    public final void setElementAt(int index, Object obj) {
        Counter builder = (Counter) obj;
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // Sets the builder's index to index; no element value is stored.
        builder.setIndex(index);
    }
    public abstract Object newBuffer();

    @Override
    public final int sizeOf(Object obj) {
        Counter builder = (Counter) obj;
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // The builder's index doubles as its size.
        return builder.getIndex();
    }
    @Override
    public final Object emptyArray() {
        // An empty result is a builder wrapped around a fresh buffer from newBuffer.
        return builderOf(newBuffer());
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void writeElements(Encoder encoder, Object obj) {
        // The count is computed first because beginCollection takes it as an argument.
        int size = elementCount(obj);
        PrimitiveArrayName descriptor = this.descriptor;
        CompositeEncoder beginCollection = encoder.beginCollection(descriptor, size);
        writeBuffer(beginCollection, obj, size);
        beginCollection.endStructure(descriptor);
    }
    public abstract void writeBuffer(CompositeEncoder encoder, Object obj, int size);
    @Override
    public final void setElementUnsupported(int i, Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Counter) obj, "<this>");
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
    @Override
    public final Iterator iteratorUnsupported(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object readValue(Decoder decoder) {
        return readElements(decoder);
    }
    @Override
    public final Object getElementDescriptor(Object obj) {
        Counter builder = (Counter) obj;
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.getValue();
    }
}
