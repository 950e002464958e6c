package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    /**
     * Always returns the same SerializerHolder.INSTANCE, never a new object.
     */
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
