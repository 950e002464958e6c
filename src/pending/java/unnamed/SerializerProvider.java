package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * Every call returns the same shared SerializerHolder.INSTANCE.
     */
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
