/*
 * Runs AtomicHelper.search over zipFileSystem and path with a fresh ScanCallback and flags false,
 * true.
 */
package unnamed

class SettingsUpdater(
    val zipFileSystem: Vx,
    val path: FilePath
) : suspend (le0) -> Unit {

    override suspend fun invoke(scope: le0) {
        AtomicHelper.search(scope, zipFileSystem, ScanCallback(), path, false, true)
    }
}
