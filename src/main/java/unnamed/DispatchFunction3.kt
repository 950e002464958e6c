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
                SettingsScreenBridge.OnboardingPage(list[page] as OnboardingPage, SizeModifiersKt.fillSize, arg3 as Composer?, 48)
                return Unit
            }
        }
        return Unit
    }
}
