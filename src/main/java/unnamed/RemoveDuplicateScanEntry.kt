package unnamed

import com.oblalio.ui.screens.settings.SettingsViewModel

internal suspend fun removeDuplicateScanEntry(owner: SettingsViewModel, entry: String) {
  val scope = owner.duplicateScanScope.value
  // Only the list for the current scan mode is edited; other modes change nothing.
  if (scope == FolderScanMode.INCLUDE_LIST) {
    val list = owner.duplicateScanIncludeList.value.toMutableSet()
    list.remove(entry)
    owner.preferencesRepository.setStringSetPreference(list)
  } else if (scope == FolderScanMode.EXCLUDE_LIST) {
    val list2 = owner.duplicateScanExcludeList.value.toMutableSet()
    list2.remove(entry)
    owner.preferencesRepository.removeStringSetPreference(list2)
  }
}
