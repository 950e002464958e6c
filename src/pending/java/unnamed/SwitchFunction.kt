package unnamed

import android.animation.Animator
import android.content.Context
import androidx.core.animation.AnimatorKt
import androidx.datastore.DataStoreDelegateKt
import androidx.lifecycle.viewmodel.CreationExtrasKt
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import coil.compose.AsyncImagePainter
import java.util.Arrays
import org.json.JSONObject
import kotlin.Unit

/**
 * Each instance runs one fixed branch, chosen by the number passed to the constructor. A number
 * with no branch falls to the last case, which still requires a Long input.
 */
class SwitchFunction : Function1<Any?, Any?> {
    operator override fun invoke(input: Any?): Any? {
        when (this.i) {
            0 -> {
                // The cast is the only check here. A wrong input type throws ClassCastException.
                input as ResultCallback
                FloatConstants.defaultValue
                return Unit
            }
            1 -> {
                return ActivityNavigator.goto_(input as Context)
            }
            2 -> {
                val json = input as JSONObject
                // getString throws JSONException if either key is missing.
                return PlatformLink(json.getString("platform"), json.getString("url"))
            }
            3 -> {
                return AnimatorKt.while_(input as Animator)
            }
            4 -> {
                return AnimatorKt.for_(input as Animator)
            }
            5 -> {
                // This is true for every entry except a TextAlignmentStyle.
                return (input as TextStyleEntry) !is TextAlignmentStyle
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
                // Instance 10 marks the pop as inclusive, so the "onboarding" destination is
                // removed along with everything above it.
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
                // An absent argument reads as false.
                input.defaultValue = false
                return Unit
            }
            12 -> {
                (input as NavArgumentBuilder)
                    .type = NavType.StringType
                return Unit
            }
            13 -> {
                return AsyncImagePainter.for_(input as AsyncImagePainter.State)
            }
            14 -> {
                input as ResultHolder
                IntConstants.defaultValue
                return Unit
            }
            15 -> {
                ((input as DrawTarget) as DrawScopeImpl).draw()
                return Unit
            }
            16 -> {
                input as PaintScope
                return Unit
            }
            17 -> {
                val attributes = input as AttributeMap
                val context = AttributeLookup.read(attributes, LocalKeys.contextKey) as Context
                // Devices with the leanback feature (TV) get their own defaults
                return if (!context.packageManager.hasSystemFeature("android.software.leanback"))
                    StandardDefaults.instance
                else
                    TvDefaults.instance
            }
            18 -> {
                ResultCallbackSupport.setIndex(input as ResultCallback, 0)
                return Unit
            }
            19 -> {
                ResultCallbackSupport.setIndex(input as ResultCallback, 0)
                return Unit
            }
            20 -> {
                val node = (input as TreeNode) as ConditionalDrawNode
                // The node is shown again, then its owner is invalidated so the change is redrawn.
                // The result is always false.
                node.hidden = false
                ContinuationCallback.findOwner(node).invalidate()
                return false
            }
            21 -> {
                ResultCallbackSupport.setIndex(input as ResultCallback, 1)
                return Unit
            }
            22 -> {
                // This is null when the element is not a TypedCoroutineElement.
                return (input as CoroutineElement)
                    as? TypedCoroutineElement
            }
            23 -> {
                return CreationExtrasKt.for_(input as MutableCreationExtras)
            }
            24 -> {
                // Arrays go through Arrays.toString because their own toString gives no contents.
                // For example, key "a" with arrayOf(1, 2) gives "a : [1, 2]". A null key is
                // written as "null".
                val (key, value) = input as Map.Entry<*, *>
                val builder = StringBuilder().append(key as String?).append(" : ")
                val text: Any? = if (value is Array<*>) Arrays.toString(value) else value
                return builder.append(text).toString()
            }
            25 -> {
                return DataStoreDelegateKt.while_(input as Context)
            }
            26 -> {
                return DataStoreDelegateKt.for_(input as Context)
            }
            27 -> {
                // The list needs at least two elements, an Int at index 0 and a Float at index 1.
                // Otherwise this throws an index or cast error. The whole list is also handed to
                // ListSupplier.
                val list = input as List<*>
                val count: Int = list[0] as Int
                val fraction: Float = list[1] as Float
                return ScrollableSize(count, fraction, ListSupplier(1, list))
            }
            28 -> {
                ResultCallbackSupport.configure(input as ResultCallback)
                return Unit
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
