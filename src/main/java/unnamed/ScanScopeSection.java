/*
 * Two composable bodies share one class, chosen by n, and both read the same three State objects
 * and view model. For n 0 the body picks a description for the current FolderScanMode, remembers
 * two callbacks and renders UnindexedFilesSection titled "Scan Scope" with every FolderScanMode
 * entry. For n 1 the body wraps a folder section in AnimatedVisibility that fades in or out as the
 * mode moves away from or back to ALL_FILES. Both bodies skip their group when shouldExecute
 * returns false.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.oblalio.ui.screens.settings.SettingsViewModel;

import java.util.Set;

public final class ScanScopeSection implements Function2 {
    public final int n;
    public final State scanScope;
    public final State selectedFolders;
    public final State excludedFolders;
    public final SettingsViewModel settingsViewModel;

    /**
     * Sets n to 1, the animated folder section; the other constructor, which takes the view model
     * first, sets n to 0.
     */
    public ScanScopeSection(State scanScope, State selectedFolders, State excludedFolders, SettingsViewModel settingsViewModel) {
        this.n = 1;
        this.scanScope = scanScope;
        this.selectedFolders = selectedFolders;
        this.excludedFolders = excludedFolders;
        this.settingsViewModel = settingsViewModel;
    }

    public ScanScopeSection(SettingsViewModel settingsViewModel, State scanScope, State selectedFolders, State excludedFolders) {
        this.n = 0;
        this.settingsViewModel = settingsViewModel;
        this.scanScope = scanScope;
        this.selectedFolders = selectedFolders;
        this.excludedFolders = excludedFolders;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n = this.n;
        Composer composerArg = (Composer) obj;
        int changed = (Integer) obj2;
        // Only the low two bits of changed feed shouldCompose: changed 2 gives false, 0, 1 or 3
        // give true; shouldExecute combines this with bit 0 and the composer's own state.
        switch (n) {
            case 0: {
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldCompose, forceFlag)) {
                    State scanScope = this.scanScope;
                    FolderScanMode currentScanScope = (FolderScanMode) scanScope.getValue();
                    Set set = (Set) this.selectedFolders.getValue();
                    Set excluded = (Set) this.excludedFolders.getValue();
                    // The description depends on the mode's ordinal, and a value outside 0 to 2
                    // throws NoWhenBranchMatchedException. Ordinal 1 uses the count of selected
                    // folders, ordinal 2 the count of excluded ones.
                    int ordinal = currentScanScope.ordinal();
                    String description;
                    if (ordinal == 0) {
                        description = "Scan all media on your device.";
                    } else if (ordinal == 1) {
                        description = DuplicatesScreenBridge.concat("Only scan media within the ", set.size(), " selected folders.");
                    } else if (ordinal == 2) {
                        description = DuplicatesScreenBridge.concat("Scan all media except for the ", excluded.size(), " selected folders.");
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    EnumEntries entries = FolderScanMode.getEntries();
                    FolderScanMode folderScanMode = (FolderScanMode) scanScope.getValue();
                    SettingsViewModel settingsViewModel = this.settingsViewModel;
                    // The callback is rebuilt whenever a different view model instance arrives or
                    // the slot is still empty, so it does not keep an old view model.
                    boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ScanScopeLambda(settingsViewModel, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueTransform onSizeChanged = (ValueTransform) remembered;
                    // This second slot captures nothing, so it is created once; the two
                    // rememberedValue reads must keep this order because each one reads the next
                    // slot.
                    Object rememberedMapper = composer.rememberedValue();
                    if (rememberedMapper == empty) {
                        rememberedMapper = new ValueMapper(18);
                        composer.updateRememberedValue(rememberedMapper);
                    }
                    ComposeHelpers.UnindexedFilesSection("Scan Scope", description, (List) entries, folderScanMode, onSizeChanged, (ValueTransform) rememberedMapper, composer, 196614);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldCompose2 = (changed & 3) != 2;
                int forceFlag2 = changed & 1;
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(shouldCompose2, forceFlag2)) {
                    State scanScope2 = this.scanScope;
                    // The section is visible for every mode except ALL_FILES.
                    boolean showFolderPicker = ((FolderScanMode) scanScope2.getValue()) != FolderScanMode.ALL_FILES;
                    // The content lambda is remembered under a fixed key and is given the same
                    // three states and view model as this object.
                    AnimatedVisibilityKt.AnimatedVisibility(showFolderPicker, null, GrabMiscBridge.fadeIn(), GrabMiscBridge.fadeOut(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-642976212, true, new ComposeLambdaWrapper2(scanScope2, this.selectedFolders, this.excludedFolders, this.settingsViewModel, 8), composer2, 54), composer2, 200064, 18);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
