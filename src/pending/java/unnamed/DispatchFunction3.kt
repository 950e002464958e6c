package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import kotlin.Unit
import androidx.compose.runtime.Composer

/**
 * Four-argument callback whose behaviour is selected by [kind]: onboarding pager content,
 * typeface resolution, or cursor creation for a bound query.
 */
class DispatchFunction3(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : QuadArgFunction {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        when (kind) {
            0 -> {
                // For kind 0, target is the page list and arg2 is the page index. arg1 and arg4
                // are not used.
                val list = target as List<*>
                val page = arg2 as Int
                Screens.OnboardingPage(list[page] as OnboardingPage, SizeModifiersKt.fillSize, arg3 as Composer?, 48)
                return Unit
            }
            1 -> {
                val textParams = target as TextParams
                val fontFamilies = arg1 as FontFamilies?
                val fontWeight = arg2 as FontWeightSpec?
                val fontStyle = arg3 as FontStyleSpec
                val fontSynthesis = arg4 as FontSynthesisSpec
                val result = (textParams.fontResolver as CachingFontResolver)
                    .resolve(fontFamilies, fontWeight, fontStyle.value, fontSynthesis.value)
                // Platform typeface results are used directly. Other results are wrapped in a
                // FontHolder linked to the previous holder.
                val typeface = if (result !is PlatformTypefaceResult) {
                    // Results that can still change are tracked through the params' font holder chain.
                    val holder = FontHolder(result, textParams.fontHolder)
                    // The new holder replaces the params' holder, making it the head of the chain.
                    textParams.fontHolder = holder
                    holder.typeface as Typeface
                } else {
                    result.value as Typeface
                }
                return typeface
            }
            else -> {
                // Every kind other than 0 and 1 creates a cursor.
                val mediaCallback = target as MediaCallback
                val cursorDriver = arg2 as SQLiteCursorDriver?
                val editTable = arg3 as String?
                val query = arg4 as SQLiteQuery?
                mediaCallback.bindTo(MediaCursorListener(query!!))
                return SQLiteCursor(cursorDriver, editTable, query)
            }
        }
    }
}
