/*
 * Trie node keyed by codepoint. insert walks an emoji's codepoints from startIndex through
 * endIndex, creating any missing children, and stores the emoji on the node reached by the last
 * codepoint.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray children;
    public EmojiMetadata value;

    public TrieNode(int size) {
        this.children = new SparseArray(size);
    }

    public final void insert(EmojiMetadata emoji, int startIndex, int endIndex) {
        int codepoint = emoji.getCodepoint(startIndex);
        SparseArray sparseArray = this.children;
        TrieNode trieNode = null;
        if (sparseArray != null) {
            trieNode = (TrieNode) sparseArray.get(codepoint);
        }
        if (trieNode == null) {
            trieNode = new TrieNode(1);
            sparseArray.put(emoji.getCodepoint(startIndex), trieNode);
        }
        // endIndex is inclusive: with 0 and 1, the emoji lands two levels below the starting node.
        if (endIndex > startIndex) {
            trieNode.insert(emoji, startIndex + 1, endIndex);
        } else {
            trieNode.value = emoji;
        }
    }
}
