/*
 * Read-only list over a trie of 32-slot arrays, with the last leaf kept apart in tail; get picks
 * the tail or walks down from root.
 */
package unnamed

class PersistentVector(
    val root: Array<Any?>,
    val tail: Array<Any?>,
    override val size: Int,
    val shift: Int,
) : AbstractListBase() {

    init {
        // UInt.SIZE_BITS is 32, so 32 or fewer elements are rejected.
        require(size > UInt.SIZE_BITS) { "Trie-based persistent vector should have at least 33 elements, got $size" }
    }

    override fun get(index: Int): Any? {
        checkElementIndex(index, size)
        // indices past the last full leaf are kept in the tail
        val leaf = if (((size - 1) and 0x1f.inv()) <= index) {
            tail
        } else {
            var node = root
            var level = shift
            // Downwards traversal
            while (level > 0) {
                node = node[indexSegment(index, level)] as Array<Any?>
                level -= 5
            }
            node
        }
        return leaf[index and 0x1f]
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        checkPositionIndex(index, size)
        val segmentIndex = shift / 5 + 1
        return PersistentVectorIterator(index, size, segmentIndex, root, tail)
    }
}
