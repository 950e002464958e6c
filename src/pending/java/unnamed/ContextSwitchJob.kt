package unnamed

suspend fun contextSwitchJob(dispatchable: Dispatchable, callback: DragCallback) {
    // The scheduler runs with dispatchable as its context; this returns once it completes.
    val scheduler = ChildTaskScheduler(callback, null)
    withContext(dispatchable, scheduler)
}
