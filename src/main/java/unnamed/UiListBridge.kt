package unnamed

// Java cannot call Offset's getX-impl/getY-impl: these read a packed Offset (x bits high, y bits low).

/** The x of a packed Offset value. */
fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/** The y of a packed Offset value. */
fun offsetY(packed: Long): Float = Float.fromBits(packed.toInt())
