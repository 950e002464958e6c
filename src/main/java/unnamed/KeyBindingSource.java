package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyBindingSource {

    abstract Function1 getKey();

    /**
     * Implementers must supply getKey. The type falls back to a function that returns null.
     */
    default Function1 getType() {
        return index -> null;
    }
}
