/*
 * Removes an entry from whichever duplicate-scan folder list the current scope selects and saves
 * the changed set; any other scope leaves everything unchanged.
 */
package unnamed

import com.oblalio.ui.screens.settings.SettingsViewModel

internal suspend fun removeDuplicateScanEntry(owner: SettingsViewModel, entry: String) {
  val scope = owner.duplicateScanScope.value
  if (scope == FolderScanMode.INCLUDE_LIST) {
    // Works on a copy so the current state value is not modified in place.
    val includeList = owner.duplicateScanIncludeList.value.toMutableSet()
    includeList.remove(entry)
    owner.preferencesRepository.setStringSetPreference(includeList)
  } else if (scope == FolderScanMode.EXCLUDE_LIST) {
    val excludeList = owner.duplicateScanExcludeList.value.toMutableSet()
    excludeList.remove(entry)
    owner.preferencesRepository.removeStringSetPreference(excludeList)
  }
}
