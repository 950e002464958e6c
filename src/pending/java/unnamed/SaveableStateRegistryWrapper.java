package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Implements {@link Qa0} by delegating to a {@link RegistryDelegate}.
 */
public final class SaveableStateRegistryWrapper implements Qa0 {

    public final RegistryDelegate delegate;
    public final RegistryHost registry;


    /**
     * Both references are stored as given.
     */
    public SaveableStateRegistryWrapper(RegistryDelegate delegate, RegistryHost registry) {
        this.delegate = delegate;
        this.registry = registry;
    }


    /**
     * Every method passes its arguments straight to delegate and returns delegate's result, with
     * no checks added here.
     */
    @Override
    public final boolean canBeSaved(Object value) {
        return delegate.canBeSaved(value);
    }

    @Override
    public final RegistryEntry for_(
            String key,
            Function0 valueProvider
    ) {
        return delegate.for_(key, valueProvider);
    }

    @Override
    public final Map goto_() {
        return delegate.goto_();
    }

    @Override
    public final Object switch_(String key) {
        return delegate.switch_(key);
    }
}
