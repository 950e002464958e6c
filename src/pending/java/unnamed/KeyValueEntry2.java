/*
 * A map entry that holds an EntryKey and a value in final fields; getKey and getValue return them
 * unchanged.
 */
package unnamed;

public final class KeyValueEntry2 extends AbstractKeyValueEntry {
    public final EntryKey key;
    public final Object value;

    public KeyValueEntry2(EntryKey key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
