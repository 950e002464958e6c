/*
 * Links one Choreographer frame to a suspended coroutine: on that frame it runs onFrame with the
 * frame time and resumes the continuation with the result.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameContinuation implements Choreographer.FrameCallback {
   public final CancellableContinuation continuation;
   public final Function1 onFrame;

   public FrameContinuation(CancellableContinuation continuation, AndroidUiFrameClock clock, Function1 onFrame) {
      this.continuation = continuation;
      this.onFrame = onFrame;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Function1 onFrame = this.onFrame;

      Object result;
      try {
         result = onFrame.invoke(frameTimeNanos);
      } catch (Throwable e) {
         // A thrown error becomes a failure Result, so the coroutine resumes by throwing it
         // instead of the exception escaping into Choreographer.
         result = ResultKt.createFailure(e);
      }

      this.continuation.resumeWith(result);
   }
}
