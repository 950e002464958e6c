/*
 * Dispatches on the integer i, fixed when the instance is built, so one Function1 class serves as
 * many unrelated one-argument lambdas: navigation builder setup, JSON-to-Funding mapping, context
 * unwrapping, draw and layout callbacks, and entry formatting. Each branch casts its input to the
 * type it expects, so calling an instance with the wrong input type for its i throws
 * ClassCastException. Most branches return Unit, while others return a value.
 */
package unnamed

import android.animation.Animator
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.invalidateDraw
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import coil.compose.AsyncImagePainter
import com.mikepenz.aboutlibraries.entity.Funding
import java.util.Arrays
import org.json.JSONObject
import kotlin.Unit

class SwitchFunction : Function1<Any?, Any?> {
    operator override fun invoke(input: Any?): Any? {
        // Values of i with no branch of their own, such as 5, 17 to 19, 21 and 22, fall to else,
        // which requires a Long.
        when (this.i) {
            0 -> {
                input as ResultCallback
                return Unit
            }
            1 -> {
                val context = input as Context
                // Unwraps only one level: a ContextWrapper yields its baseContext, and any other
                // Context yields null.
                return if (context is ContextWrapper) context.baseContext else null
            }
            2 -> {
                val json = input as JSONObject
                // getString throws JSONException if either key is absent or null in the object.
                return Funding(json.getString("platform"), json.getString("url"))
            }
            3 -> {
                input as Animator
                return Unit
            }
            4 -> {
                input as Animator
                return Unit
            }
            6 -> {
                input as Boolean
                return Unit
            }
            7 -> {
                (input as NavDeepLinkDslBuilder).uriPattern =
                    "app://files.example/duplicates_graph"
                return Unit
            }
            8 -> {
                (input as NavArgumentBuilder).type = NavType.StringType
                return Unit
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                (
                    input as NavOptionsBuilder)
                    .popUpTo("onboarding", SwitchFunction(10) as PopUpToBuilder.() -> Unit)
                return Unit
            }
            10 -> {
                (input as PopUpToBuilder).inclusive = true
                return Unit
            }
            11 -> {
                (
                    input as NavArgumentBuilder).type = NavType.BoolType
                // input is already smart-cast to NavArgumentBuilder by the cast on the line
                // before, so this sets the Bool argument's default to false.
                input.defaultValue = false
                return Unit
            }
            12 -> {
                (input as NavArgumentBuilder)
                    .type = NavType.StringType
                return Unit
            }
            13 -> {
                return AsyncImagePainter.DefaultTransform(input as AsyncImagePainter.State)
            }
            14 -> {
                return Unit
            }
            15 -> {
                (input as ContentDrawScope).drawContent()
                return Unit
            }
            16 -> {
                input as Placeable.PlacementScope
                return Unit
            }
            20 -> {
                val node = input as ConditionalDrawNode
                node.hidden = false
                node.invalidateDraw()
                // Setting hidden alone does not repaint, so invalidateDraw schedules a new draw
                // pass.
                return false
            }
            23 -> {
                input as MutableCreationExtras
                return Unit
            }
            24 -> {
                val (key, value) = input as Map.Entry<*, *>
                // A key that is not a String or null throws ClassCastException, and a null key
                // appends "null".
                val builder = StringBuilder().append(key as String?).append(" : ")
                // Arrays are expanded element by element, for example key "a" with arrayOf(1, 2)
                // gives "a : [1, 2]", while other values use their toString.
                val text: Any? = if (value is Array<*>) Arrays.toString(value) else value
                return builder.append(text).toString()
            }
            25 -> {
                input as Context
                return emptyList<Any>()
            }
            26 -> {
                input as Context
                return emptyList<Any>()
            }
            else -> {
                input as Long
                return "?"
            }
        }
    }

    @JvmField
    val i: Int

    constructor(i: Int) : super() {
        this.i = i
    }
}
