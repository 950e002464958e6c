/*
 * Holds one shared WeakHashMap, whose entries can be dropped once their keys are otherwise
 * unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry INSTANCE = new WeakRegistry();
    public static final WeakHashMap registry = new WeakHashMap<>();
}
