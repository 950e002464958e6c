/*
 * Iterator over a persistent hash map's trie that adds nothing to PersistentHashMapBaseIterator.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class SpanLineLayout extends PersistentHashMapBaseIterator {
    /**
     * Passes the root node and the per-level node iterators straight to the base class.
     */
    public SpanLineLayout(TrieNode node, TrieNodeBaseIterator[] iterators) {
        super(node, iterators);
    }
}
