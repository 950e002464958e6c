package unnamed

/**
 * Persistent set backed by a [PersistentHashMap]; iteration starts at [placeholderKey].
 */
class a10(
    @JvmField val placeholderKey: Any?,
    @JvmField val placeholderValue: Any?,
    @JvmField val hashMap: PersistentHashMap<Any?, Any?>,
) : AbstractPersistentSet<Any?>(), uG<Any?> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val EMPTY: a10 = a10(
            ConstantKind.NONE,
            ConstantKind.NONE,
            PersistentHashMap.continue_ as PersistentHashMap<Any?, Any?>
        )
    }

    override val persistentSize: Int
        get() {
            return hashMap.goto_()
        }

    override fun iterator(): Iterator<Any?> {
        // Elements are visited by following links from placeholderKey, not in hash order.
        return LinkedElementIterator(placeholderKey, hashMap, 0)
    }

    override operator fun contains(element: Any?): Boolean {
        // Membership is only a key lookup, and the stored value is ignored.
        return hashMap.containsKey(element)
    }

    /**
     * Sets of this kind or [c10] are compared by the structure of their backing maps;
     * any other [Set] falls back to the element-wise comparison of the base class.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        // Comparing sizes first skips the structural walk when the sizes already differ.
        if (persistentSize != other.size) return false
        val hashMap = hashMap
        return if (other is a10) {
            // Two sets of this kind are equal when their backing map trees hold the same keys,
            // judged by the comparator.
            hashMap.case_.structuralEquals(other.hashMap.case_, ValueComparator(15, 0.toByte()))
        } else if (other is c10) {
            hashMap.case_.structuralEquals(other.break_.continue_, ValueComparator(16, 0.toByte()))
        } else {
            super.equals(other)
        }
    }
}
