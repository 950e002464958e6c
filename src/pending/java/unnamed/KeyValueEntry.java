package unnamed;

/**
 * Only the key goes through the interface; the value is read from its public field.
 */
public final class KeyValueEntry implements KeyBindingSource {
    public final ValueTransform key;
    public final QuadArgFunction value;

    public KeyValueEntry(ValueTransform key, QuadArgFunction value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final ValueTransform getKey() {
        return this.key;
    }
}
