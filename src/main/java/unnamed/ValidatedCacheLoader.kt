/*
 * Loads duplicate-scan results, preferring the copy already held on the view model and otherwise
 * reading the latest saved scan on the Default dispatcher. When results exist, groups whose
 * signature is in the hidden set are dropped. The filtered result is written back as the in-memory
 * cache, and the UI state is set to complete with a count of unscannable files that are not under
 * ignored paths. Then every item of the remaining groups is queued for image preloading. When
 * nothing is found, the state returns to idle with a not-found message, and the refresh flag only
 * changes the progress value and whether a toast is shown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel

import java.util.ArrayList

class ValidatedCacheLoader(
    private val viewModel: DuplicatesViewModel,
    private val refresh: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loadedFromMemory = viewModel.validatedCache
        val rawCache = loadedFromMemory
            ?: withContext(Dispatchers.Default) {
                // The saved triple maps in order to groups (copied into a new list), unscannable
                // files and timestamp, and the scope type is carried over unchanged.
                viewModel.duplicatesRepository.scanResultCache.loadLatestScanResults()
                    ?.let { (saved, scopeType) -> PersistedScanResult(ArrayList(saved.first), saved.second, saved.third, scopeType) }
            }
        if (rawCache != null) {
            // Groups the user hid ("duplicates_prefs" / "hidden_group_ids") stay out of the results.
            @Suppress("UNCHECKED_CAST")
            val hiddenIds = withContext(Dispatchers.IO, HiddenGroupIdsLoader(viewModel.duplicatesRepository, null) as suspend CoroutineScope.() -> Set<String>)
            val groups = (rawCache.groups as List<FolderGroupItem>).filter { it.signature !in hiddenIds }
            // Only the filtered groups are cached, so a later call that finds this cache skips the
            // disk read, though the hidden filter is still applied again.
            viewModel.validatedCache = PersistedScanResult(ArrayList(groups), rawCache.unscannableFiles, rawCache.timestamp, rawCache.scopeType)
            // Files under ignored paths are left out, so showUnscannableSummaryCard can be false even
            // when the raw list is not empty.
            val visibleUnscannableCount = (rawCache.unscannableFiles as List<String>).count { IgnoredPaths.hasIgnoredSegment(it).not() }
            // Compare-and-set retry: if another writer changes the state between the read and the
            // set, the copy is rebuilt from the new value so that update is not lost.
            while (true) {
                val currentState = viewModel._uiState
                val value = currentState.value
                if (currentState.compareAndSet(
                        expect = value,
                        update = value.copy(
                            scanState = ScanState.Complete,
                            scanProgress = if (this.refresh) 0f else 1f,
                            toastMessage = if (this.refresh) null else "Complete",
                            resultGroups = groups,
                            staleResultsInfo = null,
                            unscannableFiles = rawCache.unscannableFiles,
                            nonHiddenUnscannableFilesCount = visibleUnscannableCount,
                            showUnscannableSummaryCard = visibleUnscannableCount > 0
                        )
                    )
                ) {
                    // Preloading starts only after the state update has succeeded, over the
                    // flattened items of all kept groups.
                    val allItems = ArrayList<Any>()
                    groups.forEach { group -> allItems.addAll(group.items as List<Any>) }
                    viewModel.coilPreloader.enqueueImages(allItems)
                    return
                }
            }
        } else {
            // Same retry loop; the not-found text always goes to the progress phase, even when the
            // toast is suppressed on refresh.
            while (true) {
                val currentState = viewModel._uiState
                val value = currentState.value
                if (currentState.compareAndSet(
                        expect = value,
                        update = value.copy(
                            scanState = ScanState.Idle,
                            scanProgress = 0f,
                            toastMessage = if (this.refresh) null else "Could not find any valid cached results.",
                            scanProgressPhase = "Could not find any valid cached results."
                        )
                    )
                ) {
                    return
                }
            }
        }
    }
}
