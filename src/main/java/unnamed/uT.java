/*
 * Declares map-like operations where lookup by key yields a collection, and put and remove take
 * key-value pairs.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface uT {
    void clear();

    Map while_();

    Set keySet();

    Collection values();

    Collection get(Object key);

    boolean remove(Object key, Object value);

    boolean put(Object key, Object value);

    Collection for_();

    boolean isEmpty();

    int size();
}
