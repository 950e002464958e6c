@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Matrix
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.room.util.getLastInsertedRowId
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollElement
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.collections.ArrayAsCollection
import kotlin.collections.ArraysUtilJVM
import kotlin.collections.EmptyList

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.oblalio.ui.screens.swiper.PendingChange

import java.io.Serializable
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda

abstract class ChangeReviewUtils {

    /**
     * The default null means there is no synchronous result for input.
     */
    open fun synchronousResultOf(context: Context, input: Any?): ActivityResultContract.SynchronousResult<Any?>? {
        return null
    }

    /**
     * Inserts entity with a statement built from insertQuery() and bound by bindEntity(). A null
     * entity does nothing.
     */
    open fun insertEntity(connection: SQLiteConnection, entity: Any?) {
        if (entity == null) {
            return
        }
        val statement = connection.prepare(insertQuery())
        try {
            bindEntity(statement, entity)
            statement.step()
        } catch (e: Throwable) {
            // e is rethrown through a finally so that closeFinally receives it as the cause; a
            // failure while closing is then attached to e instead of replacing it.
            try {
                throw e
            } finally {
                closeFinally(statement, e)
            }
        }
        // On success the statement is closed before TI.g(connection) runs. TI.g is not reached if
        // binding or executing throws.
        closeFinally(statement, null)
        getLastInsertedRowId(connection)
    }

    abstract fun calculateOffset(size: Int, layoutDirection: LayoutDirection, target: Placeable): Int

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun insertQuery(): String

    abstract fun createIntent(context: Context, input: Any?): Intent

    abstract fun bindEntity(statement: SQLiteStatement, entity: Any?)

    companion object {
        @JvmField
        var checkCircle: ImageVector? = null

        @JvmField
        var secondaryIconCache: ImageVector? = null

        @JvmField
        val stability: Int = 0

        @JvmField
        val removedTaskState = LiteralMatcher("REMOVED_TASK", 2)

        @JvmField
        val CLOSED_EMPTY = LiteralMatcher("CLOSED_EMPTY", 2)

        @JvmField
        val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)

        @JvmField val pairX = Float.VectorConverter
        @JvmField val pairY = Int.VectorConverter
        @JvmField val pairZ = Dp.VectorConverter
        @JvmField val pairA = DpOffset.VectorConverter
        @JvmField val pairB = Size.VectorConverter
        @JvmField val pairC = Offset.VectorConverter
        @JvmField val pairD = IntOffset.VectorConverter
        @JvmField val pairE = IntSize.VectorConverter
        @JvmField val pairF = Rect.VectorConverter

        // An empty call still returns a new ArrayList, never a shared one.
        @JvmStatic
        fun mutableListOfItems(vararg items: Any?): ArrayList<Any?> {
            if (items.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayAsCollection(items, true))
        }

        // The thread's nesting counter of derived-state calculations, read and set by DerivedState.
        @JvmField
        val scope = ThreadLocal<Any?>()

        // Sets state's value to transform applied to it, retrying while another writer got in
        // between (MutableStateFlow.update with the value as receiver).
        @JvmStatic
        fun <T> update(state: MutableStateFlow<T>, transform: T.() -> T) {
            state.update { it.transform() }
        }

        // An empty list gives -1.
        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            return list.size - 1
        }

        // The singleton list is fixed-size; add, remove and set throw
        // UnsupportedOperationException.
        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            val list = Collections.singletonList(element)
            return list
        }

        // Closes closeable; null is ignored. With a cause, a failure while closing is attached to
        // cause by Ku0.break_ and not thrown, so the original exception is the one that
        // propagates. Without a cause, an exception from close() propagates.
        @JvmStatic
        fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        closeable.close()
                        return
                    } catch (e: Throwable) {
                        cause.addSuppressed(e)
                        return
                    }
                }
                if (closeable is AutoCloseable) {
                    closeable.close()
                } else if (closeable is ExecutorService) {
                    if (closeable !== ForkJoinPool.commonPool()) {
                        var terminated = closeable.isTerminated
                        if (!terminated) {
                            closeable.shutdown()
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        closeable.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else {
                    if (closeable !is TypedArray) {
                        throw IllegalArgumentException()
                    }
                    closeable.recycle()
                }
            }
        }

        @JvmStatic
        fun listOf(vararg elements: Any?): List<Any?> {
            if (elements.size > 0) {
                return ArraysUtilJVM.asList(elements)
            }
            return EmptyList
        }

        // Searches list for key; the list must be sorted ascending by Eb.protected_. Returns the
        // index of key, or -(insertion point + 1) when it is absent. Example: [1, 3, 5] and key 4
        // end with low = 2, giving -3.
        @JvmStatic
        fun binarySearch(list: ArrayList<*>, key: Comparable<*>?): Int {
            val size = list.size
            checkRangeIndexes(list.size, size)
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr keeps the midpoint correct even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val comparison = compareValues(list[mid] as Comparable<Any>?, key as Comparable<Any>?)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            low++
            return -low
        }

        @JvmStatic
        fun arrayListOfVarargs(vararg items: Any?): ArrayList<Any?> {
            if (items.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayAsCollection(items, true))
        }

        @JvmStatic
        fun nestedScrollModifier(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier {
            return modifier.then(NestedScrollElement(connection, dispatcher))
        }

        // Empty gives EmptyList, one element gives a singleton list, and longer lists come back as
        // the same instance, not a copy.
        @JvmStatic
        fun optimizeReadOnly(list: List<Any?>): List<Any?> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return list
                }
                return singletonListOf(list[0])
            }
            return EmptyList
        }

        // Holds one element without allocating. The first element is returned as it is, a second
        // one makes an ArrayList of capacity 4, and later elements are appended in place. An
        // element that is itself an ArrayList is treated as the list on the next call.
        @JvmStatic
        fun appendToAccumulator(accumulator: Any?, element: Any?): Any? {
            if (accumulator == null) {
                return element
            }
            if (accumulator is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (accumulator as ArrayList<Any?>).add(element)
                return accumulator
            }
            val list = ArrayList<Any?>(4)
            list.add(accumulator)
            list.add(element)
            return list
        }

        // Checks the range from 0 to toIndex against size. A negative toIndex throws
        // IllegalArgumentException, and a toIndex above size throws IndexOutOfBoundsException;
        // toIndex equal to size is allowed.
        @JvmStatic
        fun checkRangeIndexes(size: Int, toIndex: Int) {
            if (toIndex < 0) {
                throw IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2. Values outside the Int
        // range clamp to Int.MAX_VALUE or Int.MIN_VALUE, and NaN throws.
        @JvmStatic
        fun roundToInt(value: Double): Int {
            if (java.lang.Double.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Clamping comes first because toInt() on the Long from Math.round would keep only its
            // low 32 bits.
            if (value > 2.147483647E9) {
                return Int.MAX_VALUE
            }
            if (value < -2.147483648E9) {
                return Int.MIN_VALUE
            }
            return Math.round(value).toInt()
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (java.lang.Float.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round(Float) already saturates to the Int range, so only NaN needs a check.
            return Math.round(value)
        }

        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            if (java.lang.Double.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round(Double) saturates to the Long range.
            return Math.round(value)
        }

        @JvmStatic
        fun createEmptyState(): SnapSpec<Any?> {
            return SnapSpec(0)
        }

        // Mask value 1 forces dampingRatio to 1.0, 2 forces stiffness to 1500, and 4 drops
        // visibilityThreshold to null. Example: mask 3 gives Ik0(1.0, 1500, visibilityThreshold).
        @JvmStatic
        @JvmName("createSpring\$default")
        fun springSpec(dampingRatio: Float, stiffness: Float, mask: Int, visibilityThreshold: Any?): SpringSpec<Any?> {
            val ratio = if (mask and 1 != 0) 1.0f else dampingRatio
            val springStiffness = if (mask and 2 != 0) 1500.0f else stiffness
            val threshold = if (mask and 4 != 0) null else visibilityThreshold
            return SpringSpec(ratio, springStiffness, threshold)
        }

        @JvmStatic
        fun throwCountOverflow() {
            throw ArithmeticException("Count overflow has happened.")
        }

        @JvmStatic
        fun boxLong(value: Long): Long? {
            return value
        }

        // An empty range (start >= end) gives 0 when reversed and end - start otherwise. Examples
        // with start 2 and end 6: going forward, index 5 gives 3 and index 1 gives 1; reversed,
        // index 3 gives 3 and index 5 gives 3.
        @JvmStatic
        fun computeOffset(index: Int, start: Int, end: Int, reversed: Boolean): Int {
            if (start >= end) {
                if (reversed) {
                    return 0
                }
                return end - start
            }
            if (if (!reversed) start <= index else end - start > index) {
                if (!reversed) {
                    return index - start
                }
            } else {
                if (if (reversed) start > index else end - start <= index) {
                    if (!reversed) {
                        return 0
                    }
                    return end - start
                }
                if (reversed) {
                    return index - start
                }
            }
            return index
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        // Mask value 1 replaces duration with 300, 2 sets the delay to 0 (it is 90 otherwise), and
        // 4 uses hv.for_ instead of easing. Example: mask 7 gives Iu0(300, 0, hv.for_), and mask 0
        // keeps duration and easing with a delay of 90.
        @JvmStatic
        fun animationSpec(duration: Int, mask: Int, easing: Easing?): TweenSpec<Any?> {
            val durationMillis = if (mask and 1 != 0) 300 else duration
            val delayMillis = if (mask and 2 != 0) 0 else 90
            val curve = if (mask and 4 != 0) FastOutSlowInEasing else easing!!
            return TweenSpec(durationMillis, delayMillis, curve)
        }

    }
}
