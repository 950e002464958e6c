/*
 * Static one-call wrappers around Android platform methods for text segmentation, cursor anchor
 * info, activity options, upload sinks and audio tracks; the wrappers other than the empty
 * doNothing each forward their arguments to a single platform method.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.media.AudioTrack;
import android.net.http.UploadDataSink;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class PlatformHelpers {
   /**
    * Unchecked cast; an argument that is not a SegmentFinder throws ClassCastException.
    */
   public static SegmentFinder asSegmentFinder(Object object) {
      return (SegmentFinder) object;
   }

   public static void setBackgroundActivityStartMode(ActivityOptions options, int mode) {
      options.setPendingIntentBackgroundActivityStartMode(mode);
   }

   public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
      builder.addVisibleLineBounds(left, top, right, bottom);
   }
   public static void doNothing() {
   }

   public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
      return new GraphemeClusterSegmentFinder(charSequence, textPaint);
   }

   public static void signalReadSucceeded(UploadDataSink pipeOutputStream) {
      // Passes false as the final-chunk flag, so the read is reported as a chunk that is not the
      // last of the upload.
      pipeOutputStream.onReadSucceeded(false);
   }

   public static void setContext(AudioTrack.Builder builder, Context context) {
      builder.setContext(context);
   }
}
