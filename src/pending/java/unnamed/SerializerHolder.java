/*
 * Returns the shared SerializerObjects.INSTANCE serializer on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return SerializerObjects.INSTANCE;
    }
}
