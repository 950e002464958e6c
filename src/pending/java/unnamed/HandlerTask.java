/*
 * Runnable that, when run, calls one of two static BackgroundThreadStateHandler methods with the
 * stored handler and value. Kind 0 calls while_, and any other kind calls goto_.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class HandlerTask implements Runnable {
    /**
     * Set at construction and never changed, so each run calls the same method.
     */
    public final int kind;
    public final BackgroundThreadStateHandler handler;
    public final Object value;

    public HandlerTask(BackgroundThreadStateHandler handler, Object value, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BackgroundThreadStateHandler.while_(this.handler, this.value);
                return;
            default:
                BackgroundThreadStateHandler.goto_(this.handler, this.value);
                return;
        }
    }
}
