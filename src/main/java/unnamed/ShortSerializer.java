/*
 * Converts a Kotlin Short to and from a primitive SHORT value through the encoder and decoder,
 * using one shared instance and one descriptor.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ShortSerializer implements KSerializer {
  public static final ShortSerializer INSTANCE = new ShortSerializer();

  public static final PrimitiveDescriptor descriptor = new
      PrimitiveDescriptor(
      "kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    // Any Number is accepted and narrowed to 16 bits, so the Integer 70000 becomes 4464.
    short s = ((Number) o).shortValue();
    encoder.encodeShort(s);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    short s = decoder.decodeShort();
    // The value is boxed to a Short on return.
    return s;
  }
}
