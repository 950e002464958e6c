/*
 * An integer `kind` chooses how a single class behaves, and the class serves as a density
 * provider, an equality predicate and a visitor. windowBounds reads the window's pixel bounds
 * through reflection on the hidden `windowConfiguration` of the activity's Configuration. Kind 2
 * then widens those bounds to cover the navigation bar and display cutout, while other kinds
 * return the raw bounds and fall back to kind 2 if reflection fails. createWorker builds a
 * ListenableWorker from a class name through reflection. The companion object holds shared
 * alignment constants, preset instances and composable spacing factories.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.unit.dp
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkerParameters
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Only windowBounds (2 versus every other value) and toString (24) read `kind`; the other members
 * behave the same for every instance.
 */
class ConstantKind(@JvmField val kind: Int) : DensityProvider, EqualityPredicate, EventVisitor {
    /**
     * Every path returns a new Rect in pixels; a reflection failure never escapes, because it ends
     * in the display's rect size.
     */
    fun windowBounds(activity: Activity): Rect {
	when (kind){
	    2 -> {
		val bounds = Rect()
		val config = activity.resources.configuration
		try {
					val viewPortField =
						Configuration::class.java.getDeclaredField("windowConfiguration")
					viewPortField.isAccessible = true
					val windowConfig = viewPortField[config]
					// In multi-window mode the window's full bounds are used; otherwise the app
					// bounds are used, and the steps below widen them toward the real display
					// size.
					if (activity.isInMultiWindowMode) {
						val getBounds: Method = windowConfig.javaClass.getDeclaredMethod("getBounds")
						val bounds1 = getBounds.invoke(windowConfig) as Rect
						bounds.set(bounds1)
					} else {
						val getAppBounds: Method =
							windowConfig.javaClass.getDeclaredMethod("getAppBounds")
						val bounds1 = getAppBounds.invoke(windowConfig) as Rect
						bounds.set(bounds1)
					}
				} catch (e: Exception) {
					// Only reflection failures switch to the display's rect size, which has its
					// origin at 0,0; any other exception propagates.
					when (e) {
						is NoSuchFieldException,
						is NoSuchMethodException,
						is IllegalAccessException,
						is InvocationTargetException -> {
							Log.w(SimpleNameHolder.sTag, e)
							activity.windowManager.defaultDisplay.getRectSize(bounds)
						}
						else -> throw e
					}
				}
				val display = activity.windowManager.defaultDisplay
				val real = Point()
				// The real size is the whole physical display, and the edge adjustments below
				// compare against it.
				display.getRealSize(real)
				// bottom
				if (!activity.isInMultiWindowMode) {
					val res = activity.resources
					// getIdentifier returns 0 when the resource is missing, which leaves the inset
					// at 0 so that only an exact match with the real size still widens the bounds.
					val navigationBarInsetsId = res.getIdentifier("navigation_bar_height", "dimen", "android")
					var navigationBarInsets = 0
					if (navigationBarInsetsId > 0) {
						navigationBarInsets = res.getDimensionPixelSize(navigationBarInsetsId)
					}
					val trueBottom = bounds.bottom + navigationBarInsets
					if (trueBottom == real.y) {
						bounds.bottom = trueBottom
					} else {
						// right
						val trueRight = bounds.right + navigationBarInsets
						if (trueRight == real.x) {
							bounds.right = trueRight
						} else if (bounds.left == navigationBarInsets) {
							// Seascape
							bounds.left = 0
						}
					}
				}
				// cutout
				if (bounds.width() < real.x || bounds.height() < real.y) {
					if (!activity.isInMultiWindowMode) {
						var safeInsets: DisplayCutout? = null
						try {
							val cutout = arrayOfNulls<Any>(1)
							val argsClass = arrayOfNulls<Class<*>>(1)
							val displayInfoClass = Class.forName("android.view.DisplayInfo")
							val displayInfoConstructor: Constructor<*> =
								displayInfoClass.getConstructor()
							displayInfoConstructor.isAccessible = true
							val displayInfo = displayInfoConstructor.newInstance()
							argsClass[0] = displayInfo.javaClass
							cutout[0] = displayInfo
							val getDisplayInfoMethod: Method =
								display.javaClass.getDeclaredMethod("getDisplayInfo", *argsClass)
							getDisplayInfoMethod.isAccessible = true
							// getDisplayInfo fills the DisplayInfo object it is passed, and the
							// cutout is read from that object afterward.
							getDisplayInfoMethod.invoke(display, *cutout)
							val displayInfoCutoutField: Field =
								displayInfo.javaClass.getDeclaredField("displayCutout")
							displayInfoCutoutField.isAccessible = true
							val displayInfoCutout: Any? = displayInfoCutoutField[displayInfo]
							// A null or unexpected field value leaves safeInsets null, which skips
							// the cutout adjustment.
							if (displayInfoCutout is DisplayCutout) {
								safeInsets = displayInfoCutout
							}
						} catch (e: Exception) {
							when (e) {
								is ClassNotFoundException,
								is NoSuchMethodException,
								is NoSuchFieldException,
								is IllegalAccessException,
								is InvocationTargetException,
								is InstantiationException -> {
									Log.w(SimpleNameHolder.sTag, e)
								}
								else -> throw e
							}
						}
						// Each edge moves out to the display edge only if its gap equals that
						// side's safe inset. For example, real.x 1080, right 1000 and
						// safeInsetRight 80 gives right 1080.
						if (safeInsets != null) {
							if (bounds.left == safeInsets.safeInsetLeft) {
								bounds.left = 0
							}
							if (real.x - bounds.right == safeInsets.safeInsetRight) {
								bounds.right += safeInsets.safeInsetRight
							}
							if (bounds.top == safeInsets.safeInsetTop) {
								bounds.top = 0
							}
							if (real.y - bounds.bottom == safeInsets.safeInsetBottom) {
								bounds.bottom += safeInsets.safeInsetBottom
							}
						}
					}
				}
				return bounds
			}
		else -> {
		    val config = activity.resources.configuration
		    try {
			val viewPortField =
			    Configuration::class.java.getDeclaredField("windowConfiguration")
			viewPortField.isAccessible = true
			val windowConfig = viewPortField[config]
			val getBounds: Method = windowConfig.javaClass.getDeclaredMethod("getBounds")
			val bounds = getBounds.invoke(windowConfig) as Rect
			// The Rect is copied so that callers changing the result leave the Rect held by the
			// configuration untouched.
			return Rect(bounds)
		    } catch (e: Exception) {
			when (e) {
			    is NoSuchFieldException,
			    is NoSuchMethodException,
			    is IllegalAccessException,
			    is InvocationTargetException -> {
				Log.w(SimpleNameHolder.sTag, e)
				// The fallback delegates to the shared kind-2 instance, so it gets the full bar
				// and cutout logic along with that path's own fallback.
				return kind2.windowBounds(activity)
			    }
			    else -> throw e
			}
		    }
		}
	    }
    }

    /**
     * Empties the given id set for every kind.
     */
    override fun visit(collection: SubcomposeSlotReusePolicy.SlotIdsSet) {
	collection.clear()
    }

    /**
     * Loads the class by name, requires it to extend ListenableWorker and calls its (Context,
     * WorkerParameters) constructor. Any failure is logged and rethrown, so the method never
     * returns null.
     */
    fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker {
					var clazz: Class<out ListenableWorker>
					try {
						// asSubclass throws if the class does not extend ListenableWorker.
						clazz = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
					} catch (e: Throwable) {
						Logger.get().error(WorkerTag.TAG, "Invalid class: $workerClassName", e)
						throw e
					}
					var constructor: Constructor<out ListenableWorker>
					var worker: ListenableWorker
					try {
						// getDeclaredConstructor needs exactly this parameter list, so a worker
						// class without it fails here and is logged as not instantiable.
						constructor =
							clazz.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
						worker = constructor.newInstance(appContext, workerParameters)
					} catch (e: Throwable) {
						Logger.get().error(WorkerTag.TAG, "Could not instantiate $workerClassName", e)
						throw e
					}

					// Assert that the worker instance is not being reused.
					check(!worker.isUsed) { "WorkerFactory (" + this.javaClass.name + ") returned an " + "instance of a ListenableWorker (" + workerClassName + ") which " + "has already been invoked. createWorker() must always return a new " + "instance of a ListenableWorker." }
					return worker
				}

		/**
		 * Both predicates return false even for the same object, so no two values ever count as
		 * equal; kind 24 names itself NeverEqualPolicy to match.
		 */
		override fun matches(first: Any?, second: Any?): Boolean = false

    override fun matches2(first: Any?, second: Any?): Boolean = false

    /**
     * The density comes from the wrapper's resources, whatever the kind.
     */
    override fun measureDensity(context: ContextWrapper): Float = context.resources.displayMetrics.density
	
    override fun toString(): String = when (kind) {
        24 -> "NeverEqualPolicy"
        else -> super.toString()
    }

    companion object {
	/**
	 * In BiasAlignment(horizontal, vertical), -1 is start or top, 0 is center and 1 is end or
	 * bottom.
	 */
	@JvmField val TopStart = BiasAlignment(-1f, -1f)
	@JvmField val TopCenter = BiasAlignment(0f, -1f)
	@JvmField val TopEnd = BiasAlignment(1f, -1f)
	@JvmField val CenterStart = BiasAlignment(-1f, 0f)
	@JvmField val Center = BiasAlignment(0f, 0f)
	@JvmField val CenterEnd = BiasAlignment(1f, 0f)
	@JvmField val BottomStart = BiasAlignment(-1f, 1f)
	@JvmField val BottomCenter = BiasAlignment(0f, 1f)
	@JvmField val BottomEnd = BiasAlignment(1f, 1f)
	/**
	 * These hold only a vertical bias, with the same -1, 0 and 1 values.
	 */
	@JvmField val InsetStart = BiasAlignment.Vertical(-1f)
	@JvmField val InsetCenter = BiasAlignment.Vertical(0f)
	@JvmField val InsetEnd = BiasAlignment.Vertical(1f)
	@JvmField val BiasStart = HorizontalBias2(-1f)
	@JvmField val BiasCenter = HorizontalBias2(0f)
	@JvmField val BiasEnd = HorizontalBias2(1f)
	/**
	 * These are shared preset instances; windowBounds' fallback uses kind2, and only kind24 has
	 * its own toString.
	 */
	@JvmField val kind1 = ConstantKind(1)
	@JvmField val kind2 = ConstantKind(2)
	@JvmField val kind3 = ConstantKind(3)
	@JvmField val privateAccess = AccessLevel(7)
	@JvmField val staticFlag = FlagValue(1)
	@JvmField val finalFlag = FlagValue(2)
	@JvmField val kind6 = ConstantKind(6)
	@JvmField val kind7 = ConstantKind(7)
	@JvmField val kind8 = ConstantKind(8)
	@JvmField val kind9 = ConstantKind(9)
	@JvmField val kind10 = ConstantKind(10)
	@JvmField val kind11 = ConstantKind(11)
	@JvmField val kind12 = ConstantKind(12)
	@JvmField val kind13 = ConstantKind(13)
	@JvmField val kind14 = ConstantKind(14)
	@JvmField val kind15 = ConstantKind(15)
	/**
	 * All four values are NaN, and NaN is unequal to every number, including itself, so no
	 * coordinate compares equal to this rect.
	 */
	@JvmField val unsetCorners = androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
	@JvmField val kind17 = ConstantKind(17)
	@JvmField val kind18 = ConstantKind(18)
	@JvmField val kind19 = ConstantKind(19)
	@JvmField val kind21 = ConstantKind(21)
	@JvmField val kind22 = ConstantKind(22)
	@JvmField val kind23 = ConstantKind(23)
	@JvmField val kind24 = ConstantKind(24)
	@JvmField val kind25 = ConstantKind(25)
	@JvmField val kind26 = ConstantKind(26)
	@JvmField val flagTrue = WorkStatus(1)
	@JvmField val flagFalse = WorkStatus(0)
	@JvmField val kind28 = ConstantKind(28)
	@JvmField val kind29 = ConstantKind(29)

        @JvmStatic
        @Composable
        fun itemSpacing(): ListItemSpacing {
			// The list spacing uses 16dp padding on every side, zero padding, three ChipInsets
			// (the first with 8dp start padding), and the values 2f and 8f passed as they stand.
			val _zero = 0f
			val _padding = 16f
            return ListItemSpacing(
                PaddingValues(_padding.dp, _padding.dp, _padding.dp, _padding.dp),
                PaddingValues(_zero.dp, _zero.dp, _zero.dp, _zero.dp),
                itemInsets(PaddingValues(start = 8.dp)),
                itemInsets(),
                itemInsets(),
                2f,
                8f
            )
        }

        @JvmStatic
        @Composable
        fun itemInsets(paddingValues: PaddingValues = PaddingValues(top = 8.dp, end = 4.dp)): ChipInsets {
            val _lastItemPaddings = 6f
            val _explicitItemSpacing = 0f
            // The values are positional (start, top, end, bottom), so this is 6dp horizontally and
            // 0dp vertically.
            val ___padding = PaddingValues(_lastItemPaddings.dp, _explicitItemSpacing.dp, _lastItemPaddings.dp, _explicitItemSpacing.dp)
            val _padding_ = paddingValues
            return ChipInsets(_padding_, ___padding)
        }
    }
}
