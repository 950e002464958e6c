/*
 * Connects a Choreographer frame and a Runnable fallback for a c6 dispatcher. doFrame first
 * cancels any pending post of itself through default_.removeCallbacks and calls c6.t. Under the
 * continue_ lock it then clears catch_ and swaps the pending list return_ with the spare list
 * else_, runs the swapped-out callbacks with the frame time, and empties that list. run also calls
 * c6.t and, when no frame callbacks are queued, removes itself from case_ and clears catch_.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final c6 dispatcher;

    public FrameCallbackDispatcher(c6 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        this.dispatcher.default_.removeCallbacks(this);
        c6.t(this.dispatcher);
        c6 target = this.dispatcher;
        ArrayList arrayList;
        synchronized (target.continue_) {
            if (!target.catch_) {
                // Unless catch_ is set, the method returns early, skipping the swap and the
                // callback run.
                return;
            }
            target.catch_ = false;
            arrayList = target.return_;
            // The two lists work as a double buffer. Callbacks added while this batch runs land in
            // the other list and wait for a later frame.
            target.return_ = target.else_;
            target.else_ = arrayList;
        }
        // Callbacks run outside the lock on the swapped-out list.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        // Clearing leaves this list empty, so it can serve as the spare list on the next swap.
        arrayList.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        c6.t(this.dispatcher);
        c6 target = this.dispatcher;
        synchronized (target.continue_) {
            // Only an empty pending list unregisters the frame callback. Otherwise it stays
            // registered.
            if (target.return_.isEmpty()) {
                target.case_.removeFrameCallback(this);
                target.catch_ = false;
            }
        }
    }
}
