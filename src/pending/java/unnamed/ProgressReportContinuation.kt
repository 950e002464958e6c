package unnamed

/**
 * Reports the progress fraction to the config unless it is already running.
 */
suspend fun reportProgress(owner: DispatchState) {
    // Nothing is reported while the config is running; the fraction is progress divided by
    // range().
    owner.layoutSpec.config.takeUnless { it.isRunning() }?.runExclusive(owner.progress.value / owner.range())
}
