package unnamed

import androidx.compose.ui.geometry.Offset

// Java cannot call Offset's box-impl: this boxes a packed Offset (x bits high, y bits low).

/** The Offset whose packed value (x's float bits in the high 32 bits, y's in the low 32) is packed. */
fun offsetOf(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** Offset's text form ("Offset(x, y)") for a packed Offset value. */
fun offsetString(packed: Long): String = offsetOf(packed).toString()
