package unnamed;

public final class TraversablePrefetchNode extends Chain implements ValueHolder4 {

    public PrefetchState prefetchState;

    /**
     * Fixed key shared by every instance. Any code comparing keys must use this exact string.
     */
    @Override
    public final Object getKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
