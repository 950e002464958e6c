/*
 * Maps a fixed integer index to one of many unrelated single-argument operations, so one class can
 * serve as many different function objects. The index is set at construction, and each invoke call
 * casts its argument to the type its branch expects, runs that branch and returns the result, or
 * Unit where the branch only has side effects. The branches cover navigation and animation
 * helpers, reading and clearing the phash_cache database table, looking up text-processing
 * activities, clipped drawing, and rebuilding values from saved lists.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.view.View

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.NavHostKt

import com.oblalio.data.db.entity.PHashCache
import kotlin.Unit

class IndexedFunction(val index: Int) : ObjectFunction {

    /**
     * Any index outside 0 to 28, negative ones included, falls to the last branch and wraps the
     * argument as an IntValue; an argument of the wrong type for its branch throws
     * ClassCastException from the cast.
     */
    override fun invoke(value: Any?): Any? {
        return when (index) {
            0 -> NavHostKt.protected_(value as TransitionScope)
            1 -> NavHostKt.try_(value as TransitionScope)
            2 -> NavHostKt.new_(value as TransitionScope)
            3 -> NavHostKt.for_(value as TransitionScope)
            4 -> NavHostKt.native_(value as TransitionScope)
            5 -> NavHostKt.throws_(value as TransitionScope)
            6 -> NavOptionsBuilder.goto_(value as PopUpToBuilder)
            7 -> NavOptionsBuilder.while_(value as PopUpToBuilder)
            8 -> NavOptionsBuilder.for_(value as PopUpToBuilder)
            9 -> Navigation.for_(value as View)
            10 -> Navigation.while_(value as View)
            11 -> Navigator.for_(value as NavOptionsBuilder)
            12 -> {
                (value as ActionHolder).action?.invoke()
                Unit
            }
            13 -> {
                // The cast is this branch's only effect: it throws for anything that is not a
                // PropertyReceiver and otherwise yields Unit.
                value as PropertyReceiver
                Unit
            }
            14 -> {
                val node = value as LocalValueNode
                val effectMode = EffectDefaults.mode
                val context = LocalValues.read(node, AndroidLocals.context) as Context?
                val environment = LocalValues.read(node, EnvironmentLocals.environment) as Environment?
                val config = LocalValues.read(node, ConfigLocals.config) as EffectConfig?
                var effect: ConfiguredEffect? = null
                // When the local node has no config, no effect is built and the branch returns
                // null; context and environment may still be null when an effect is built.
                if (config != null) {
                    effect = ConfiguredEffect(context, environment, config.color, config.padding)
                }
                effect
            }
            15 -> {
                val connection = value as DbConnection
                // Deletes every row of the table in a single step; the finally block closes the
                // statement even if stepping throws.
                val statement = connection.prepare("DELETE FROM phash_cache")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            16 -> {
                val connection = value as DbConnection
                val statement = connection.prepare("SELECT * FROM phash_cache")
                try {
                    // Column indices are resolved by name once, before the loop, and the lookup
                    // throws if any of the five columns is missing.
                    val filePathIndex = StatementUtils.getColumnIndexOrThrow(statement, "file_path")
                    val lastModifiedIndex = StatementUtils.getColumnIndexOrThrow(statement, "last_modified")
                    val sizeIndex = StatementUtils.getColumnIndexOrThrow(statement, "size")
                    val pHashIndex = StatementUtils.getColumnIndexOrThrow(statement, "p_hash")
                    val histogramIndex = StatementUtils.getColumnIndexOrThrow(statement, "histogram")
                    val list = ArrayList<PHashCache>()
                    // Each step moves to the next row until it returns false, so an empty table
                    // yields an empty list.
                    while (statement.step()) {
                        val filePath = statement.getText(filePathIndex)
                        val lastModified = statement.getLong(lastModifiedIndex)
                        val size = statement.getLong(sizeIndex)
                        val pHash = statement.getText(pHashIndex)
                        // Only the histogram column is checked for SQL NULL; the other four
                        // columns are read as they are.
                        val histogram = if (statement.isNull(histogramIndex)) null else statement.getText(histogramIndex)
                        list.add(PHashCache(filePath, lastModified, size, pHash, histogram))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            17 -> PreferenceDataStoreDelegateKt.for_(value as Context)
            18 -> {
                val context = value as Context
                // Asks the package manager for activities that handle the PROCESS_TEXT action on
                // plain text, with no query flags.
                val list: List<ResolveInfo> = context.packageManager
                    .queryIntentActivities(
                        Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                        0
                    )
                val result = ArrayList<ResolveInfo>(list.size)
                for (i in 0 until list.size) {
                    val info = list[i]
                    // Own activities always qualify; others only when exported and permitted.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // checkSelfPermission returns 0 for a granted permission, so any other
                        // result skips the activity; a null permission needs no check.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            19 -> {
                val keyframes = value as KeyframesConfig
                // The rotation spans 6000 ms in four quarters of 1500 ms: each quarter spends 300
                // ms turning a further 90 degrees and 1200 ms holding, so 90 is reached at 300 and
                // held until 1500, then 180 is reached at 1800 and held until 3000.
                keyframes.duration = 6000
                val f = 90.0f
                // Only the keyframe at 300 ms has its easing set here.
                keyframes.at(300, f).easing = EasingCurves.defaultEasing
                keyframes.at(1500, f)
                val f1 = 180.0f
                keyframes.at(1800, f1)
                keyframes.at(3000, f1)
                val f2 = 270.0f
                keyframes.at(3300, f2)
                keyframes.at(4500, f2)
                val f3 = 360.0f
                keyframes.at(4800, f3)
                keyframes.at(6000, f3)
                Unit
            }
            20 -> {
                val receiver = value as PropertyReceiver
                // Stores the default property value under the primary key and returns Unit.
                val propertyValue = PropertyValue.DEFAULT
                receiver.set(PropertyKeys.primaryKey, propertyValue)
                Unit
            }
            21 -> {
                val node = value as DrawNode
                val drawContext = node.drawScope.drawContext
                val size = drawContext.currentSize()
                // The canvas is saved before clipping and CanvasUtils.restore runs in finally, so
                // it runs whether or not drawContent throws.
                drawContext.canvas().save()
                try {
                    // Clip away everything above the top edge while the content draws.
                    ((drawContext.transform as TransformHolder).context as CanvasContext).canvas()
                        .clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    node.drawContent()
                } finally {
                    CanvasUtils.restore(drawContext, size)
                }
                Unit
            }
            22 -> {
                val f = value as Float
                val converter = Converters.floatConverter
                // Wraps the float in an animatable value that uses the float converter and returns
                // it inside an AnimatableHolder.
                val animatable = AnimatableValue(f, converter, null, 12)
                AnimatableHolder(animatable)
            }
            23 -> MapHolder(value as Map<*, *>)
            24 -> {
                val list = value as List<*>
                // Only the first list item is used, and it must be a Serializer; this branch and
                // the next differ only in the integer passed to WrappedSerializer.
                val serializer = ListUtils.firstItem(list) as Serializer
                WrappedSerializer(serializer, 0)
            }
            25 -> {
                val list = value as List<*>
                val serializer = ListUtils.firstItem(list) as Serializer
                WrappedSerializer(serializer, 1)
            }
            // Returns the argument unchanged.
            26 -> value
            27 -> {
                // Expects at least four items; each slot that is false or null becomes a null
                // part, and anything else is restored through the element saver, so [false, x,
                // null, y] gives null, restored x, null, restored y.
                val list = value as List<Any?>
                val first = list[0]
                val restore = Savers.elementSaver.restore as ObjectFunction
                val firstPart = if (first == false || first == null) null else restore.invoke(first) as PartValue?
                val second = list[1]
                val secondPart = if (second == false || second == null) null else restore.invoke(second) as PartValue?
                val third = list[2]
                val thirdPart = if (third == false || third == null) null else restore.invoke(third) as PartValue?
                val fourth = list[3]
                val fourthPart = if (fourth == false || fourth == null) null else restore.invoke(fourth) as PartValue?
                CompositeValue(firstPart, secondPart, thirdPart, fourthPart)
            }
            28 -> {
                val list = value as List<Any?>
                // Slot 1 holds saved items that are restored through the list saver, with false or
                // null meaning none; slot 0 is the text and must not be null, or the !! throws.
                val second = list[1]
                val saver = Savers.listSaver
                val items = if (second == false || second == null) null
                else (saver.restore as ObjectFunction).invoke(second) as List<*>?
                val text = list[0] as String?
                ListTextValue(items, text!!)
            }
            else -> IntValue(value as Int)
        }
    }
}
