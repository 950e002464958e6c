package unnamed;

/**
 * Stateless serializer for kotlin.Byte; use the shared INSTANCE.
 */
public final class ByteCodec implements KSerializer {
    public static final ByteCodec INSTANCE = new ByteCodec();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", JavaKeywordToken.defaultKeyword);

    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void encodeValue(Encoder encoder, Object obj) {
        // byteValue keeps only the low 8 bits, so 300 is encoded as 44.
        encoder.encodeByte(((Number) obj).byteValue());
    }

    @Override
    public final Object decodeValue(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }
}
