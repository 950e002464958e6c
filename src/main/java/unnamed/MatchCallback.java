/*
 * Callback that receives a matched character span with its emoji metadata and exposes a result.
 */
package unnamed;

public interface MatchCallback {
    Object getResult();

    boolean onMatch(CharSequence charSequence, int start, int end, EmojiMetadata emojiMetadata);
}
