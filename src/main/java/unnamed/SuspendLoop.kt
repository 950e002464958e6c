package unnamed

/** Yields the values of [block] until it returns null. */
fun SuspendLoop(
    block: () -> Any?,
): Sequence<Any> = sequence {
    // The sequence is lazy, calling block once per requested element. The first null ends it, so
    // null is never yielded.
    while (true) {
        val value = block() ?: break
        yield(value)
    }
}
