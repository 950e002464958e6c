/*
 * Groups unrelated helpers in one object: extracting bit fields, packing an Int into the high half
 * of a Long, turning a WorkSpec into its id-and-generation key, matching a parenthesized name, and
 * building a vector icon once. The only shared state is the icon cache, which getVisibilityOffIcon
 * fills on its first call and reuses afterwards. No call order is required.
 */
package unnamed

import android.graphics.Typeface
import android.text.Layout
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.InputDevice
import android.view.InputEvent
import androidx.activity.ComponentActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkGenerationalId
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.Unit
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlinx.serialization.KSerializer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.internal.ComposableLambda

object KeyCodes {
    const val DEFAULT_INDEX = 0
    const val DEFAULT_MODE = 0

    /**
     * Shifts i right by i2 and keeps the low five bits, so the result is always 0..31; for
     * example, i=104 (0b1101000) and i2=3 give 13.
     */
    fun extractBits(i: Int, i2: Int): Int {
        return (i shr i2) and 31
    }

    /**
     * Places i in the high 32 bits and leaves the low half zero, because 0L masked with anything
     * is 0; for example, 1 gives 4294967296 and -1 gives 0xFFFFFFFF00000000.
     */
    fun packIntToLong(i: Int): Long {
        return i.toLong() shl 32 or (0L and 4294967295L)
    }

    /**
     * Builds the key from the spec's id and generation.
     */
    fun fromWorkSpec(spec: WorkSpec): WorkGenerationalId {
        return WorkGenerationalId(spec.id, spec.generation)
    }

    /**
     * Returns true on exact equality. Otherwise current must start with '(', its outermost group
     * must close exactly at the last character, and the trimmed inner text must equal s. For
     * example, "( foo )" matches "foo". An empty current or a null s that is not equal to current
     * gives false.
     */
    fun matchesParenthesizedName(current: String, s: String?): Boolean {
        if (current == s) {
            return true
        }
        if (current.length != 0) {
            var i = 0
            var i2 = 0
            var i3 = 0
            for (c in current) {
                // i3 is the index of c, and i is the index of the next character.
                i = i3 + 1
                if (i3 == 0 && c != '(') {
                    return false
                }
                // i2 is the nesting depth. A ')' that brings it back to zero before the last index
                // means a second group follows, as in "(a)(b)", which returns false at index 2.
                if (c == '(') {
                    i2++
                } else if (c == ')' && --i2 == 0 && i3 != current.length - 1) {  // paths like (Pair(..))..(Pair(..)) || not supported
                    return false
                }
                i3 = i
            }
            // A nonzero depth here means an unclosed '(', as in "((a)", which is rejected.
            if (i2 == 0) {
                val substring: String = current.substring(1, current.length - 1)
                return substring.trim() == s
            }
            return false
        }
        return false
    }

    /**
     * Returns the cached icon if there is one. Otherwise it builds four closed subpaths in a
     * 24-unit viewport with a solid black fill. Relative commands are offsets from the current
     * point.
     */
    fun getVisibilityOffIcon(): ImageVector {
        val cached = visibilityOffIcon
        if (cached != null) {
            return cached
        }
        val lf = vectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = solidColor(blackColor())
        val b = PathBuilder()
        b.moveTo(12.0f, 7.0f)
        b.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
        b.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
        b.lineToRelative(2.92f, 2.92f)
        b.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
        b.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
        b.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
        b.lineToRelative(2.16f, 2.16f)
        b.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
        b.close()
        b.moveTo(2.0f, 4.27f)
        b.lineToRelative(2.28f, 2.28f)
        b.lineToRelative(0.46f, 0.46f)
        b.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
        b.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
        b.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
        b.lineToRelative(0.42f, 0.42f)
        b.lineTo(19.73f, 22.0f)
        b.lineTo(21.0f, 20.73f)
        b.lineTo(3.27f, 3.0f)
        b.lineTo(2.0f, 4.27f)
        b.close()
        b.moveTo(7.53f, 9.8f)
        b.lineToRelative(1.55f, 1.55f)
        b.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
        b.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
        b.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
        b.lineToRelative(1.55f, 1.55f)
        b.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
        b.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
        b.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
        b.close()
        b.moveTo(11.84f, 9.02f)
        b.lineToRelative(3.15f, 3.15f)
        b.lineToRelative(0.02f, -0.16f)
        b.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
        b.lineToRelative(-0.17f, 0.01f)
        b.close()

        // The built icon is stored before it is returned, so later calls skip building the path.
        addPath(lf, b.nodes, 0, fill)
        val icon = lf.build()
        visibilityOffIcon = icon
        return icon
    }

    // A field, as its getter would clash with getVisibilityOffIcon.
    @JvmField
    var visibilityOffIcon: ImageVector? = null
}
