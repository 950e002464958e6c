/*
 * Runnable that, when run, hands its dispatcher and listener to one of three static
 * EventDispatcher helpers, the one picked by the kind fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final int kind;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        // Kind 0 calls case_, kind 1 calls for_, and every other value, negative ones included,
        // calls while_.
        switch (this.kind) {
            case 0:
                DrmSessionEventListener.EventDispatcher.case_(this.dispatcher, this.listener);
                break;
            case 1:
                DrmSessionEventListener.EventDispatcher.for_(this.dispatcher, this.listener);
                break;
            default:
                DrmSessionEventListener.EventDispatcher.while_(this.dispatcher, this.listener);
                break;
        }
    }
}
