package unnamed;

import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
   public final Rd continuation;
   public final DC onFrame;

   public FrameContinuation(Rd continuation, e6 clock, DC onFrame) {
      this.continuation = continuation;
      this.onFrame = onFrame;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      DC onFrame = this.onFrame;

      Object result;
      try {
         // Failures from onFrame become the result too, so the continuation is resumed on every
         // frame callback.
         result = onFrame.invoke(frameTimeNanos);
      } catch (Throwable e) {
         result = CI.catch_(e);
      }

      this.continuation.resumeWith(result);
   }
}
