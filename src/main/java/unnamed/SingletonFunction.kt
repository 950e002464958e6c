/*
 * Picks one of three fixed transforms by kind: after casting the input, kind 0 yields Unit and
 * kind 1 yields null, and any other kind builds a Color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import kotlin.Unit

class SingletonFunction(val kind: Int) : ValueTransform {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as Throwable
            Unit
        }
        1 -> {
            val size = p1 as Number
            size.toInt()
            null
        }
        else -> {
            // False gives Color.Unspecified; any other input must be an Int, or the cast throws.
            if (p1 == false) {
                Color.Unspecified
            } else {
                val height = p1 as Int
                Color(height)
            }
        }
    }

    companion object {
        @JvmField
        val ignoreResult: ValueTransform = SingletonFunction(0)
        @JvmField
        val returnNull: ValueTransform = SingletonFunction(1)
        @JvmField
        val toLong: ValueTransform = SingletonFunction(2)
    }
}
