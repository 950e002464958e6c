/*
 * Serializes kotlin.Unit by delegating to an ObjectSerializer with serial name "kotlin.Unit",
 * shared through the INSTANCE singleton.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class SerializerAdapter implements KSerializer {
   public static final SerializerAdapter INSTANCE = new SerializerAdapter();
   public final ObjectSerializer delegate = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.delegate.getDescriptor();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A non-Unit value fails this cast with ClassCastException; a null value passes it and is
      // rejected by the check below.
      Unit unit = (Unit) value;
      Intrinsics.checkNotNullParameter(unit, "value");
      this.delegate.serialize(encoder, unit);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The delegate still consumes the encoded object; its return value is dropped and the Unit
      // singleton returned instead.
      this.delegate.deserialize(decoder);
      return Unit.INSTANCE;
   }
}
