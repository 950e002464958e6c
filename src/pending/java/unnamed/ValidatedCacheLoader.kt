package unnamed

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel

import java.util.ArrayList

class ValidatedCacheLoader(
    private val viewModel: DuplicatesViewModel,
    private val refresh: Boolean
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val loadedFromMemory = viewModel.validatedCache
        // The in-memory result is used first. Otherwise the latest scan results are loaded from
        // the repository on the default dispatcher.
        val rawCache = loadedFromMemory
            ?: CoroutineLauncher.launch(
                LatestScanResultsContinuation(viewModel.duplicatesRepository, null),
                DefaultDispatcher.instance
            ) as StaleResultsInfo?
        if (rawCache != null) {
            val groups = rawCache.groups
            viewModel.validatedCache = rawCache
            // Files under ignored paths are left out, so hasUnscannableFiles can be false even
            // when the raw list is not empty.
            val visibleUnscannableCount = rawCache.unscannableFiles.count { IgnoredPaths.containsIgnoredSegment(it).not() }
            // compareAndSet retries from the newest state, so a concurrent update to other fields
            // is not overwritten.
            while (true) {
                val currentState = viewModel._uiState
                val value = currentState.value
                if (currentState.compareAndSet(
                        expect = value,
                        update = value.copy(
                            scanProgressPhase = ScanProgressPhase.Complete,
                            scanProgress = if (this.refresh) 0f else 1f,
                            toastMessage = if (this.refresh) null else "Complete",
                            resultGroups = groups,
                            unscannableFiles = rawCache.unscannableFiles,
                            nonHiddenUnscannableFilesCount = visibleUnscannableCount,
                            hasUnscannableFiles = visibleUnscannableCount > 0,
                            scanSummary = ScanSummary(rawCache.summaryCount, rawCache.summaryTotal, false)
                        )
                    )
                ) {
                    // Images are queued for preloading only after the new groups have been
                    // published.
                    val allItems = ArrayList<Any>()
                    groups.forEach { group -> CollectionUtils2.add(group.items, allItems) }
                    viewModel.coilPreloader.enqueueImages(allItems)
                    return
                }
            }
        } else {
            while (true) {
                val currentState = viewModel._uiState
                val value = currentState.value
                if (currentState.compareAndSet(
                        expect = value,
                        update = value.copy(
                            scanProgressPhase = ScanProgressPhase.Idle,
                            scanProgress = 0f,
                            toastMessage = null,
                            errorMessage = "Could not find any valid cached results."
                        )
                    )
                ) {
                    return
                }
            }
        }
    }
}
