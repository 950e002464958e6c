/*
 * Presents the pairs held in an EntryStorage as a list of immutable map entries, sized by the
 * storage count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends EntryListBase {
    public final EntryStorage backing;

    public ImmutableEntryList(EntryStorage entryStorage) {
        super();
        this.backing = entryStorage;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        EntryStorage entryStorage = this.backing;
        Icons.checkIndex(i, entryStorage.count);
        // Keys and values alternate in the backing array.
        Object[] objArr = entryStorage.entries;
        // Index i reads slots 2i and 2i+1, so i = 2 takes slots 4 and 5. A null key or value
        // throws instead of producing an entry.
        Object key = objArr[i * 2];
        Objects.requireNonNull(key);
        Object value = objArr[(i * 2) + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.backing.count;
    }
}
