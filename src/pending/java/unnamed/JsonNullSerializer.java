package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * Built once and shared by all calls; the serial name is the JsonNull class name, with no
     * child descriptors.
     */
    public static final SerialDescriptorImpl descriptor = GeneralUtils.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", DefaultInstance2.INSTANCE, new ValueDescriptor[0]);

    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any non-JsonNull value before the null check
        // runs.
        Intrinsics.checkNotNullParameter((JsonNull)value, "value");
        ContentResolver2.verifyEncoder(encoder);
        throw null;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContentResolver2.verifyDecoder(decoder);
        throw null;
    }
}
