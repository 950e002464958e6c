/*
 * Walks a hash trie depth-first, keeping one ArrayIterator per level in path and the deepest
 * active level in index. Each node buffer holds its entries first, two slots per bit set in
 * dataMap, then child node references. After each next, the traversal helpers move to the next
 * level that has unread entries, descending into children and resetting levels that are used up;
 * hasMore turns false once the root is used up. kind selects the TrieNode2 or TrieNode3 helpers,
 * which follow the same steps.
 */
package unnamed

import java.util.NoSuchElementException

public abstract class TrieNodeIterator private constructor(
    public val kind: Int,
    public val path: Array<ArrayIterator>
) : MutableIterator<Any?> {
    
    /**
     * Depth of the level whose entries are being read.
     */
    public var index: Int = 0
    public var hasMore: Boolean = true

    /**
     * Iterates the entries of a [TrieNode3].
     */
    public constructor(node: TrieNode3, path: Array<ArrayIterator>) : this(1, path) {
        // Example: dataMap 0b101 has two bits, so size is 4; in a buffer of length 6, slots 4 and
        // 5 hold children.
        path[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0)
        index = 0
        moveToNextLeaf()
    }

    /**
     * Iterates the entries of a [TrieNode2].
     */
    public constructor(node: TrieNode2, path: Array<ArrayIterator>) : this(0, path) {
        path[0].let {
            it.buffer = node.buffer
            it.size = Integer.bitCount(node.dataMap) * 2
            it.index = 0
        }
        index = 0
        moveToNextLeafFromEnd()
    }

    // --- Traversal of TrieNode3 ---

    public fun moveToNextLeaf() {
        var curIndex = index
        val curIt = path[curIndex]
        if (curIt.index < curIt.size) return

        var parentIndex = curIndex
        while (parentIndex > -1) {
            var resultIndex = findNextLeafIndex(parentIndex)
            // A -1 while this level is still inside its buffer means the child just entered
            // yielded nothing, so the level steps to the next child and retries once.
            if (resultIndex == -1 && path[parentIndex].index < path[parentIndex].buffer.size) {
                path[parentIndex].index++
                resultIndex = findNextLeafIndex(parentIndex)
            }

            if (resultIndex != -1) {
                index = resultIndex
                return
            }

            if (parentIndex > 0) {
                // Finishing a level moves its parent past the child just read.
                path[parentIndex - 1].index++
            }
            // Used-up levels are reset to an empty buffer so stale children are never read again.
            path[parentIndex].reset(TrieNode3.EMPTY.buffer, 0, 0)
            parentIndex--
        }
        // Reached only after the root level itself has no entries or children left.
        hasMore = false
    }

    public fun findNextLeafIndex(currentIndex: Int): Int {
        val it = path[currentIndex]
        if (it.index < it.size) return currentIndex

        val curBuffer = it.buffer
        if (it.index < curBuffer.size) {
            // A slot past the entry region is a child node, which becomes the next level starting
            // from its first slot.
            val child = curBuffer[it.index] as TrieNode3
            // at the deepest level the whole buffer holds entries
            if (currentIndex == 6) {
                // Reading path at currentIndex + 1 here requires path to hold at least eight
                // iterators.
                path[currentIndex + 1].reset(child.buffer, child.buffer.size, 0)
            } else {
                path[currentIndex + 1].reset(child.buffer, Integer.bitCount(child.dataMap) * 2, 0)
            }
            // Recursion stops at the first level with unread entries, or returns -1 at a dead end.
            return findNextLeafIndex(currentIndex + 1)
        }
        return -1
    }

    // --- Traversal of TrieNode2 ---

    public fun moveToNextLeafFromEnd() {
        // Same steps as moveToNextLeaf, with each level reset field by field to TrieNode2 buffers.
        var curIndex = index
        val curIt = path[curIndex]
        if (curIt.index < curIt.size) return

        var parentIndex = curIndex
        while (parentIndex > -1) {
            var resultIndex = findNextLeafNode(parentIndex)
            if (resultIndex == -1 && path[parentIndex].index < path[parentIndex].buffer.size) {
                path[parentIndex].index++
                resultIndex = findNextLeafNode(parentIndex)
            }

            if (resultIndex != -1) {
                index = resultIndex
                return
            }

            if (parentIndex > 0) {
                path[parentIndex - 1].index++
            }
            path[parentIndex].let {
                it.buffer = TrieNode2.EMPTY.buffer
                it.size = 0
                it.index = 0
            }
            parentIndex--
        }
        hasMore = false
    }

    public fun findNextLeafNode(currentIndex: Int): Int {
        val it = path[currentIndex]
        if (it.index < it.size) return currentIndex

        val curBuffer = it.buffer
        if (it.index < curBuffer.size) {
            // The cast assumes every slot past the entry region holds a TrieNode2.
            val child = curBuffer[it.index] as TrieNode2
            // at the deepest level the whole buffer holds entries
            if (currentIndex == 6) {
                path[currentIndex + 1].let {
                    it.buffer = child.buffer
                    it.size = child.buffer.size
                    it.index = 0
                }
            } else {
                path[currentIndex + 1].let {
                    it.buffer = child.buffer
                    it.size = Integer.bitCount(child.dataMap) * 2
                    it.index = 0
                }
            }
            return findNextLeafNode(currentIndex + 1)
        }
        return -1
    }

    // --- Common Iterator impl ---

    final override fun hasNext(): Boolean = hasMore

    override fun next(): Any? {
        if (!hasMore) throw NoSuchElementException()
        // The value is read before advancing, because advancing may reset this level.
        val res = path[index].next()
        if (kind == 0) moveToNextLeafFromEnd() else moveToNextLeaf()
        return res
    }

    override fun remove() {
        // Removal always throws; the iterator only reads.
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
