package unnamed;

/**
 * Registered under the descriptor name kotlin.Short.
 */
public final class ShortSerializer implements KSerializer {
  public static final ShortSerializer INSTANCE = new ShortSerializer();

  public static final PrimitiveDescriptor descriptor = new
      PrimitiveDescriptor(
      "kotlin.Short", PrimitiveKinds.SHORT);

  @Override
  public final ValueDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void encodeValue(Encoder encoder, Object o) {
    // Accepts any Number. shortValue keeps the low 16 bits, so 70000 encodes as 4464.
    short s = ((Number) o).shortValue();
    encoder.encodeShort(s);
  }

  @Override
  public final Object decodeValue(Decoder decoder) {
    short s = decoder.decodeShort();
    return s;
  }
}
