/*
 * Mutable builder over a persistent hash trie that starts from an existing map's root and size. It
 * edits the root through TrieNode calls that receive the builder itself, and build turns the
 * current root back into an immutable map. The trie calls report back through the builder: the
 * size through setSize, which also bumps modCount, and the displaced value through lastValue.
 */
package unnamed

class PersistentHashMapBuilder(
    persistentMap: PersistentHashMap2
) : AbstractMapBase() {

    var persistentMap: PersistentHashMap2 = persistentMap

    var root: TrieNode = persistentMap.root

    var mapSize: Int = persistentMap.mapSize

    var ownership: EmptyMarker2 = EmptyMarker2(29)

    var lastValue: Any? = null

    var modCount: Int = 0

    override fun remove(key: Any?, value: Any?): Boolean {
        val oldSize = getSize()
        // Success is judged by size alone: the trie call updates the size through this builder, so
        // an unchanged size means no matching key-value pair was removed.
        var removeEntry = root.removeEntry(key.hashCode(), key, value, 0, this)

        // A null from the trie is replaced by the shared empty node, so root never holds null.
        if (removeEntry == null) {
            removeEntry = TrieNode.EMPTY
        }
        root = removeEntry

        return oldSize != getSize()
    }

    override fun remove(key: Any?): Any? {
        // Cleared first so that removing an absent key returns null rather than a value left over
        // from an earlier call.
        lastValue = null
        var removeKey = root.removeKey(key.hashCode(), key, 0, this)

        if (removeKey == null) {
            removeKey = TrieNode.EMPTY
        }
        root = removeKey

        return lastValue
    }

    fun build(): PersistentHashMap2 {
        val currentMap: PersistentHashMap2
        // An untouched root returns the same map instance instead of allocating a new one.
        if (root !== persistentMap.root) {
            // A fresh marker is taken before publishing, so later edits by this builder carry a
            // marker different from the one the published root was built under.
            ownership = EmptyMarker2(29)
            currentMap = PersistentHashMap2(root, getSize())
        } else {
            currentMap = persistentMap
        }
        persistentMap = currentMap
        return currentMap
    }

    override fun clear() {
        root = TrieNode.EMPTY
        setSize(0)
    }

    override fun containsKey(key: Any?): Boolean {
        return root.containsKey(key.hashCode(), 0, key)
    }

    override fun getSize(): Int {
        return mapSize
    }

    fun setSize(size: Int) {
        this.mapSize = size
        modCount++
    }

    override fun createEntrySet(): Set<MutableMap.MutableEntry<Any?, Any?>?> {
        return PersistentHashMapBuilderEntries(0, this)
    }

    override fun get(key: Any?): Any? {
        return root.get(key.hashCode(), 0, key)
    }

    override fun put(key: Any?, value: Any?): Any? {
        lastValue = null
        root = root.put(key.hashCode(), key, value, 0, this)
        return lastValue
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        val other = from as? PersistentHashMap2
        val persistentMapBuilder = if (other == null) from as? PersistentHashMapBuilder else null
        val persistentMap = other ?: persistentMapBuilder?.build()
        if (persistentMap != null) {
            val deltaCounter = DeltaCounter2()
            deltaCounter.count = 0
            val oldSize = mapSize
            root = this.root.putAll(persistentMap.root, 0, deltaCounter, this)
            // Keys present in both maps are counted only once: with 3 entries here, 2 in the other
            // map and 1 shared key, the size becomes 2 + 3 - 1 = 4.
            val newSize = persistentMap.mapSize + oldSize - deltaCounter.count
            if (oldSize != newSize) {
                setSize(newSize)
            }
        } else {
            // Any other map type goes through the base class's entry-by-entry insertion.
            super.putAll(from)
        }
    }

    override fun createValueCollection(): MutableCollection<Any?> {
        return MapValues(this, 2)
    }

    override fun createKeySet(): MutableSet<Any?> {
        return PersistentHashMapBuilderEntries(1, this)
    }
}
