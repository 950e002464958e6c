package unnamed;

/**
 * Stateless; use the shared INSTANCE.
 */
public final class LongSerializer implements ValueSerializer {
    
    public static final LongSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;
    
    static {
        INSTANCE = new LongSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        // Reads the value through Number; a non-Number value throws ClassCastException and null
        // throws NullPointerException.
        encoder.encodeLong(((Number)o).longValue());
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        return decoder.decodeLong();
    }
}
