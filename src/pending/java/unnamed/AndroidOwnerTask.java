/*
 * Runnable posted for an AndroidComposeView that does one of two jobs, chosen by kind. Kind 0
 * drains the view's out-of-frame task queue. Any other kind dispatches the held hover-exit event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerTask implements Runnable {
    public final int kind;
    public final AndroidComposeView owner;

    public AndroidOwnerTask(AndroidComposeView androidComposeView, int i) {
        this.kind = i;
        this.owner = androidComposeView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidComposeView androidComposeView = this.owner;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are popped from the end, so the newest runs first. Emptiness is
                    // rechecked on each pass, so tasks queued while the loop runs are run as well.
                    while (!androidComposeView.outOfFrameTasks.isEmpty()) {
                        ((Function0) androidComposeView.outOfFrameTasks.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                AndroidComposeView androidComposeView2 = this.owner;
                // The pending flag is cleared before the checks below, so it stays false even when
                // the state check throws. Action 10 is MotionEvent.ACTION_HOVER_EXIT.
                androidComposeView2.hoverEventPending = false;
                MotionEvent motionEvent = androidComposeView2.lastHoverEvent;
                Intrinsics.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                androidComposeView2.dispatchHoverExit(motionEvent);
                return;
        }
    }
}
