package unnamed;

public final class SerializerProvider2 {
    /**
     * Always returns the same SerializerHolder.INSTANCE, never a new object.
     */
    public final hK serializer() {
        return SerializerHolder.INSTANCE;
    }
}
