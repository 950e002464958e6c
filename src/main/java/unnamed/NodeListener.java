/*
 * Lets a LinkedMap owner act on each entry while the entry is still linked.
 */
package unnamed;

/**
 * Told by LinkedMap about an entry before it is unlinked.
 */
public interface NodeListener {
    void onRemove(MapNode node);
}
