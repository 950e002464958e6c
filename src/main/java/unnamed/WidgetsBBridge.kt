/*
 * Converts between Compose TextUnit values and the forms the Java token tables use: numbers become
 * sp units, a unit is rebuilt from its packed type bits and number, its number is read back, and
 * an unspecified unit is rejected before arithmetic. As a multifile part of ComposeHelpers, these
 * functions reach Java as ComposeHelpers statics.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

// Text unit helpers for the Java token tables: a TextUnit reaches Java as its packed Long.

/** [value] in sp. */
fun packDoubleToLong(value: Double): TextUnit = value.sp

/** [value] in sp. */
fun packIntToLong(value: Int): TextUnit = value.sp

/** Fails for an unspecified unit, as arithmetic on text units does. */
@JvmName("requireSpecifiedType")
fun requireSpecifiedType(unit: TextUnit) {
    // require throws IllegalArgumentException, so Java callers see that exception type.
    require(!unit.isUnspecified) { "Cannot perform operation for Unspecified type." }
}

/** A text unit of the type bits [type] (as packed in a TextUnit) and the number [value]. */
fun packTypeAndValue(type: Long, value: Float): TextUnit = TextUnit(value, TextUnitType(type))

/** The number of [unit], without its type. */
@JvmName("textUnitValue")
fun textUnitValue(unit: TextUnit): Float = unit.value
