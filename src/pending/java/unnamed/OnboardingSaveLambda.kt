package unnamed

import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.onboarding.OnboardingViewModel

class OnboardingSaveLambda(
    private val viewModel: OnboardingViewModel,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // The edit suspends until the data store has applied and persisted the change.
        SettingsDataStore.getDataStore(viewModel.preferencesRepository.properties).edit(PreferencesEditAction(2, null))
    }
}
