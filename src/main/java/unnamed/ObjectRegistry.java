/*
 * Holds one raw HashMap, empty at construction, exposed publicly as entries.
 */
package unnamed;

import java.util.HashMap;

public final
class ObjectRegistry {
    public final HashMap entries;

    public ObjectRegistry() {
        this.entries = new HashMap();
    }
}
