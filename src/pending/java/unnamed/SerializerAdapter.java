package unnamed;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class SerializerAdapter implements KSerializer {
   public static final SerializerAdapter INSTANCE = new SerializerAdapter();
   public final SingletonSerializer delegate = new SingletonSerializer();

   @Override
   public final ValueDescriptor getDescriptor() {
      return this.delegate.getDescriptor();
   }

   @Override
   public final void encode(Encoder encoder, Object value) {
      // Anything other than a Unit fails here with ClassCastException.
      Unit unit = (Unit) value;
      Intrinsics.checkNotNullParameter(unit, "value");
      this.delegate.encode(encoder, unit);
   }

   @Override
   public final Object decode(Decoder decoder) {
      this.delegate.decode(decoder);
      // The decoded value is discarded, and the Unit singleton is always returned.
      return Unit.INSTANCE;
   }
}
