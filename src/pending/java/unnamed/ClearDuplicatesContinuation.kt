package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

fun clearDuplicatesBlock(
    viewModel: SettingsViewModel,
    setting: ChunkFilter,
): suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.duplicatesRepository.clearCache(it) }
    viewModel.preferencesRepository.context.dataStore.edit { preferences ->
        preferences[PreferenceKeys.cacheStrategy] = setting.name
    }
}
