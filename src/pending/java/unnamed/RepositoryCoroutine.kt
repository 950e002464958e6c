package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.repositoryCoroutine(source: RefreshSource) {
    // This suspends until the collection ends, and emitted values are not used here.
    source.collect()
}
