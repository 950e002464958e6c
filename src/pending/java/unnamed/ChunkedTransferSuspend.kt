package unnamed

/**
 * Yields the elements of the set held by [owner], following the index links from the head,
 * and records the index of each yielded element in [target].
 */
internal suspend fun SequenceScope<Any?>.ChunkedTransferSuspend(owner: SwissTableSetView, target: SwissTableSetIterator) {
    val set: SwissTableSet = owner.set
    val source: LongArray = set.links
    var cur: Int = set.head
    while (cur != Int.MAX_VALUE) {
        // Int.MAX_VALUE ends the chain; the next index sits in bits 31 to 61 of the current link.
        val next: Int = (source[cur] shr 31 and 0x7FFFFFFFL).toInt()
        target.current = cur
        val item: Any? = owner.set.elements[cur]
        yield(item)
        cur = next
    }
}
