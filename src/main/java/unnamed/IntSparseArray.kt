package unnamed

private val DELETED = Any()

/**
 * Maps int keys to objects. Keys are kept sorted in an array and found by
 * binary search; slots holding [DELETED] count as empty.
 */
class IntSparseArray(initialCapacity: Int) : Cloneable {
    @JvmField
    var keys: IntArray

    @JvmField
    var values: Array<Any?>

    @JvmField
    var count = 0

    @JvmField
    var needsGc = false

    /**
     * Gets the Object mapped from the specified key, or `null`
     * if no such mapping has been made.
     */
    fun get(key: Int): Any? {
        // A negative result means the key is absent; a found slot holding DELETED is a deleted entry.
        val i: Int = java.util.Arrays.binarySearch(keys, 0, count, key)
        return if (i < 0 || values[i] === DELETED) null else values[i]
    }

    /**
     * Returns the number of entries, compacting the arrays first if needed.
     */
    fun size(): Int {
        // Compaction drops deleted slots, so count and indices cover only live entries.
        if (needsGc) {
            gc()
        }
        return count
    }

    /**
     * Returns the key at the specified index.
     */
    fun keyAt(index: Int): Int {
        if (needsGc) gc()
        return keys[index]
    }

    /**
     * Returns the value at the internal values index.
     */
    fun valueAt(index: Int): Any? {
        if (needsGc) gc()
        if (index >= values.size) throw ArrayIndexOutOfBoundsException()
        return values[index]
    }

    /**
     * Adds a mapping from the specified key to the specified value.
     */
    fun put(key: Int, value: Any?) {
        var i: Int = java.util.Arrays.binarySearch(keys, 0, count, key)
        if (i >= 0) {
            values[i] = value
        } else {
            // inv() turns the negative search result into the insertion point that keeps keys
            // sorted.
            i = i.inv()
            // Reuse a deleted slot at the index instead of inserting
            if (i < count && values[i] === DELETED) {
                keys[i] = key
                values[i] = value
                return
            }
            // Compaction is tried only when the arrays are full; it moves entries, so the index is
            // searched again.
            if (needsGc && count >= keys.size) {
                gc()
                // Search again because indices may have changed.
                i = java.util.Arrays.binarySearch(keys, 0, count, key).inv()
            }
            // Check for size again, resize if required
            if (count >= keys.size) {
                // Takes the smallest (1 shl shift) - 12 that fits: count 13 gives 56, rounded to
                // 116, so 29 slots.
                var n = (count + 1) * 4
                for (shift in 4 until 32) {
                    val size = (1 shl shift) - 12
                    if (n <= size) {
                        n = size
                        break
                    }
                }
                keys = keys.copyOf(n / 4)
                values = values.copyOf(n / 4)
            }
            // Shift the tail right by one to open slot i.
            if (count - i != 0) {
                keys.copyInto(keys, i + 1, i, count)
                values.copyInto(values, i + 1, i, count)
            }
            keys[i] = key
            values[i] = value
            count++
        }
    }

    init {
        // The arrays start with room for 13 entries whatever capacity is passed.
        var n = 40
        for (shift in 4 until 32) {
            val size = (1 shl shift) - 12
            if (40 <= size) {
                n = size
                break
            }
        }
        keys = IntArray(n / 4)
        values = arrayOfNulls(n / 4)
    }

    private fun gc() {
        var o = 0
        for (i in 0 until count) {
            val value = values[i]
            if (value !== DELETED) {
                if (i != o) {
                    keys[o] = keys[i]
                    values[o] = value
                    values[i] = null
                }
                o++
            }
        }
        needsGc = false
        count = o
    }

    /**
     * Creates a copy of this `IntSparseArray` object.
     *
     * @return a copy with its own key and value arrays.
     */
    public override fun clone(): IntSparseArray {
        val clone = super.clone() as IntSparseArray
        // The copy gets its own arrays, but the value objects are shared with the original.
        clone.keys = keys.clone()
        clone.values = values.clone()
        return clone
    }

    /**
     * Returns the index for which [keyAt] would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    fun indexOfKey(key: Int): Int {
        if (needsGc) gc()
        return java.util.Arrays.binarySearch(keys, 0, count, key)
    }

    /**
     * Returns a string representation of this `IntSparseArray` object.
     */
    override fun toString(): String {
        // size() compacts first, so the loop below sees only live entries.
        if (size() <= 0) {
            return "{}"
        }
        val buffer: StringBuilder = StringBuilder(count * 28)
        buffer.append('{')
        for (i in 0 until count) {
            if (i > 0) {
                buffer.append(", ")
            }
            val key: Int = keyAt(i)
            buffer.append(key)
            buffer.append('=')
            val value: Any? = valueAt(i)
            // A map that holds itself prints a placeholder instead of recursing.
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }
        buffer.append('}')
        return buffer.toString()
    }
}
