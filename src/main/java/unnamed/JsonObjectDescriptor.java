/*
 * Singleton SerialDescriptor describing a JSON object as a map from String keys to JsonElement
 * values, under the serial name kotlinx.serialization.json.JsonObject. Element descriptor, index
 * and annotation lookups are delegated to an AlternatingSequence built from the key and value
 * descriptors. Kind, nullability, inline flag, optionality, element names and count are answered
 * here: a non-nullable MAP with two elements named by their index.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME;
    public final AlternatingSequence descriptor;

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        SerialDescriptor keyDescriptor = stringSerializer.getDescriptor();
        SerialDescriptor valueDescriptor = jsonElementSerializer.getDescriptor();
        Intrinsics.checkNotNullParameter(keyDescriptor, "keyDesc");
        Intrinsics.checkNotNullParameter(valueDescriptor, "valueDesc");
        // The inner descriptor is named kotlin.collections.LinkedHashMap, while this class reports
        // SERIAL_NAME, so callers see the JsonObject name.
        this.descriptor = new AlternatingSequence("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.descriptor.getElementDescriptor(i);
    }

    @Override
    public final SerialKind getKind() {
        // The getClass calls in these answers only null-check descriptor; the returned values are
        // fixed.
        this.descriptor.getClass();
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final boolean isNullable() {
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        // The delegate's answer is discarded, so every element reports as required.
        this.descriptor.isElementOptional(i);
        return false;
    }

    @Override
    public final String getElementName(int i) {
        this.descriptor.getClass();
        // Element names are the index as text: element 0 is "0", element 1 is "1".
        return String.valueOf(i);
    }

    @Override
    public final int getElementsCount() {
        this.descriptor.getClass();
        // Two elements, key then value, matching the pair the inner descriptor was built from.
        return 2;
    }

    @Override
    public final int getElementIndex(String name) {
        return this.descriptor.getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.descriptor.getElementAnnotations(i);
    }
}
