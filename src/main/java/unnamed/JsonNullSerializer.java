/*
 * KSerializer declared for kotlinx JsonNull values, exposed as one shared INSTANCE with a single
 * static descriptor. The descriptor uses the JsonNull serial name and the ENUM kind, with no type
 * parameters and an empty builder, so it declares no elements.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast to JsonNull first, so any other type fails with ClassCastException
        // before the null check.
        Intrinsics.checkNotNullParameter((JsonNull)value, "value");
        JsonElementSerializersKt.asJsonEncoder(encoder);
        throw null;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
        throw null;
    }
}
