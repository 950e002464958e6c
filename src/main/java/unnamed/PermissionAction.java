/*
 * A Function0 that, when invoked, opens the settings' folder search for the list of the
 * duplicate-scan scope.
 */
package unnamed;

import com.oblalio.ui.screens.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings' "Manage Include List" / "Manage Exclude List" button (ComposeLambdaWrapper2 kind 8
 * names it with kind 20; no file declares it): the folder search for the list of the current scope.
 */
public final class PermissionAction implements Function0 {
    public final SettingsViewModel settingsViewModel;
    public final int kind;

    public PermissionAction(SettingsViewModel settingsViewModel, int kind) {
        this.settingsViewModel = settingsViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The current scope picks the list: INCLUDE_LIST passes true, while ALL_FILES and
        // EXCLUDE_LIST pass false.
        this.settingsViewModel.showDuplicateScanScopeFolderSearch(this.settingsViewModel.getDuplicateScanScope().getValue() == FolderScanMode.INCLUDE_LIST);
        return Unit.INSTANCE;
    }
}
