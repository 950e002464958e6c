/*
 * Bundles a lifecycle owner, a saved-state registry owner and a view-model store owner into one
 * object. Each reference is assigned once in the constructor and read through a public final
 * field.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerHolder {
    public final LifecycleOwner lifecycleOwner;
    public final SavedStateRegistryOwner stateHolder;
    public final ViewModelStoreOwner viewModelStoreOwner;

    public OwnerHolder(LifecycleOwner lifecycleOwner, SavedStateRegistryOwner stateHolder, ViewModelStoreOwner viewModelStoreOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.stateHolder = stateHolder;
        this.viewModelStoreOwner = viewModelStoreOwner;
    }
}
