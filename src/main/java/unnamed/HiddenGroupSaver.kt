/*
 * Adds one group id to the stored set of hidden group ids: the current set is loaded on the IO
 * dispatcher, copied into a mutable set, extended, and written back under "hidden_group_ids"
 * through the SharedPreferences held in repository.scope.value.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HiddenGroupSaver(
    private val repository: ScanCacheRepository,
    private val groupId: String,
) {
    suspend fun save() {
        val scope = repository.scope

        val currentHidden = withContext(
            Dispatchers.IO,
            HiddenGroupIdsLoader(repository, null) as suspend CoroutineScope.() -> Set<String>
        ).toMutableSet()

        // An id that is already hidden leaves the set unchanged.
        currentHidden.add(groupId)

        val dest = scope.value as SharedPreferences
        val editor = dest.edit()
        editor.putStringSet("hidden_group_ids", currentHidden)
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply()
    }
}

/** Hides the duplicate group [groupId] from later scan results. */
suspend fun ScanCacheRepository.saveHiddenGroup(groupId: String) = HiddenGroupSaver(this, groupId).save()
