/*
 * Packs an IntSize into a long and back, with the width in the high half.
 */
@file:JvmName("Merged01Bridge")

package unnamed

import androidx.compose.ui.unit.IntSize

// Java cannot call the IntSize box/unbox members: these pack and unpack a boxed IntSize.

/** The packed width (high 32 bits) and height (low 32 bits) of a boxed IntSize. */
fun intSizeBits(size: Any): Long {
    val s = size as IntSize
    // Masking keeps a negative height from filling the width half: 100 by 50 packs as
    // 0x0000006400000032.
    return (s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL)
}

/** A boxed IntSize from its packed width and height. */
fun intSizeOf(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
