/*
 * Menu click handler that sends a RemoteAction's PendingIntent and always reports the click as
 * handled when the send returns or is cancelled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            // From API 34 the send carries ActivityOptions from
            // SurfaceHelper.setBackgroundStartMode, and a cancelled intent is only logged.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(SurfaceHelper.setBackgroundStartMode(ActivityOptions.makeBasic()).toBundle());
                    return true;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                    return true;
                }
            }
            // On older versions a CanceledException is not caught here but passes to the outer
            // handler.
            actionIntent.send();
            return true;
        } catch (Throwable th) {
            // Any Throwable, including the checked CanceledException, is rethrown unchanged; no
            // RuntimeException is ever returned, and the return type only lets the throw compile.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
