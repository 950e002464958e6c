/*
 * Single `Runnable` whose `kind` chooses which call to make with `target` and `argument`. Kind 0
 * runs a task and then advances a serial runner. Kind 1 calls a `Util` helper. The remaining kinds
 * forward an event to a video renderer event dispatcher. The argument types must match the kind or
 * the casts fail.
 */
package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Kinds 2 to 4 and the default pass a name, a video size, an exception or codec parameters
        // to the dispatcher.
        switch (this.kind) {
            case 0:
                Runnable runnable = (Runnable) this.target;
                SerialTaskRunner serialExecutor = (SerialTaskRunner) this.argument;
                // The `finally` makes the serial runner move on to its next task even when this
                // one throws, so the queue never stalls.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.runNext();
                }
            case 1:
                Util.while_((ResultHolder) this.target, (FutureReturner) this.argument);
                return;
            case 2:
                VideoRendererEventListener.EventDispatcher.return_((VideoRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 3:
                VideoRendererEventListener.EventDispatcher.default_((VideoRendererEventListener.EventDispatcher) this.target, (VideoSize) this.argument);
                return;
            case 4:
                VideoRendererEventListener.EventDispatcher.while_((VideoRendererEventListener.EventDispatcher) this.target, (Exception) this.argument);
                return;
            // Covers kind 5 and any value outside 0 to 4, including negatives.
            default:
                VideoRendererEventListener.EventDispatcher.try_((VideoRendererEventListener.EventDispatcher) this.target, (CodecParameters) this.argument);
        }
    }
}
