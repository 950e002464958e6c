/*
 * Feeds the repository's folder update events to a UiEventHandler.
 */
package unnamed

class FlowCollector4(private val repository: FolderRepository) {
    suspend fun run(): Nothing {
        repository.folderUpdateEventBus.events.collect(UiEventHandler(repository, 1))
        // Reached only if collection ends, and it satisfies the Nothing return type.
        throw NoWhenBranchMatchedException()
    }
}
