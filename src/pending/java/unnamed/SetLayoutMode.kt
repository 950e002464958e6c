package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.swiper.SwiperViewModel

internal suspend fun SwiperViewModel.setLayoutMode() {
    // The when must cover every ViewMode, so each mode maps to exactly one stored LayoutKind.
    val layout = when (_uiState.value.summaryViewMode) {
        ViewMode.GRID -> LayoutKind.GRID
        ViewMode.LIST -> LayoutKind.LIST
        ViewMode.COMPACT -> LayoutKind.COMPACT
    }
    this.preferencesRepository.context.dataStore.edit { preferences ->
        preferences.savePreferenceNameAction(layout)
    }
}
