package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Runs the dispatcher step for the current context, then collects the config's flow, if present,
 * into the repository.
 */
suspend fun runSuspendStep(config: ConfigHolder, collector: HashRepository) {
    MissingKeyError.dispatcherFor(coroutineContext).execute(DispatchingFunction(1, CacheQueryFunction(29)))
    // Collection starts only after the dispatcher step returns; a null flow skips collection.
    config.flowOrNull()?.collect(RepositoryCollector(collector, 0))
}
