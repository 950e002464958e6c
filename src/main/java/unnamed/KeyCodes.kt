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
     * Reads a 5-bit field starting at bit i2, e.g. i = 0b1100000 with i2 = 5 gives 3.
     */
    fun extractBits(i: Int, i2: Int): Int {
        return (i shr i2) and 31
    }

    /**
     * Puts i in the high 32 bits and leaves the low half always 0, e.g. 1 becomes 4294967296.
     */
    fun packIntToLong(i: Int): Long {
        return i.toLong() shl 32 or (0L and 4294967295L)
    }

    fun fromWorkSpec(spec: WorkSpec): WorkGenerationalId {
        return WorkGenerationalId(spec.id, spec.generation)
    }

    /**
     * True when current equals s, or when current is wrapped in one outer pair of parentheses
     * whose trimmed inside equals s. For example "( foo )" matches "foo". The first character must
     * be '('.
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
                i = i3 + 1
                if (i3 == 0 && c != '(') {
                    return false
                }
                // Depth returning to 0 before the last character means the outer pair closes
                // early, as in "(a)(b)", which is rejected.
                if (c == '(') {
                    i2++
                } else if (c == ')' && --i2 == 0 && i3 != current.length - 1) {  // paths like (Pair(..))..(Pair(..)) || not supported
                    return false
                }
                i3 = i
            }
            // Unbalanced input such as "((a)" ends with nonzero depth and returns false.
            if (i2 == 0) {
                val substring: String = current.substring(1, current.length - 1)
                return substring.trim() == s
            }
            return false
        }
        return false
    }
}
