/*
 * Wraps an OnBackInvokedDispatcher so that one back callback can be registered or unregistered by
 * setting a flag. The callback implementation is chosen by platform version.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends ObservableNode {
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;
    public final int priority;

    public BackCallbackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // Only API level 33 gets BackInvokedCallbackImpl; every other level gets
        // BackAnimationCallbackImpl.
        boolean b = Build.VERSION.SDK_INT == 33;
        OnBackInvokedCallback callback;
        if (b) {
            callback = new BackInvokedCallbackImpl(this, 1);
        } else {
            callback = new BackAnimationCallbackImpl(this);
        }
        this.callback = callback;
    }

    @Override
    public void setRegistered(boolean value) {
        // The registered flag turns repeated calls with the same value into no-ops, so this object
        // never registers or unregisters twice in a row.
        if(value && !registered){
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
        } else if (!value && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
