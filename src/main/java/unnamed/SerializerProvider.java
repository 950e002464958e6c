package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * Every call returns the same shared License serializer.
     */
    public final KSerializer serializer() {
        return com.mikepenz.aboutlibraries.entity.License.Companion.serializer();
    }
}
