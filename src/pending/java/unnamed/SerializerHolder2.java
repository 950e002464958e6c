/*
 * Returns the shared Serializers.INSTANCE serializer from every call to serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return Serializers.INSTANCE;
    }
}
