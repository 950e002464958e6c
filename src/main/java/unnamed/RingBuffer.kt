/*
 * Presents a circular array as a read-only list. In get and toArray a logical index i maps to slot
 * (startIndex + i) % capacity, and removeFirst drops from the front by advancing startIndex and
 * shrinking size without moving any element.
 */
package unnamed

/**
 * Fixed-capacity ring over [buffer]: the first [size] elements from [startIndex] on (wrapping at
 * [capacity]) are the contents. ChunkedBufferJob keeps its current overlapping window in it.
 */
class RingBuffer<T>(val buffer: Array<Any?>, filledSize: Int) : AbstractList<T>(), RandomAccess {
    val capacity: Int = buffer.size
    var startIndex: Int = 0
    override var size: Int = filledSize

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        // E.g. capacity 5, startIndex 3: index 0 reads slot 3 and index 3 wraps to slot 1.
        return buffer[(startIndex + index) % capacity] as T
    }

    /** Copies the contents in order into [array] (a larger copy of it when it is too short). */
    @Suppress("UNCHECKED_CAST")
    public override fun <T> toArray(array: Array<T>): Array<T> {
        // A too-short array is replaced by a copy of length size; otherwise the given array is
        // filled in place from index 0.
        val result: Array<T?> = if (array.size < size) array.copyOf(size) else array as Array<T?>
        for (i in 0 until size) {
            result[i] = buffer[(startIndex + i) % capacity] as T
        }
        return result as Array<T>
    }

    /** Drops the first [n] elements, clearing their slots. */
    fun removeFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        if (n > 0) {
            val start = startIndex
            val end = (start + n) % capacity
            // When end wraps below start, the dropped run crosses the array's end and is cleared
            // in two parts. Capacity 5, start 3, n 3 gives end 1, clearing slots 3–4 and then slot
            // 0.
            if (start > end) {
                buffer.fill(null, start, capacity)
                buffer.fill(null, 0, end)
            } else {
                buffer.fill(null, start, end)
            }
            startIndex = end
            size -= n
        }
    }
}
