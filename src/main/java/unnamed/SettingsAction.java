/*
 * Passes the Boolean that a settings switch reports to SettingsViewModel.setUseDynamicColors and
 * returns Unit, so Kotlin code can hold the object as a (Boolean) -> Unit.
 */
package unnamed;

import com.oblalio.ui.screens.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings switch's change callback, by kind: the new Boolean goes to the SettingsViewModel setter
 * of that switch. The code builds kind 29 only, the "Use Dynamic Colors" switch (ComposeLambda4).
 */
public final class SettingsAction implements Function1 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a Boolean fails this cast with ClassCastException.
        this.viewModel.setUseDynamicColors((Boolean) value);
        return Unit.INSTANCE;
    }
}
