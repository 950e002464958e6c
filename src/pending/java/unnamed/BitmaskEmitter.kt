/*
 * Sends values to a collector in three groups. First it sends each word of extraWords unchanged.
 * Then it sends the index of every set bit in lowBits, then in highBits, each index counted from
 * offset.
 */
package unnamed

class BitmaskEmitter(
    private val source: LongBitSet,
    private val collector: LongCollector
) {
    suspend fun emit() {
        val baseIndex: Long = source.offset
        val low: Long = source.lowBits
        val high: Long = source.highBits

        source.extraWords?.let { bits: LongArray ->
            bits.forEach { word: Long ->
                collector.emit(word)
            }
        }

        if (low != 0L) {
            // Bits are scanned from 0 upward, so the indices come out in ascending order. For
            // example, offset 100 with low = 0b101 emits 100 and then 102.
            for (bit in 0L until 64L) {
                if ((low and (1L shl bit.toInt())) != 0L) {
                    collector.emit(baseIndex + bit)
                }
            }
        }

        if (high != 0L) {
            // high covers the next 64 indices, so its bit 0 maps to offset + 64.
            for (bit in 0L until 64L) {
                if ((high and (1L shl bit.toInt())) != 0L) {
                    collector.emit(baseIndex + 64L + bit)
                }
            }
        }
    }
}
