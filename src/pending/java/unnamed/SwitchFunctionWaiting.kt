package unnamed

// Parts of SwitchFunction.kt that do not compile yet (kinds that only library copies outside the build create),
// kept verbatim with their line numbers in the first commit's file, until they go back into SwitchFunction.kt.

// ---- from line 5
import androidx.core.animation.AnimatorKt
import androidx.datastore.DataStoreDelegateKt
import androidx.lifecycle.viewmodel.CreationExtrasKt
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
// ---- from line 30
                FloatConstants.defaultValue
// ---- from line 34
                return ActivityNavigator.goto_(input as Context)
// ---- from line 39
                return PlatformLink(json.getString("platform"), json.getString("url"))
// ---- from line 42
                return AnimatorKt.while_(input as Animator)
// ---- from line 45
                return AnimatorKt.for_(input as Animator)
            }
            5 -> {
                // This is true for every entry except a TextAlignmentStyle.
                return (input as TextStyleEntry) !is TextAlignmentStyle
// ---- from line 90
                return AsyncImagePainter.for_(input as AsyncImagePainter.State)
// ---- from line 93
                input as ResultHolder
                IntConstants.defaultValue
// ---- from line 98
                ((input as DrawTarget) as DrawScopeImpl).draw()
// ---- from line 102
                input as PaintScope
// ---- from line 105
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
// ---- from line 117
            }
            19 -> {
                ResultCallbackSupport.setIndex(input as ResultCallback, 0)
                return Unit
            }
            21 -> {
                ResultCallbackSupport.setIndex(input as ResultCallback, 1)
                return Unit
            }
            22 -> {
                // This is null when the element is not a TypedCoroutineElement.
                return (input as CoroutineContext.Element)
                    as? TypedCoroutineElement
            }
            23 -> {
                return CreationExtrasKt.for_(input as MutableCreationExtras)
// ---- from line 152
                return DataStoreDelegateKt.while_(input as Context)
// ---- from line 155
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
