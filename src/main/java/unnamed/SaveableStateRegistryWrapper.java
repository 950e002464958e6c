/*
 * Forwards each of the four SaveableStateRegistry operations to a delegate registry and returns
 * its result unchanged. Saving, restoring and provider registration therefore behave exactly as
 * the delegate's do.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Implements {@link SaveableStateRegistry} by delegating to another {@link SaveableStateRegistry}.
 */
public final class SaveableStateRegistryWrapper implements SaveableStateRegistry {

    /**
     * Receives every call. All behavior, including which values can be saved, comes from it.
     */
    public final SaveableStateRegistry delegate;
    public final Function0 registry;


    public SaveableStateRegistryWrapper(SaveableStateRegistry delegate, Function0 registry) {
        this.delegate = delegate;
        this.registry = registry;
    }


    @Override
    public final boolean canBeSaved(Object value) {
        return delegate.canBeSaved(value);
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(
            String key,
            Function0 valueProvider
    ) {
        return delegate.registerProvider(key, valueProvider);
    }

    @Override
    public final Map performSave() {
        return delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return delegate.consumeRestored(key);
    }
}
