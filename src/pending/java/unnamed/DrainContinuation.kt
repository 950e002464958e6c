package unnamed

/** Runs the holder's task. */
internal suspend fun TaskHolder.drainOwner() {
    // Runs in the caller's coroutine, so an exception from the task reaches the caller.
    task.run()
}
