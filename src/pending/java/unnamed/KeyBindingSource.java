package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyBindingSource {

    abstract Function1 getKey();

    /**
     * Implementers must supply getKey. The type falls back to SingletonFunction.returnNull.
     */
    default Function1 getType() {
        return SingletonFunction.returnNull;
    }
}
