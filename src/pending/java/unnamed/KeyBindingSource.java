package unnamed;

public interface KeyBindingSource {

    abstract ValueTransform getKey();

    /**
     * Implementers must supply getKey. The type falls back to SingletonFunction.returnNull.
     */
    default ValueTransform getType() {
        return SingletonFunction.returnNull;
    }
}
