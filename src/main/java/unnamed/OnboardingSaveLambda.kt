/*
 * When invoked, edits the view model's preferences data store to record that onboarding has been
 * seen; the scope argument is ignored.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

import com.oblalio.ui.screens.onboarding.OnboardingViewModel

class OnboardingSaveLambda(
    private val viewModel: OnboardingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferencesRepository.context.dataStore.edit { it[PreferenceKeys.HAS_SEEN_ONBOARDING] = true }
    }
}
