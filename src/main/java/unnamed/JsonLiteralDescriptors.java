/*
 * Holds one descriptor, built once when the class loads, that declares JSON literal values a
 * string primitive under the serial name kotlinx.serialization.json.JsonLiteral.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;

public abstract class JsonLiteralDescriptors implements KSerializer {
    public static final SerialDescriptor jsonLiteralDescriptor;

    static {
        jsonLiteralDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
    }
}
