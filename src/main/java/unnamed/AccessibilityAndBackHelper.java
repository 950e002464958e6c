/*
 * Static helpers that pass straight through to Android platform calls: adding or removing an
 * accessibility services state listener, registering or unregistering an OnBackInvokedCallback
 * with the dispatcher a View finds, and reading the running app's own PackageInfo. The register
 * and unregister helpers form pairs, and removal only takes effect for the same listener or
 * callback instance that was added.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.accessibility.AccessibilityManager;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AccessibilityAndBackHelper {

    public static final void unregisterAccessibilityListener(AccessibilityManager $this$unregisterAccessibilityListener, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        $this$unregisterAccessibilityListener.removeAccessibilityServicesStateChangeListener(listener);
    }

    public static final void registerAccessibilityListener(AccessibilityManager $this$registerAccessibilityListener, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        $this$registerAccessibilityListener.addAccessibilityServicesStateChangeListener(listener);
    }

    /**
     * Does nothing when the callback is null or the view finds no dispatcher. Otherwise the
     * callback is registered at priority 1_000_000 as given; unregisterBackCallback applies the
     * same two null checks.
     */
    public static final void registerBackCallback(View $this$registerBackCallback, OnBackInvokedCallback backCallback) {
        OnBackInvokedDispatcher dispatcher;
        if (backCallback != null && (dispatcher = $this$registerBackCallback.findOnBackInvokedDispatcher()) != null) {
            dispatcher.registerOnBackInvokedCallback(1_000_000, backCallback);
        }
    }

    public static final void unregisterBackCallback(View $this$unregisterBackCallback, OnBackInvokedCallback backCallback) {
        OnBackInvokedDispatcher dispatcher;
        if (backCallback != null && (dispatcher = $this$unregisterBackCallback.findOnBackInvokedDispatcher()) != null) {
            dispatcher.unregisterOnBackInvokedCallback(backCallback);
        }
    }

    /**
     * Looks up the package named by context.getPackageName() with empty flags (0L). The
     * PackageInfoFlags overload needs API 33 or later, and NameNotFoundException passes to the
     * caller.
     */
    public static PackageInfo getPackageInfo(Context context, PackageManager $this$compatGetPackageInfo) throws PackageManager.NameNotFoundException {
        return $this$compatGetPackageInfo.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }
}
