/*
 * Key binding source that pairs a one-argument key function with a QuadArgFunction value. Only the
 * key is exposed through the interface getter; the value is reachable as a public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyValueEntry implements KeyBindingSource {
    public final Function1 key;
    public final QuadArgFunction value;

    public KeyValueEntry(Function1 key, QuadArgFunction value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
