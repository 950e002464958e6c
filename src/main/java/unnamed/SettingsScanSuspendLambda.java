/*
 * Coroutine lambda that starts a media scan from the settings screen and then records in the
 * screen state which list was used. The include or exclude list is chosen by the captured boolean,
 * a blank default album path is passed as null, and the scan runs in the view model's own scope.
 * The state update is a compare-and-set retry loop on the view model's state flow.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.oblalio.ui.screens.settings.SettingsViewModel;

import java.util.Set;

public final class SettingsScanSuspendLambda extends LambdaWithArity implements Function2<Object, Object, Object> {
    /**
     * True selects the duplicate-scan include list, false the exclude list; the same value is also
     * written into the new UI state.
     */
    public final boolean includeMode;
    public final SettingsViewModel viewModel;

    public SettingsScanSuspendLambda(Continuation coroutineContinuation, SettingsViewModel settingsViewModel, boolean includeMode) {
        super(2, coroutineContinuation);
        this.includeMode = includeMode;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object argument, Continuation coroutineContinuation) {
        boolean includeMode = this.includeMode;
        SettingsViewModel settingsViewModel = this.viewModel;
        SettingsScanSuspendLambda settingsScanSuspendLambda = new SettingsScanSuspendLambda(coroutineContinuation, settingsViewModel, includeMode);
        return settingsScanSuspendLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body straight away with Unit, so invoke returns only after the scan has been
        // started and the state updated.
        SettingsScanSuspendLambda settingsScanSuspendLambda = (SettingsScanSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        settingsScanSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean includeMode = this.includeMode;
        SettingsViewModel settingsViewModel = this.viewModel;
        // Reads the current value of the chosen list flow once; later changes to that list do not
        // affect this scan.
        Set scanList = includeMode ? (Set) settingsViewModel.getDuplicateScanIncludeList().getValue() : (Set) settingsViewModel.getDuplicateScanExcludeList().getValue();
        MediaLibrary folderSearchManager = settingsViewModel.getFolderSearchManager();
        CharSequence defaultAlbumPath = (CharSequence) settingsViewModel.getDefaultAlbumCreationPath().getValue();
        // For example, a path of "   " counts as blank and is sent as null; any other value is
        // passed as it stands.
        folderSearchManager.scanMedia(StringsKt.isBlank(defaultAlbumPath) ? null : (String) defaultAlbumPath, ViewModelKt.getViewModelScope(settingsViewModel), scanList);
        MutableStateFlow stateFlow = settingsViewModel._uiState;
        boolean scanInclude = this.includeMode;
        MutableStateFlow stateFlowImpl = stateFlow;
        // Retries until no other writer changed the state between the read and the write, so
        // concurrent updates are neither lost nor overwritten.
        while (true) {
            Object value = stateFlowImpl.getValue();
            // Each pass rebuilds the new state from the latest value, so fields this update does
            // not set keep whatever another writer stored.
            SettingsUiState settingsUiState = (SettingsUiState) value;
            Object expected = value;
            // The trailing mask tells copy which of these arguments to take from the
            // current state instead; it must change whenever this argument list does.
            if (stateFlowImpl.compareAndSet(expected, SettingsUiState.copy(settingsUiState, null, false, false, false, false, false, false, false, false, false, false, null, false, null, false, null, false, false, false, null, false, null, false, true, scanInclude, null, false, false, 243269631))) {
                return Unit.INSTANCE;
            }
        }
    }
}
