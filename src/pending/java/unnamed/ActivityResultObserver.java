/*
 * Lifecycle observer that links one result callback, under one key, to a backend's registry as its
 * owner starts, stops and is destroyed. On ON_START it registers the callback and its contract
 * under the key. It then hands over any result that arrived while the key was unregistered, first
 * from the backend's pending map and then from its saved Bundle. ON_STOP removes only the registry
 * entry, while ON_DESTROY passes the key to backend.unregister.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements LifecycleEventObserver {
    public final Backend registry;
    public final String key;
    public final DelegatingListener callback;
    public final ResultContract contract;

    public ActivityResultObserver(ActivityBackend backend, String str, DelegatingListener delegatingListener, ResultContract resultContract) {
        this.registry = backend;
        this.key = str;
        this.callback = delegatingListener;
        this.contract = resultContract;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        RuntimeSupport.checkNotNullParameter(lifecycleOwner, "<unused var>");
        RuntimeSupport.checkNotNullParameter(event, "event");
        Lifecycle.Event event2 = Lifecycle.Event.ON_START;
        Backend backend = this.registry;
        String str = this.key;
        if (event2 == event) {
            Map registry = backend.registry;
            Bundle savedState = backend.savedState;
            LinkedHashMap linkedHashMap = backend.pending;
            ComponentPair componentPair = new ComponentPair(this.callback, this.contract);
            registry.put(str, componentPair);
            // A pending value is passed to the callback as stored, without going through the
            // contract. It is removed from the map before delivery, so it is delivered only once.
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                linkedHashMap.remove(str);
                this.callback.onResult(obj);
            }
            // A result saved in the Bundle is removed and parsed by the contract before delivery. A
            // pending result and a saved one can both arrive in the same ON_START.
            ActivityResult activityResult = (ActivityResult) BundleCompat.getParcelable(savedState, str, ActivityResult.class);
            if (activityResult != null) {
                savedState.remove(str);
                this.callback.onResult(this.contract.parseResult(activityResult.resultCode, activityResult.data));
                return;
            }
            return;
        }
        // ON_STOP leaves the pending map and the saved Bundle untouched. Any event other than
        // ON_START, ON_STOP and ON_DESTROY does nothing.
        if (Lifecycle.Event.ON_STOP == event) {
            backend.registry.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            backend.unregister(str);
        }
    }
}
