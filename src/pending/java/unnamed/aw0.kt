package unnamed

import androidx.collection.ScatterMap

/**
 * Sequence implementation that produces the values from this map.
 */
internal class PackedLongArraySearch<K, V>(private val readOnly: ReadOnlyCollection<K>) {

    suspend fun SequenceScope<V>.run() {
        val map = readOnly.backing as ScatterMap<*, *>
        val vals = map.values as Array<V>
        val data = map.metadata
        // The final word is never scanned.
        val lastIndex = data.size - 2
        if (lastIndex < 0) {
            return
        }

        var index = 0

        outerLoop@ while (true) {
            var word = data[index]
            // Equal only when all 8 control bytes have the high bit set and bit 0 clear, so the
            // group is skipped.
            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // at least one of the next 8 slots is occupied
                var slot = 0

                // index < lastIndex gives 8 slots; at index == lastIndex, (0).inv() ushr 31 is 1,
                // giving 7.
                val bSize = 8 - ((index - lastIndex).inv() ushr 31)

                while (slot < bSize) {
                    if ((word and 0xFF.toLong()) < 128L) {
                        // a clear high bit marks an occupied slot
                        yield(vals[(index shl 3) + slot])
                    }

                    word = word shr 8

                    slot += 1
                }

                if (bSize != 8) {
                    break
                }
            }

            if (index == lastIndex) {
                break
            }

            index += 1
        }
    }
}
