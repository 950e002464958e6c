package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSelectorState {
   public int selectorState;
   public final TrieNode initial;
   public int supportsVariationSelector;
   public TrieNode trieNode;
   public int variationSelectorSum = 1;
   public TrieNode variationWithSelector = null;

   public EmojiSelectorState(TrieNode initial) {
      this.initial = initial;
      this.trieNode = initial;
   }

   /**
    * Restarts the walk at the initial node; supportsVariationSelector is not cleared.
    */
   public final void reset() {
      this.variationSelectorSum = 1;
      this.trieNode = this.initial;
      this.selectorState = 0;
   }

   public final boolean hasEmojiPresentationSelector() {
      IndexedIterator iterator = this.trieNode.value.getIterator();
      int offset = iterator.readShort(6);
      // A zero offset is not read from the buffer and falls through to the selector check.
      if (offset != 0) {
         if (((ByteBuffer)iterator.list).get(offset + iterator.cursor) != 0) {
            return true;
         }
      }
      // U+FE0F is the emoji presentation variation selector.
      return this.supportsVariationSelector == '\ufe0f';
   }
}
