/*
 * Provider whose get creates a new RetainedLifecycleImpl on every call and keeps no instance of
 * its own.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * A new retained lifecycle; the retained component keeps the first one.
 */
public final class RetainedLifecycleProvider implements KeyedProvider {
    @Override
    public Object get() {
        return new RetainedLifecycleImpl();
    }
}
