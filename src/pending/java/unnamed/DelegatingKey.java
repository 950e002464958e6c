package unnamed;

public final class DelegatingKey implements ContextKey {
    public final ValueTransform density;
    public final ContextKey baseKey;

    public DelegatingKey(final ContextKey baseKey, final ValueTransform density) {
        Checks.checkParameter(baseKey, "baseKey");
        this.density = density;
        // Nested keys always point at the outermost base key
        ContextKey key = baseKey;
        // One unwrap is enough, because every DelegatingKey already stores a base key that is not
        // itself a DelegatingKey.
        if (baseKey instanceof DelegatingKey) {
            key = ((DelegatingKey) baseKey).baseKey;
        }
        this.baseKey = key;
    }
}
