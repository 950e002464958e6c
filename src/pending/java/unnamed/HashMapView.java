/*
 * Set view over a HashMapBuilder whose behavior depends on variant. Variant 0 is the entry view
 * with Map.Entry elements, and any other value is the key view. Both views read and write through
 * to the builder, refuse add, and report the builder's mapping count as their size.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class HashMapView extends CountedSet {
    public final int variant;
    public final HashMapBuilder builder;

    public HashMapView(int i, HashMapBuilder hashMapBuilder) {
        super(0);
        this.variant = i;
        this.builder = hashMapBuilder;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.variant) {
            case 0:
                // A null element fails this check first. Any other element then gets
                // UnsupportedOperationException, so entries cannot be added through the view.
                Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            case 0:
                // Clearing either view empties the whole builder.
                this.builder.clear();
                return;
            default:
                this.builder.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // Objects that are not entries are never contained, and no exception is thrown for
                // them.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "element");
                HashMapBuilder hashMapBuilder = this.builder;
                Intrinsics.checkNotNullParameter(hashMapBuilder, "map");
                Object obj2 = hashMapBuilder.get(entry.getKey());
                // A non-null value that is found must equal the entry's value. A null lookup
                // matches only when the entry's value is null and the key is present, which
                // separates a key mapped to null from an absent key. For example, with {a=null},
                // (a, null) is contained and (b, null) is not.
                if (obj2 != null) {
                    return obj2.equals(entry.getValue());
                }
                if (entry.getValue() == null && hashMapBuilder.containsKey(entry.getKey())) {
                    return true;
                }
                return false;
            default:
                // Membership in the key view is plain key presence, whatever the mapped value.
                return this.builder.containsKey(obj);
        }
    }

    @Override
    public final int computeSize() {
        switch (this.variant) {
            case 0:
                return this.builder.size2();
            default:
                return this.builder.size2();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new WrappedIterator(this.builder);
            default:
                HashMapBuilder hashMapBuilder = this.builder;
                Intrinsics.checkNotNullParameter(hashMapBuilder, "builder");
                // The key iterator gets the builder plus eight fresh PairIterator(1) objects.
                ArrayIterator[] arrayIteratorArr = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    arrayIteratorArr[i] = new PairIterator(1);
                }
                return new BuilderKeyIterator(hashMapBuilder, arrayIteratorArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.variant) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "element");
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Removes only when the key currently maps to this value; the result comes from
                // the builder.
                return this.builder.remove(key, value);
            default:
                HashMapBuilder hashMapBuilder2 = this.builder;
                // Checking first makes an absent key return false without touching the builder. A
                // key mapped to null still returns true, because the return value of remove is
                // ignored.
                if (!hashMapBuilder2.containsKey(obj)) {
                    return false;
                }
                hashMapBuilder2.remove(obj);
                return true;
        }
    }
}
