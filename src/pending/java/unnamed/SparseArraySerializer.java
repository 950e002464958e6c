/*
 * kotlinx.serialization serializer for SparseArraySurrogate, written as a structure of two
 * elements, a keys list and a values list. Keys use a serializer that SparseArraySurrogate creates
 * lazily and shares, while values use a list serializer wrapped around the element serializer
 * passed in. Deserializing accepts either sequential or index-driven input and records which
 * elements were seen in a bit mask handed to the surrogate.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Lazy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

public final class SparseArraySerializer implements GeneratedSerializer {
    public final KSerializer valueSerializer;
    private final ValueDescriptor descriptor;
    
    public SparseArraySerializer(KSerializer valueSerializer) {
        // Create descriptor with 2 elements
        SchemaDescriptor descriptorBuilder = new SchemaDescriptor(
            "androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate",
            this,
            2
        );
        // Adding keys first and values second fixes their indexes at 0 and 1, which serialize and
        // deserialize rely on.
        descriptorBuilder.addElement("keys", false);
        descriptorBuilder.addElement("values", false);
        
        this.descriptor = descriptorBuilder;
        this.valueSerializer = valueSerializer;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The Lazy is computed once on first access and then shared, so every call returns the
        // same keys serializer.
        KSerializer keysSerializer = (KSerializer) SparseArraySurrogate.lazyChildSerializers[0].getValue();
        // A new list wrapper around valueSerializer is created on each call.
        KSerializer valuesSerializer = new CollectionSerializer(this.valueSerializer, 0);
        return new KSerializer[]{ keysSerializer, valuesSerializer };
    }
    
    @Override
    public final ValueDescriptor getDescriptor() {
        return this.descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        SparseArraySurrogate surrogate = (SparseArraySurrogate) value;
        
        ValueDescriptor desc = this.descriptor;
        // Both elements must be written between beginStructure and endStructure, with indexes
        // matching the descriptor.
        CompositeEncoder composite = encoder.beginStructure(desc);
        
        // Encode field 0: keys
        composite.encodeSerializableElement(
            desc, 0, 
            (SerializationStrategy) SparseArraySurrogate.lazyChildSerializers[0].getValue(), 
            surrogate.keys
        );
        
        // Encode field 1: values
        composite.encodeSerializableElement(
            desc, 1, 
            new CollectionSerializer(this.valueSerializer, 0), 
            surrogate.values
        );
        
        composite.endStructure(desc);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        ValueDescriptor desc = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] getters = SparseArraySurrogate.lazyChildSerializers;
        
        int count;
        List keys;
        List values;
        
        // When the format says elements arrive in order, both are read without asking for indexes.
        if (composite.decodeSequentially()) {
            // Sequential decoding
            keys = (List) composite.decodeSerializableElement(
                desc, 0, 
                (DeserializationStrategy) getters[0].getValue(), 
                null
            );
            values = (List) composite.decodeSerializableElement(
                desc, 1, 
                new CollectionSerializer(this.valueSerializer, 0), 
                null
            );
            // Both presence bits are set: 1 for keys plus 2 for values gives 3.
            count = 3;
        } else {
            // Non-sequential decoding
            boolean hasNext = true;
            count = 0;
            keys = null;
            values = null;
            while (hasNext) {
                int index = composite.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE; the format may deliver the elements in any
                // order before it.
                if (index == -1) {
                    hasNext = false;
                } else if (index == 0) {
                    keys = (List) composite.decodeSerializableElement(
                        desc, 0, 
                        (DeserializationStrategy) getters[0].getValue(), 
                        keys
                    );
                    // If only keys arrive the mask ends as 1; if neither arrives it is 0 and both
                    // lists stay null.
                    count |= 1;
                } else if (index == 1) {
                    values = (List) composite.decodeSerializableElement(
                        desc, 1, 
                        new CollectionSerializer(this.valueSerializer, 0), 
                        values
                    );
                    count |= 2;
                } else {
                    // Any index other than 0, 1 or -1 is rejected instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        
        composite.endStructure(desc);
        // Either list may be null when its element was absent; the mask tells the constructor
        // which ones were read.
        return new SparseArraySurrogate(count, keys, values);
    }
    
    @Override
    public final KSerializer[] typeParamSerializers() {
        // The element serializer is the only type-argument serializer, matching the one passed to
        // the constructor.
        return new KSerializer[]{ this.valueSerializer };
    }
}
