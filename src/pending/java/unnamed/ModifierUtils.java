package unnamed;

public abstract class ModifierUtils {
    public static final ValueHolderFactory defaultCache;

    static {
        FallbackProvider fallbackProvider = new FallbackProvider(22);
        defaultCache = new ValueHolderFactory(fallbackProvider);
    }

    public static final Modifier3 applyModifier(Modifier3 modifier, CallbackHolder callback, FlowTransform flowTransform) {
        // A null transform returns the modifier itself and adds no FlowModifier.
        return flowTransform == null ? modifier : modifier.then(new FlowModifier(callback, flowTransform));
    }
}
