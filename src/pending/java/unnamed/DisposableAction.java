/*
 * Runs one of two disposal steps chosen by kind: kind 0 removes a pending Runnable from a
 * MainHandlerHolder's handler, and every other kind passes the target string and Action1 callback
 * to MulticastFileObserver.Companion.for_.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

public final class DisposableAction implements Disposable2 {
    public final int kind;
    public final Object target;
    public final Object callback;

    public DisposableAction(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // The casts rely on target and callback having been built with types that match
                // kind; otherwise dispose throws ClassCastException.
                MainHandlerHolder holder = (MainHandlerHolder) this.target;
                Runnable callback = (Runnable) this.callback;
                holder.handler.removeCallbacks(callback);
                break;
            }
            default: {
                MulticastFileObserver.Companion.for_((String) this.target, (Action1) this.callback);
                break;
            }
        }
    }
}
