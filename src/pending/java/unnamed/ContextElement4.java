package unnamed;

/**
 * A single element: folding applies the operation once to itself, and all tests only itself.
 */
public interface ContextElement4 extends Modifier3 {
    @Override // Modifier3
    public default Object foldIn(Object obj, GC operation) {
        return operation.invoke(obj, this);
    }

    @Override // Modifier3
    public default boolean all(ValueTransform valueTransform) {
        return ((Boolean) valueTransform.invoke(this)).booleanValue();
    }
}
