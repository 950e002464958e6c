/*
 * Tracks the position of an emoji match walking TrieNode values; reset returns to the starting
 * node, and a check reports emoji presentation.
 */
package unnamed;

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
    * Restores the starting node, variationSelectorSum 1 and selectorState 0;
    * supportsVariationSelector and variationWithSelector keep their values.
    */
   public final void reset() {
      this.variationSelectorSum = 1;
      this.trieNode = this.initial;
      this.selectorState = 0;
   }

   public final boolean hasEmojiPresentationSelector() {
      // An item without the emoji-style flag falls through to the selector check.
      if (this.trieNode.value.getMetadataItem().emojiStyle()) {
         return true;
      }
      return this.supportsVariationSelector == '\ufe0f';
   }
}
