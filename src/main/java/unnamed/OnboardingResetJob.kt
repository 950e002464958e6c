/*
 * Clears the onboarding-seen flag in the preferences data store, then shows a toast once the
 * suspending edit call has returned.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

class OnboardingResetJob(
    private val model: SettingsViewModel,
) {
    suspend fun run() {
        model.preferencesRepository.context.dataStore.edit { settings ->
            settings[PreferenceKeys.HAS_SEEN_ONBOARDING] = false
        }
        model.showToast("Onboarding tutorial will be shown on next app launch.")
    }
}
