/*
 * Descriptor for a JSON array: it reports the fixed serial name, LIST kind, one element slot and
 * never nullable or inline, and takes element descriptors, index lookup and annotations from the
 * descriptor of a list of JsonElement.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;
import java.util.List;

public final class JsonArrayDescriptor implements SerialDescriptor {

    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName;
    /**
     * Built from the list serializer's descriptor; the delegating methods below return its answers
     * unchanged.
     */
    public final SerialDescriptor delegate = BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE).getDescriptor();

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    @Override
    public final String getElementName(int i) {
        this.delegate.getClass();
        // Element names are the index as text, e.g. index 3 gives "3".
        return String.valueOf(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.delegate.isElementOptional(i);
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        this.delegate.getClass();
        // The kind is fixed as LIST regardless of what the delegate reports.
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final boolean isNullable() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final int getElementsCount() {
        this.delegate.getClass();
        // A list descriptor has a single element slot that every array entry shares.
        return 1;
    }

    @Override
    public final int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }
}
