/*
 * One-argument callback that casts the received value to FolderScanMode, passes it to the settings
 * view model's setDuplicateScanScope and returns Unit. Every kind does the same.
 */
package unnamed;

import com.oblalio.ui.screens.settings.SettingsViewModel;
import kotlin.Unit;

/**
 * The settings' scan scope choice (ScanScopeSection kind 0 names it with kind 12; no file declares
 * it): the picked FolderScanMode becomes the duplicate scan's scope.
 */
public final class ScanScopeLambda implements ValueTransform {
    public final SettingsViewModel settingsViewModel;
    public final int kind;

    public ScanScopeLambda(SettingsViewModel settingsViewModel, int kind) {
        this.settingsViewModel = settingsViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A value of any other type throws ClassCastException before the view model is called.
        this.settingsViewModel.setDuplicateScanScope((FolderScanMode) value);
        return Unit.INSTANCE;
    }
}
