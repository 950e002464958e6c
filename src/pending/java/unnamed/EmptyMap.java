/*
 * A BaseMap with one shared EMPTY instance, built from Storage.EMPTY_STORAGE and 0; getRoot and
 * asMap both return the inherited map field.
 */
package unnamed;

import java.util.Map;

public final class EmptyMap extends BaseMap {
    public static final EmptyMap EMPTY;

    static {
        EMPTY = new EmptyMap(Storage.EMPTY_STORAGE, 0);
    }

    @Override
    public final ImmutableMap getRoot() {
        return map;
    }

    @Override
    public final Map asMap() {
        return map;
    }

    public EmptyMap(Storage storage, int i) {
        super(storage, i);
    }
}
