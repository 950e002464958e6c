/*
 * Holds the appearance settings the activity applies (theme mode, dynamic colors and accent key)
 * as StateFlows that start eagerly with defaults and follow the preference store. onAppResumed
 * launches the folder re-check in the view model's scope on every resume.
 */
package com.oblalio.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppLifecycleEventBus
import unnamed.FolderRepository
import unnamed.PreferenceStore
import unnamed.RefreshMediaCoroutine
import unnamed.ThemeMode

/**
 * The activity-wide view model: the theme settings that MainActivity's content applies, and the
 * media check that runs each time the app comes back to the foreground.
 */
class MainViewModel(
    val preferencesRepository: PreferenceStore,
    val mediaRepository: FolderRepository,
    val appLifecycleEventBus: AppLifecycleEventBus,
) : ViewModel() {

    /**
     * Eagerly starts collecting when the view model is created and keeps collecting until it is
     * cleared. The UI sees SYSTEM until the store's first value arrives.
     */
    @Suppress("UNCHECKED_CAST")
    val currentTheme: StateFlow<ThemeMode> = (preferencesRepository.themeModeFlow as Flow<ThemeMode>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeMode.SYSTEM)

    @Suppress("UNCHECKED_CAST")
    val useDynamicColors: StateFlow<Boolean> = (preferencesRepository.useDynamicColorsFlow as Flow<Boolean>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Until the store answers, no key matches and AppTheme falls back to the first accent.
    @Suppress("UNCHECKED_CAST")
    val accentColorKey: StateFlow<String> = (preferencesRepository.accentColorFlow as Flow<String>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** Called from BaseActivity.onResume: re-checks the folder cache against the disk. */
    fun onAppResumed() {
        // Each resume launches a separate run, and every run is cancelled when the view model is
        // cleared.
        viewModelScope.launch { RefreshMediaCoroutine(this@MainViewModel).run() }
    }
}
