/*
 * Runs one SettingsViewModel action chosen by the selector fixed at construction, so a single
 * class can stand for many dismiss, confirm and show callbacks. Each numbered branch returns Unit.
 * The default branch returns whatever the static runDefaultAction returns for the same view model.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.oblalio.ui.screens.settings.SettingsViewModel;

public final class SettingsDialogAction implements Function0 {

    public final int selector;
    public final SettingsViewModel viewModel;

    public SettingsDialogAction(SettingsViewModel settingsViewModel, int i) {
        this.selector = i;
        this.viewModel = settingsViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.selector;
        SettingsViewModel settingsViewModel = this.viewModel;
        // Several selectors lead to the same call, so the selector number alone does not identify
        // a distinct action. For example, 0 and 9 both dismiss "forgetFolder", 5 and 7 both
        // dismiss "resetTarget", and 14 and 21 both dismiss the missing-folders dialog.
        switch (i) {
            case 0:
                // The string is passed straight to dismissDialog as the dialog's identifier; the
                // identifiers used are "forgetFolder", "resetWarnings", "resetHistory",
                // "resetSource" and "resetTarget".
                settingsViewModel.dismissDialog("forgetFolder");
                return Unit.INSTANCE;
            case 1:
                settingsViewModel.dismissDialog("resetWarnings");
                return Unit.INSTANCE;
            case 2:
                // Selectors 2 and 12 dismiss the similarity threshold change, while 6 confirms it.
                settingsViewModel.dismissSetSimilarityThresholdLevel();
                return Unit.INSTANCE;
            case 3:
                settingsViewModel.dismissDialog("resetHistory");
                return Unit.INSTANCE;
            case 4:
                settingsViewModel.dismissDialog("resetSource");
                return Unit.INSTANCE;
            case 5:
                settingsViewModel.dismissDialog("resetTarget");
                return Unit.INSTANCE;
            case 6:
                settingsViewModel.confirmSetSimilarityThresholdLevel();
                return Unit.INSTANCE;
            case 7:
                settingsViewModel.dismissDialog("resetTarget");
                return Unit.INSTANCE;
            case 8:
                settingsViewModel.dismissDialog("resetHistory");
                return Unit.INSTANCE;
            case 9:
                settingsViewModel.dismissDialog("forgetFolder");
                return Unit.INSTANCE;
            case 10:
                settingsViewModel.showDefaultPathSearchDialog();
                return Unit.INSTANCE;
            case 11:
                settingsViewModel.dismissDialog("resetWarnings");
                return Unit.INSTANCE;
            case 12:
                settingsViewModel.dismissSetSimilarityThresholdLevel();
                return Unit.INSTANCE;
            case 13:
                settingsViewModel.dismissDialog("resetSource");
                return Unit.INSTANCE;
            case 14:
                settingsViewModel.dismissMissingFoldersDialog();
                return Unit.INSTANCE;
            case 15:
                // Selector 15 imports the missing folders, while 14 and 21 only dismiss that
                // dialog.
                settingsViewModel.createAndImportMissingFolders();
                return Unit.INSTANCE;
            case 16:
                settingsViewModel.showForgetMediaSearchDialog();
                return Unit.INSTANCE;
            case 17:
                settingsViewModel.resetDialogWarnings();
                return Unit.INSTANCE;
            case 18:
                settingsViewModel.resetOnboarding();
                return Unit.INSTANCE;
            case 19:
                settingsViewModel.resetProcessedMediaIds();
                return Unit.INSTANCE;
            case 20:
                settingsViewModel.showDuplicateScanScopeDialog();
                return Unit.INSTANCE;
            case 21:
                settingsViewModel.dismissMissingFoldersDialog();
                return Unit.INSTANCE;
            // Any selector outside 0 to 21, negative numbers included, lands here.
            default:
                return SettingsViewModel.runDefaultAction(settingsViewModel);
        }
    }
}
