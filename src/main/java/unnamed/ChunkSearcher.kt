@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.AbstractMap

/**
 * Yields an entry (a key for the key view) for every occupied slot of the map, reading its control words
 * eight slots at a time.
 */
private suspend fun SequenceScope<Any?>.searchChunks(map: MapViewSet) {
    val ctrl = map.map.metadata
    val active = ctrl.size - 2 // Exclude sentinel word

    for (i in 0..active) {
        val chunk = ctrl[i]
        // Skip words whose slots are all empty or deleted
        if (((chunk.inv() shl 7) and chunk and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The last checked word holds only 7 slots, so scanning ends there.
            val limit = if (i < active) 8 else 7
            var shift = chunk
            for (j in 0 until limit) {
                // A control byte below 0x80 marks an occupied slot.
                if ((shift and 0xFFL) < 0x80L) {
                    // Eight slots per word: word 2, byte 3 gives slot 19.
                    val slot = (i shl 3) + j
                    map.map.apply {
                        yield(if (map.kind == 0) AbstractMap.SimpleImmutableEntry(keys[slot], values[slot]) else keys[slot])
                    }
                }
                shift = shift shr 8
            }
            if (limit != 8) {
                return
            }
        }
    }
}

/**
 * The iterator of [view]: its entries for kind 0, its keys otherwise.
 */
fun chunkIterator(view: MapViewSet): Iterator<Any?> = iterator { searchChunks(view) }
