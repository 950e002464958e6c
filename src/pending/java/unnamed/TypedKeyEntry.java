package unnamed;

/**
 * Immutable entry: key and type come through the interface, while value is read only from its
 * public field.
 */
public final class TypedKeyEntry implements KeyBindingSource {
    public final ValueTransform key;
    public final ValueTransform type;
    public final ColorScheme value;

    public TypedKeyEntry(ValueTransform key, ValueTransform type, ColorScheme value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    @Override
    public final ValueTransform getKey() {
        return this.key;
    }

    @Override
    public final ValueTransform getType() {
        return this.type;
    }
}
