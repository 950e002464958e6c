/*
 * Wraps a final root node and a stored size as a map. Lookups hash the key, with null hashing to
 * 0, and pass 0 as the starting level; modify returns either this map or a new one. Three views
 * are built on demand over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public class PersistentHashMap2 extends k0 {
    public final hu0 root;
    public final int size;
    public static final PersistentHashMap2 EMPTY = new PersistentHashMap2(hu0.case_, 0);

    public PersistentHashMap2(hu0 root, int size) {
        this.root = root;
        this.size = size;
    }

    public N00 iterator() {
        return new N00(this);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.switch_(key != null ? key.hashCode() : 0, 0, key);
    }

    /**
     * A null update means nothing changed and this instance is returned. Otherwise update.while_
     * becomes the root and update.for_ is added to size, so 1 added to a size of 5 gives 6.
     */
    public final PersistentHashMap2 modify(Object key, xO value) {
        int hashCode = key != null ? key.hashCode() : 0;
        YL update = this.root.implements_(key, hashCode, 0, value);
        return update == null ? this : new PersistentHashMap2((hu0) update.while_, this.size + update.for_);
    }

    @Override
    public final int goto_() {
        return this.size;
    }

    @Override
    public final Set for_() {
        return new W00(this, 0);
    }

    @Override
    public final Set while_() {
        return new W00(this, 1);
    }

    @Override
    public final Collection switch_() {
        return new UQ(this, 2);
    }

    @Override
    public Object get(Object key) {
        return this.root.continue_(key != null ? key.hashCode() : 0, 0, key);
    }
}
