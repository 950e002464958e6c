@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends every value stored in the table's map to the producer.
 */
internal class SlotScanCoroutine(private val table: MapViewSet) {
    suspend fun scan(producer: ProducerScope<Any?>) {
        val map = table.map
        val entries = map.values
        val metadata = map.metadata
        // The final metadata word is never scanned, and fewer than two words means nothing is
        // sent.
        val lastMetadataIndex = metadata.size - 2
        if (lastMetadataIndex < 0) return

        for (i in 0..lastMetadataIndex) {
            val slot = metadata[i]
            // Only seven slots are read from the last group
            val lim = if (i == lastMetadataIndex) 7 else 8
            for (j in 0 until lim) {
                // Each Long packs eight one-byte slot tags; a byte below 128 (high bit clear)
                // marks a filled slot.
                val isValidSlot = slot shr (8 * j) and 0xFF < 128L
                if (isValidSlot) {
                    // Group i, byte j maps to entry i*8+j, e.g. group 2, byte 3 gives entries[19].
                    producer.send(entries[(i shl 3) + j])
                }
            }
        }
    }
}
