package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    /**
     * Always returns the same Scm serializer, never a new object.
     */
    public final KSerializer serializer() {
        return com.mikepenz.aboutlibraries.entity.Scm.Companion.serializer();
    }
}
