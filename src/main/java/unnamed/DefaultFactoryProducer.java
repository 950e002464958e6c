/*
 * Returns the activity's default ViewModel factory on each call, so the lookup happens only when
 * the lazy ViewModel is first resolved.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's default ViewModelProvider.Factory to a ViewModelLazy.
 */
public final class DefaultFactoryProducer implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryProducer(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
