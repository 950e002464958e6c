package unnamed;

public final class FloatSerializer implements ValueSerializer {
    public static final FloatSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final ValueDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void encode(final ValueEncoder encoder, final Object o) {
        // Any Number is accepted and converted with floatValue, so a Double loses precision.
        encoder.encodeFloat(((Number) o).floatValue());
    }

    @Override
    public final Object decode(final ValueDecoder decoder) {
        return decoder.decodeFloat();
    }

    static {
        INSTANCE = new FloatSerializer();
        // Both singletons are created once, when the class loads, and shared by every caller.
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Float", ValueKind.FLOAT);
    }
}
