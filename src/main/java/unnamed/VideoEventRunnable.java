/*
 * Holds the arguments of one media3 video-renderer event and forwards them to the EventDispatcher
 * when run. The constructor's parameter order fixes kind. Kind 0 calls droppedFrames with the
 * frame count and time; kind 1 calls reportVideoFrameProcessingOffset with the time and frame
 * count. All fields are final, so an instance reports the same event each time it runs.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
   public final VideoRendererEventListener.EventDispatcher dispatcher;
   public final int frameCount;
   public final long timestampMs;
   public final int kind;

   /**
    * An (int, long) order gives kind 0, which reports dropped frames.
    */
   public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, int frameCount, long timestampMs) {
      this.kind = 0;
      this.dispatcher = dispatcher;
      this.frameCount = frameCount;
      this.timestampMs = timestampMs;
   }

   /**
    * A (long, int) order gives kind 1, which reports the frame processing offset.
    */
   public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, long timestampMs, int frameCount) {
      this.kind = 1;
      this.dispatcher = dispatcher;
      this.timestampMs = timestampMs;
      this.frameCount = frameCount;
   }

   @Override
   public final void run() {
      VideoRendererEventListener.EventDispatcher dispatcher;
      long timestampMs;
      int frameCount;

      // Any kind other than 0 takes the offset branch; the constructors set only 0 or 1.
      switch(this.kind) {
         case 0:
            dispatcher = this.dispatcher;
            frameCount = this.frameCount;
            timestampMs = this.timestampMs;
            dispatcher.droppedFrames(frameCount, timestampMs);
            return;
         default:
            dispatcher = this.dispatcher;
            timestampMs = this.timestampMs;
            frameCount = this.frameCount;
            dispatcher.reportVideoFrameProcessingOffset(timestampMs, frameCount);
            return;
      }
   }
}
