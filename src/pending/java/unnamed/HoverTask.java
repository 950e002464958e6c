/*
 * Zero-argument task bound to an AndroidComposeView. Kind 0 finds the root through
 * ComposableLambda2.findRoot, kind 1 reacts to the last motion event, and any other kind delegates
 * to AndroidComposeView.handleHover.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HoverTask extends Lambda implements Function0 {
    public final int kind;
    public final AndroidComposeView view;

    public HoverTask(AndroidComposeView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return ComposableLambda2.findRoot(view);
            }
            case 1: {
                AndroidComposeView androidComposeView = view;
                MotionEvent motionEvent = androidComposeView.lastMotionEvent;
                // If no event has been recorded, nothing changes and Unit is returned.
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and ACTION_HOVER_ENTER. For those,
                    // the hover start time is stamped and hoverRunnable is posted to the view.
                    if (actionMasked == 7 || actionMasked == 9) {
                        androidComposeView.hoverStartTime = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.hoverRunnable);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                return AndroidComposeView.handleHover(view);
            }
        }
    }
}
