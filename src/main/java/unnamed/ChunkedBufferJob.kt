/*
 * Splits the source into windows of chunkSize elements, each starting totalSize elements after the
 * previous one, and yields them as lists. A step at least as large as the window fills a plain
 * list and skips the elements between windows. A smaller step keeps the overlap in a ring buffer
 * that grows up to chunkSize. Shorter trailing windows are yielded as well.
 */
package unnamed

class ChunkedBufferJob(
    val chunkSize: Int,
    val totalSize: Int,
    val source: Iterator<Any?>,
) {
    suspend fun SequenceScope<List<Any?>>.invoke() {
        val bufferSize = when {
            chunkSize > 1024 -> 1024
            else -> chunkSize
        }
        val gap = totalSize - chunkSize
        if (gap >= 0) {
            // windows do not overlap: take chunkSize elements, then skip the gap
            var buffer = ArrayList<Any?>(bufferSize)
            var skip = 0
            for (element in source) {
                if (skip > 0) {
                    skip--
                    continue
                }
                buffer.add(element)
                if (buffer.size == chunkSize) {
                    yield(buffer)
                    buffer = ArrayList(chunkSize)
                    skip = gap
                }
            }
            if (buffer.isNotEmpty()) yield(buffer) // the last buffer
        } else {
            // windows overlap: keep the latest elements in a ring that grows up to chunkSize
            var ring = RingBuffer<Any?>(arrayOfNulls(bufferSize), 0)
            for (element in source) {
                val capacity = ring.capacity
                val storage = ring.buffer
                if (ring.size == capacity) {
                    throw IllegalStateException("ring buffer is full")
                }
                storage[(ring.startIndex + ring.size) % capacity] = element
                ring.size = ring.size + 1
                if (ring.size == capacity) {
                    if (ring.size < chunkSize) {
                        // grow by half, at most to chunkSize
                        var newSize = capacity + (capacity shr 1) + 1
                        if (newSize > chunkSize) newSize = chunkSize
                        // A ring starting at index 0 is already in order, so copyOf suffices;
                        // otherwise toArray lays the elements out in order.
                        val grown = if (ring.startIndex == 0) {
                            storage.copyOf(newSize)
                        } else {
                            ring.toArray(arrayOfNulls<Any?>(newSize))
                        }
                        ring = RingBuffer(grown, ring.size)
                        continue
                    }
                    yield(ArrayList(ring)) // send a copy of the full window
                    // Dropping totalSize elements from the front keeps the overlap: chunkSize 3
                    // and step 1 over 1..5 yield [1,2,3], [2,3,4] and [3,4,5].
                    ring.removeFirst(totalSize)
                }
            }
            // Continuing that example, [4,5] is yielded here, and [5] below.
            while (ring.size > totalSize) {
                yield(ArrayList(ring))
                ring.removeFirst(totalSize)
            }
            if (ring.isNotEmpty()) yield(ring) // the last buffer
        }
    }
}
