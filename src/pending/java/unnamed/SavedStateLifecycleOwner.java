/*
 * Wraps a state-saving delegate and adds a lifecycle and a saved-state registry, each created on
 * first use. The constructor restores the saved-state controller from a Bundle the delegate holds
 * under the SavedStateRegistry key, if there is one, and then registers a provider under that same
 * key. The four Qa0 methods all forward straight to the delegate.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStateLifecycleOwner implements Qa0, LifecycleOwner2 {
    public final Ra0 delegate;
    public LifecycleRegistry lifecycleRegistry;
    public BundleSource savedStateController;

    public SavedStateLifecycleOwner(Ra0 delegate) {
        this.delegate = delegate;
        Object restored = delegate.consumeRestoredValue("androidx.savedstate.SavedStateRegistry");
        // A null or non-Bundle value leaves the controller unset here; getSavedStateRegistry then
        // creates it on first use.
        Bundle bundle = restored instanceof Bundle ? ((Bundle)restored) : null;
        if(bundle != null && this.savedStateController == null) {
            SavedStateHost host = new SavedStateHost(this, new DeferredTask(this, 5));
            (this.savedStateController = new BundleSource(host)).performRestore(bundle);
        }

        // The provider is a DeferredTask bound to this with kind 3, registered under the same key
        // the restore read from.
        delegate.registerProvider("androidx.savedstate.SavedStateRegistry", new DeferredTask(this, 3));
    }

    @Override  // unnamed.Qa0
    public final boolean canBeSaved(Object value) {
        return this.delegate.canBeSaved(value);
    }

    @Override  // unnamed.Qa0
    public final RegistryEntry registerProvider(String s, Function0 provider) {
        return this.delegate.registerProvider(s, provider);
    }

    @Override  // unnamed.LifecycleOwner2
    public final Lifecycle getLifecycle() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if(registry == null) {
            // createUnsafe builds a registry without the main-thread checks; it is created on the
            // first call and reused on each later call.
            registry = LifecycleRegistry.Companion.createUnsafe(this);
            this.lifecycleRegistry = registry;
        }

        return registry;
    }

    @Override  // unnamed.LifecycleOwner2
    public final db0 getSavedStateRegistry() {
        BundleSource controller = this.savedStateController;
        if(controller == null) {
            controller = new BundleSource(new SavedStateHost(this, new DeferredTask(this, 5)));
            this.savedStateController = controller;
            // A controller made on first access restores from null, meaning there is no saved
            // data; later calls return the same controller's registry.
            controller.performRestore(null);
        }

        return controller.savedStateRegistry;
    }

    @Override  // unnamed.Qa0
    public final Map getRegistered() {
        return this.delegate.getRegistered();
    }

    @Override  // unnamed.Qa0
    public final Object consumeRestoredValue(String s) {
        return this.delegate.consumeRestoredValue(s);
    }
}
