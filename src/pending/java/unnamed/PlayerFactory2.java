/*
 * Supplier that returns one media object built from a stored Context, with the kind chosen at
 * construction selecting which static factory runs. The Context is kept for the supplier's whole
 * lifetime.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioFocusManager;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class PlayerFactory2 implements km0 {
   public final int kind;
   public final Context context;

   public PlayerFactory2(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object get() {
      // Kind 0 uses AudioFocusManager, 1 and 2 use DefaultPreloadManager.Builder, and 3 to 7 use
      // ExoPlayer.Builder. Any other kind, negatives included, falls to the final
      // ExoPlayer.Builder call.
      switch (this.kind) {
         case 0:
            return AudioFocusManager.while_(this.context);
         case 1:
            return DefaultPreloadManager.Builder.for_(this.context);
         case 2:
            return DefaultPreloadManager.Builder.switch_(this.context);
         case 3:
            return ExoPlayer.Builder.while_(this.context);
         case 4:
            return ExoPlayer.Builder.case_(this.context);
         case 5:
            return ExoPlayer.Builder.switch_(this.context);
         case 6:
            return ExoPlayer.Builder.implements_(this.context);
         case 7:
            return ExoPlayer.Builder.catch_(this.context);
         default:
            return ExoPlayer.Builder.try_(this.context);
      }
   }
}
