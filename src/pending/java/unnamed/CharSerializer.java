package unnamed;

public final class CharSerializer implements ValueSerializer
{
    
    /**
     * Stateless; use the shared INSTANCE.
     */
    public static final CharSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;
    
    static {
        INSTANCE = new CharSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        // Unboxes a Character; any other type throws ClassCastException and null throws
        // NullPointerException.
        encoder.encodeChar(((Character)o).charValue());
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        return decoder.decodeChar();
    }
}
