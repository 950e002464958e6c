package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.swiper.SwiperViewModel

internal suspend fun SwiperViewModel.setLayoutMode() {
    // The when must cover every LayoutKind, so each mode maps to exactly one stored LayoutKind.
    val layout = when (_uiState.value.summaryViewMode) {
        LayoutKind.GRID -> LayoutKind.GRID
        LayoutKind.LIST -> LayoutKind.LIST
        LayoutKind.COMPACT -> LayoutKind.COMPACT
    }
    this.preferencesRepository.context.dataStore.edit { preferences ->
        preferences[PreferenceKeys.LAYOUT_KIND] = layout.name
    }
}
