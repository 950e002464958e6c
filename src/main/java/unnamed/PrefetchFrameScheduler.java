/*
 * Runs lazy-list prefetch requests in the spare time between frames of a View. dispatch queues a
 * request and posts run, but only when no run is already pending. run works through the queue
 * against a deadline one frame interval after the later of the last frame time and the view's
 * drawing time. If time runs out with work left, it waits for the next Choreographer frame, and
 * doFrame records that frame's time and posts run again. The attach and detach callbacks gate all
 * of this; detaching drops any pending post and frame callback.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

import kotlin.jvm.internal.Intrinsics;
import android.os.Trace;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;
import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;

public final class PrefetchFrameScheduler implements EventDispatcher2, View.OnAttachStateChangeListener, Runnable, Choreographer.FrameCallback {
    /**
     * Static, so it is computed by the first instance only and then shared. At 60 Hz it is
     * 1,000,000,000 / 60 = 16,666,666 ns.
     */
    public static long frameIntervalNanos;
    public final Choreographer choreographer;
    public final PriorityQueue requests;
    public boolean scheduled;
    public final Deadline2 timing;
    public final View view;
    public long lastFrameTime;
    public boolean attached;

    public PrefetchFrameScheduler(View view) {
        this.view = view;
        // Requests are kept in the order set by SortComparator; 11 is PriorityQueue's usual
        // default capacity.
        this.requests = new PriorityQueue(11, new SortComparator(0));
        this.choreographer = Choreographer.getInstance();
        this.timing = new Deadline2();
        if (frameIntervalNanos == 0) {
            Display display = view.getDisplay();
            float f;
            // Falls back to 60 Hz when the refresh rate is unknown or below 30 Hz.
            if (view.isInEditMode() || display == null || !((f = display.getRefreshRate()) >= 30.0f)) {
                f = 60.0f;
            }
            // The int is divided by a float and the result truncated to a long: 120 Hz gives
            // 8,333,333 ns.
            frameIntervalNanos = (long) (1000000000 / f);
        }
        view.addOnAttachStateChangeListener(this);
        this.attached = view.isAttachedToWindow();
    }

    @Override
    public final void doFrame(long j) {
        if (this.attached) {
            this.lastFrameTime = j;
            this.view.post(this);
        }
    }

    @Override
    public void dispatch(PrefetchRequest prefetchRequest) {
        this.requests.add(new IndexedValue2(1, prefetchRequest));
        // The flag keeps at most one posted run in flight, no matter how many requests are
        // dispatched.
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        this.view.post(this);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.attached = true;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.attached = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public final void run() {
        PriorityQueue priorityQueue = this.requests;
        // Clearing scheduled here lets the next dispatch post again. A window visibility of 0 is
        // View.VISIBLE.
        if (priorityQueue.isEmpty() || !this.scheduled || !this.attached || this.view.getWindowVisibility() != 0) {
            this.scheduled = false;
            return;
        }
        long drawingTimeNanos = TimeUnit.MILLISECONDS.toNanos(this.view.getDrawingTime());
        // More than two frame intervals past the drawing time marks the pass as idle, for example
        // over about 33.3 ms late at 60 Hz.
        boolean z = System.nanoTime() > (frameIntervalNanos * 2) + drawingTimeNanos;
        Deadline2 deadline2 = this.timing;
        deadline2.infinite = z;
        // Example at 60 Hz: a last frame time of 1,000,000 ns and a drawing time of 900,000 ns
        // give a deadline of 1,000,000 + 16,666,666 = 17,666,666 ns.
        deadline2.deadlineNanos = Math.max(this.lastFrameTime, drawingTimeNanos) + frameIntervalNanos;
        boolean z2 = false;
        // The loop ends when the queue empties or when executePrefetch reports work left over.
        while (!priorityQueue.isEmpty()) {
            if (z2) {
                break;
            }
            if (deadline2.infinite) {
                Trace.beginSection("compose:lazy:prefetch:idle_frame");
                try {
                    z2 = executePrefetch();
                } finally {
                    Trace.endSection();
                }
            } else {
                z2 = executePrefetch();
            }
        }
        // Work remains but time is up, so scheduled stays true and the next doFrame posts run
        // again.
        if (z2) {
            this.choreographer.postFrameCallback(this);
        } else {
            this.scheduled = false;
        }
        // Resets the available-time counter so traces do not show a stale budget between passes.
        Trace.setCounter("compose:lazy:prefetch:available_time_nanos", 0L);
    }

    public final boolean executePrefetch() {
        Deadline2 deadline2 = this.timing;
        long remainingNanos = deadline2.availableTimeNanos();
        Trace.setCounter("compose:lazy:prefetch:available_time_nanos", remainingNanos);
        // With no time left, the queue is left untouched and more work is reported, which ends the
        // loop in run.
        if (remainingNanos <= 0) {
            return true;
        }
        boolean hasMore = true;
        PriorityQueue priorityQueue = this.requests;
        Object peek = priorityQueue.peek();
        Intrinsics.checkNotNull(peek);
        // false from execute means the head request is done and is removed; true keeps it at the
        // head and stops this pass.
        if (!((IndexedValue2) peek).value.execute(deadline2)) {
            priorityQueue.poll();
            hasMore = false;
        }
        // Clearing the flag after each request means only the first request of an idle pass gets
        // the unbounded budget.
        deadline2.infinite = false;
        return hasMore;
    }
}
