/*
 * Lazily walks one of two readable sources, a char sequence split by a matcher or a circular
 * buffer, keeping a state code in next and the fetched element in current. This lets hasNext look
 * ahead without losing the element, and lets next hand it over.
 */
package unnamed

import java.util.NoSuchElementException

/**
 * Iterator over one of three sources: the delimited ranges of a char sequence (kind 0),
 * a circular buffer (kind 1) or an entry chain (kind 2).
 */
class MultiSourceIterator : Iterator<Any?> {
    @JvmField val `case`: Int               // 0 = ranges, 1 = circular buffer, 2 = entry chain
    @JvmField val state: Any?
    @JvmField var next: Int = 0
    /**
     * For ranges, the index just past the last delimiter, where the next range starts; for the
     * buffer, the count of elements still unread.
     */
    @JvmField var end: Int = 0
    @JvmField var cursor: Int = 0
    @JvmField var current: Any? = null

    constructor(buffer: CircularBuffer) {
        `case` = 1
        this.state = buffer
        this.end = buffer.size
        this.cursor = buffer.startIndex
    }

    constructor(ranges: DelimitedRanges) {
        `case` = 0
        this.state = ranges
        this.next = -1
        this.end = Ranges.coerce(0, 0, (ranges.input as CharSequence).length)
        this.cursor = this.end
    }

    constructor(first: EntryLink, initialState: Int, callback: NodeCallback, owner: EntryOwner) {
        `case` = 2
        this.current = first
        this.next = initialState
        this.state = owner
        this.end = first.version
    }

    /**
     * Fetches only when nothing is pending, so repeated calls do not advance. For ranges, -1 means
     * unknown, 1 pending and 0 exhausted. For the buffer, 0 means unknown, 1 pending, 2 exhausted
     * and 3 a fetch that threw.
     */
    override operator fun hasNext(): Boolean = when (`case`) {
        0 -> {
            if (next == -1) advanceRange()
            next == 1
        }
        1 -> when (next) {
            0 -> advanceArray()
            1 -> true
            2 -> false
            else -> throw IllegalArgumentException("hasNext called when the iterator is in the FAILED state.")
        }
        else -> throw NullPointerException()
    }

    override operator fun next(): Any? = when (`case`) {
        0 -> {
            if (next == -1) advanceRange()
            if (next == 0) throw NoSuchElementException()
            val result = current as IntRange
            current = null
            next = -1
            result
        }
        1 -> if (next == 1) {
            next = 0
            current
        } else {
            if (next == 2 || !advanceArray()) throw NoSuchElementException()
            next = 0
            current
        }
        else -> throw NullPointerException()
    }

    /** Computes the next range, or marks the end once the input is exhausted. */
    fun advanceRange() {
        val ranges = state as DelimitedRanges
        val input = ranges.input as CharSequence
        val rangeStart = this.cursor
        // A negative cursor means the tail range was already emitted.
        if (rangeStart < 0) {
            this.next = 0
            this.current = null
            return
        }
        // The cursor passes the input only after a zero-length match bumped it, so the tail
        // becomes the final range.
        if (rangeStart > input.length) {
            this.current = IntRange(end, CharSequences.lastIndex(input))
            this.cursor = -1
        } else {
            @Suppress("UNCHECKED_CAST")
            val range = (ranges.matcher as (CharSequence, Int) -> IntPair?).invoke(input, this.cursor)
            if (range == null) {
                this.current = IntRange(end, CharSequences.lastIndex(input))
                this.cursor = -1
            } else {
                val index = (range.first as Number).toInt()
                val length = (range.second as Number).toInt()
                this.current = Ranges.until(end, index)
                this.end = index + length
                // A zero-length match would be found again at the same spot, so the search skips
                // one character. A match at 1 of length 1 gives end and cursor 2; a match at 3 of
                // length 0 gives end 3 and cursor 4.
                this.cursor = this.end + if (length == 0) 1 else 0
            }
        }
        this.next = 1
    }

    /** Reads the next buffer element; returns false once all elements were read. */
    fun advanceArray(): Boolean {
        // Stays 3 if reading the element throws, which hasNext then reports as the failed state.
        next = 3
        var remaining = end
        if (remaining == 0) {
            next = 2
        } else {
            val buffer = state as CircularBuffer
            val items = buffer.items
            val index = cursor
            current = items[index]
            next = 1
            // Wraps around: capacity 4 with start index 3 reads item 3, then item 0.
            cursor = (index + 1) % buffer.capacity
            remaining--
            end = remaining
        }
        return next == 1
    }
}
