/*
 * Single-method callback receiving an EmojiCompat MetadataRepoLoaderCallback instance.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public interface FrameListener {
  void onFrame(EmojiCompat.MetadataRepoLoaderCallback event);
}
