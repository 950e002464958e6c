/*
 * Implements a mutable map over a persistent hash trie, starting from a PersistentHashMap's root
 * and size. Each mutation calls a TrieNode2 method, passing the builder itself, installs the
 * returned root through setRoot, and reads previousValue or size afterwards for its result.
 * setRoot drops the cached source map whenever the root object changes, and updateCount sets size
 * while bumping modCount.
 */
package unnamed

class HashMapBuilder<K, V>(map: PersistentHashMap<K, V>) : AbstractMapBase<K, V>() {

    public var root: TrieNode2<K, V> = map.root
        private set

    public override var size: Int = map.size
        private set

    private var map: PersistentHashMap<K, V>? = map
    internal var ownership: EmptyMarker2 = EmptyMarker2(28)
    internal var previousValue: V? = null

    public fun setRoot(newRoot: TrieNode2<K, V>) {
        if (newRoot !== root) {
            root = newRoot
            // The cached persistent map no longer matches this root; putAll from this builder
            // rebuilds and caches one on demand.
            map = null
        }
    }

    fun updateCount(newCount: Int) {
        size = newCount
        modCount++
    }

    internal var modCount: Int = 0

    override fun clear() {
        setRoot(TrieNode2.EMPTY)
        updateCount(0)
    }

    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)

    override fun get(key: K): V? = root.get(key.hashCode(), 0, key)

    override fun put(key: K, value: V): V? {
        // Cleared first so a put returns null unless the trie call records a replaced value here.
        previousValue = null
        val newRoot = root.put(key.hashCode(), key, value, 0, this)
        setRoot(newRoot)
        return previousValue
    }

    override fun putAll(from: Map<out K, V>) {
        if (from.isEmpty()) {
            return
        }
        // A persistent source is used directly; a builder source is snapshotted into a
        // PersistentHashMap, cached on that builder, and that builder receives a new ownership
        // marker.
        val fromMap: PersistentHashMap<K, V>? =
            from as? PersistentHashMap<K, V> ?: (from as? HashMapBuilder<K, V>)?.let { builder ->
                builder.map ?: PersistentHashMap(builder.root, builder.size).also { newMap ->
                    builder.map = newMap
                    builder.ownership = EmptyMarker2(28)
                }
            }
        if (fromMap == null) {
            super.putAll(from)
            return
        }
        val dc = DeltaCounter().apply { count = 0 }
        val oldSize = size
        val newRoot = root.mutablePutAll(fromMap.root, 0, dc, this)
        setRoot(newRoot)
        // dc.count is subtracted for keys present in both maps: 5 existing plus 3 incoming with 1
        // shared gives 7; when the size is unchanged, no count update happens.
        val finalSize = oldSize + fromMap.size - dc.count
        if (oldSize != finalSize) {
            updateCount(finalSize)
        }
    }

    override fun remove(key: K): V? {
        previousValue = null
        // A null root from the trie is replaced by the shared EMPTY node.
        val newRoot = root.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode2.EMPTY
        setRoot(newRoot)
        return previousValue
    }

    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        val newRoot = root.mutableRemoveValue(key.hashCode(), key, value, 0, this) ?: TrieNode2.EMPTY
        setRoot(newRoot)
        // Only the trie call can change size here, so an unchanged size means no matching key and
        // value pair was removed.
        return oldSize != size
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Map<*, *>) return false
        val otherSize = other.size
        if (size != otherSize) return false
        if (other is PersistentHashMap<*, *>) {
            return root.equalsWith(other.root) { a, b -> a == b }
        } else if (other is HashMapBuilder<*, *>) {
            return root.equalsWith(other.root) { a, b -> a == b }
        } else {
            require(size == other.size)
            if (!other.isEmpty()) {
                for (entry in other.entries) {
                    val ourValue: V? = get(entry.key as K)
                    // Because get returns null both for absent keys and for null values, a null
                    // match also requires containsKey.
                    val areEqual = if (ourValue != null) ourValue == entry.value else entry.value == null && containsKey(entry.key as K)
                    if (!areEqual) {
                        return false
                    }
                }
            }
            return true
        }
    }

    override fun hashCode(): Int = entries.hashCode()

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MapKeyEntryView(valueExtractor = 0, this)

    override val keys: MutableSet<K>
        get() = MapKeyEntryView(valueExtractor = 1, this)

    override val values: MutableCollection<V>
        get() = MapValues(this, 1)
}
