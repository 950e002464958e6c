/*
 * kotlinx.serialization array serializer for av0, which wraps a byte array, using
 * ByteArrayAccumulator as the growable builder. Bytes are read and written one element at a time
 * as inline elements of this.while_, and a builder can start from an existing av0's array.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class cv0 extends D50
{
    public static final cv0 INSTANCE;
    
    static {
        INSTANCE = new cv0(ByteElementSerializer.instance);
    }
    
    public cv0(final KSerializer kSerializer) {
        super(kSerializer);
    }
    
    @Override
    public final Object class_() {
        return new av0(new byte[0]);
    }
    
    @Override
    public final int else_(final Object o) {
        final byte[] storage = ((av0)o).case_;
        Intrinsics.checkNotNullParameter(storage, "$this$collectionSize");
        return storage.length;
    }

    @Override
    public final void finally_(final CompositeInput input, final int i, final Object o) {
        final ByteArrayAccumulator builder = (ByteArrayAccumulator)o;
        Intrinsics.checkNotNullParameter(builder, "builder");
        final byte decodeByte = input.decodeInlineElement(this.while_, i).decodeByte();
        // ensureSpace runs before each write and position is advanced after it, so each decoded
        // byte lands right after the previous one.
        ArrayBuilderSupport.ensureSpace(builder);
        builder.buffer[builder.position++] = decodeByte;
    }
    
    @Override
    public final void interface_(final Ri compositeEncoder, final Object o, final int n) {
        final byte[] storage = ((av0)o).case_;
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        // Only the first n bytes are written; n comes from the caller.
        for (int i = 0; i < n; ++i) {
            compositeEncoder.encodeInlineElement(this.while_, i).encodeByte(storage[i]);
        }
    }

    @Override
    public final Object throw_(final Object o) {
        final byte[] storage = ((av0)o).case_;
        Intrinsics.checkNotNullParameter(storage, "$this$toBuilder");
        final ByteArrayAccumulator builder = new ByteArrayAccumulator();
        // The builder takes the array itself with position at its length, so later appends follow
        // the existing bytes.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }
}
