/*
 * Key binding source holding a key function, a type function and a QuadArgFunction value. getKey
 * and getType return the stored functions as they are, and the value is reachable as a public
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedKeyEntry implements KeyBindingSource {
    public final Function1 key;
    public final Function1 type;
    public final QuadArgFunction value;

    public TypedKeyEntry(Function1 key, Function1 type, QuadArgFunction value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
