/*
 * Gathers shared helpers and the composables of a pending-change review sheet in one abstract
 * class and its companion. The instance side runs a single insert through insertEntity: it
 * prepares the text from insertQuery, lets bindEntity fill it, steps it and closes it; the class
 * also declares activity-result and offset hooks for subclasses. The companion caches composable
 * label lambdas and animation converters, builds lists, rounded numbers, springs and tweens,
 * closes resources with closeFinally, and canonicalizes hosts through decodeIpv6 or IDN. The
 * review flow starts in the ReviewChangesContent overload that takes a single changed int. That
 * overload owns the confirmation dialog state and passes a remembered confirm action and remapped
 * change bits to the other overload, which sizes the list and draws the header, the lazy list with
 * its scrollbar, and the cancel and confirm buttons. PendingChangeRow and PendingChangeItem each
 * draw one entry, with a revert button over a media card.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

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
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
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
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.internal.parseHexDigit
import okio.Buffer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Subclasses supply the SQL text and its binding for insertEntity, plus the intent and result pair
 * of an activity-result style contract; calculateOffset is only declared here and has no caller in
 * this class.
 */
abstract class ChangeReviewUtils {

    /**
     * The default gives no synchronous result. Only an override returns one.
     */
    open fun synchronousResultOf(context: Context, input: Any?): ActivityResultContract.SynchronousResult<Any?>? {
        return null
    }

    /**
     * A null entity returns before any statement is prepared, so nothing is bound, stepped or
     * closed for it.
     */
    open fun insertEntity(connection: SQLiteConnection, entity: Any?) {
        if (entity == null) {
            return
        }
        // A new statement is prepared from insertQuery() on every call, so the query text and the
        // placeholders that bindEntity fills must stay in step.
        val statement = connection.prepare(insertQuery())
        try {
            bindEntity(statement, entity)
            statement.step()
        } catch (e: Throwable) {
            // The inner try closes the statement with e as cause before e leaves. A failure inside
            // close() is then attached to e as suppressed and does not replace it.
            try {
                throw e
            } finally {
                closeFinally(statement, e)
            }
        }
        // On success the statement is closed before getLastInsertedRowId(connection) runs, which is not reached if
        // binding or executing throws.
        closeFinally(statement, null)
        getLastInsertedRowId(connection)
    }

    abstract fun calculateOffset(size: Int, layoutDirection: LayoutDirection, target: Placeable): Int

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun insertQuery(): String

    abstract fun createIntent(context: Context, input: Any?): Intent

    /**
     * Called once per insert, after prepare and before step(). It must bind every placeholder of
     * insertQuery() from the entity, which is never null here.
     */
    abstract fun bindEntity(statement: SQLiteStatement, entity: Any?)

    companion object {
        @JvmField
        var checkCircle: ImageVector? = null

        @JvmField
        var secondaryIconCache: ImageVector? = null

        @JvmField
        val stability: Int = 0

        // d5 (declared nowhere): lambda2 is the swiper's back button tooltip (ComposableDispatcher's default kind, in
        // SwiperScreenLambda's TooltipBox), so it holds the "Navigate back" text of ToolbarActions 22.
        @JvmField val lambda2 = composableLambdaInstance(-185920213, false, ToolbarActions(22))
        // Each field pairs a fixed group key with a block object. The false flag makes the lambda
        // untracked, because its block never changes after it is built. The same block class with
        // the same int can appear under different keys: lambda2 and lambda10 both wrap
        // ToolbarActions(22).
        @JvmField val lambda5 = composableLambdaInstance(167322951, false, IndexedContentFunction(27))
        @JvmField val newFolderNameLabel = composableLambdaInstance(1601700822, false, IndexedContentFunction(28))
        @JvmField val lambda7 = composableLambdaInstance(1294388571, false, ToolbarActions(10))
        @JvmField val lambda8 = composableLambdaInstance(-857094564, false, ToolbarActions(19))
        @JvmField val swiperScreenTitle = composableLambdaInstance(-1088413366, false, ToolbarActions(21))
        @JvmField val lambda10 = composableLambdaInstance(903973843, false, ToolbarActions(22))
        @JvmField val primaryActionContent = composableLambdaInstance(-748412153, false, ToolbarActions(23))
        @JvmField val lambda13 = composableLambdaInstance(636134030, false, ToolbarActions(24))
        @JvmField val lambda15 = composableLambdaInstance(-1957894694, false, ToolbarActions(7))
        @JvmField val lambda16 = composableLambdaInstance(-2110446985, false, ToolbarActions(16))
        @JvmField val lambda18 = composableLambdaInstance(403948227, false, ToolbarActions(25))
        @JvmField val lambda21 = composableLambdaInstance(-1201516094, false, ToolbarActions(26))
        @JvmField val lambda22 = composableLambdaInstance(1769484160, false, ToolbarActions(27))
        @JvmField val lambda23 = composableLambdaInstance(-1996498365, false, ToolbarActions(28))
        // Written: the unsaved-changes dialog's "Exit Anyway" label (ComposableDispatcher 27), which SwiperScreenLambda
        // kind 1 reads and no file holds; its group key is chosen here.
        @JvmField val secondaryActionContent = composableLambdaInstance(1183369455, false, ComposableDispatcher(27))
        @JvmField val tertiaryActionContent = composableLambdaInstance(-163355654, false, ComposableDispatcher(28))
        @JvmField val tooltipContent = composableLambdaInstance(-445508872, false, ComposableDispatcher(29))
        @JvmField val lambda26 = composableLambdaInstance(1102715131, false, ToolbarActions(0))
        @JvmField val lambda27 = composableLambdaInstance(-38330413, false, ToolbarActions(1))
        @JvmField val lambda28 = composableLambdaInstance(1154321302, false, ToolbarActions(2))
        @JvmField val lambda29 = composableLambdaInstance(-787258377, false, ToolbarActions(3))
        @JvmField val lambda30 = composableLambdaInstance(749690042, false, ToolbarActions(4))
        @JvmField val lambda31 = composableLambdaInstance(2021592084, false, ToolbarActions(5))
        @JvmField val lambda32 = composableLambdaInstance(-1080723497, false, ToolbarActions(6))
        @JvmField val lambda33 = composableLambdaInstance(-213452715, false, ToolbarActions(8))
        @JvmField val lambda34 = composableLambdaInstance(979199000, false, ToolbarActions(9))
        @JvmField val lambda35 = composableLambdaInstance(891675530, false, ToolbarActions(11))
        @JvmField val lambda36 = composableLambdaInstance(1590873528, false, IndexedContentFunction(29))
        @JvmField val lambda37 = composableLambdaInstance(-1504836418, false, ToolbarActions(12))
        @JvmField val lambda38 = composableLambdaInstance(1586416134, false, ToolbarActions(13))
        @JvmField val lambda40 = composableLambdaInstance(489529914, false, ToolbarActions(14))
        @JvmField val lambda41 = composableLambdaInstance(2127991101, false, ToolbarActions(15))
        @JvmField val lambda43 = composableLambdaInstance(287321201, false, ToolbarActions(17))
        @JvmField val lambda44 = composableLambdaInstance(-2088855106, false, ToolbarActions(18))
        @JvmField val lambda46 = composableLambdaInstance(365442290, false, ToolbarActions(20))
        // Labels that the first commit's lines read from this class (WQ.n-t, c_2, for_, while_, goto_, switch_) and
        // whose fields wait or are declared nowhere: written here over the kind that draws the text, or over a written
        // label (WrittenLabelContent, WrittenSlotContent) with the text the written screens show; their group keys are
        // chosen here.
        @JvmField val reviewChangesButtonLabel = composableLambdaInstance(-163355655, false, ComposableDispatcher(28))
        @JvmField val retryButtonLabel = composableLambdaInstance(-163355656, false, WrittenLabelContent(0))
        @JvmField val reviewSkippedButtonLabel = composableLambdaInstance(-163355657, false, WrittenLabelContent(1))
        @JvmField val backToFoldersButtonLabel = composableLambdaInstance(-163355658, false, WrittenLabelContent(2))
        @JvmField val forgetFolderButtonLabel = composableLambdaInstance(-163355659, false, ComposableDispatcher(19))
        @JvmField val resetHistoryButtonLabel = composableLambdaInstance(-163355660, false, ComposableDispatcher(17))
        @JvmField val closeAppButtonLabel = composableLambdaInstance(-163355661, false, UiContentLambda(4))
        @JvmField val addTargetFolderTooltip = composableLambdaInstance(-163355662, false, WrittenLabelContent(3))
        @JvmField val folderSearchLabel = composableLambdaInstance(-163355663, false, WrittenSlotContent(0))
        // The keys of these labels, together with tertiaryActionContent, run from -163355654 down
        // to -163355674 and skip -163355664, so a new label needs a number that is not yet taken.
        @JvmField val newFolderNamePlaceholder = composableLambdaInstance(-163355665, false, WrittenSlotContent(1))
        @JvmField val cancelButtonLabel = composableLambdaInstance(-163355666, false, ComposableDispatcher(14))
        @JvmField val pendingItemRevertIcon = composableLambdaInstance(-163355667, false, WrittenSlotContent(2))
        // Both revert icons wrap WrittenSlotContent(2) under distinct keys. PendingChangeItem
        // passes pendingItemRevertIcon and PendingChangeRow passes pendingRowRevertIcon.
        @JvmField val pendingRowRevertIcon = composableLambdaInstance(-163355668, false, WrittenSlotContent(2))
        @JvmField val forgetFolderDialogTitle = composableLambdaInstance(-163355669, false, WrittenSlotContent(3))
        // reviewConfirmTitle and reviewConfirmText fill the title and text slots of the
        // AlertDialog that the ReviewChangesContent overload with one changed int shows.
        @JvmField val reviewConfirmTitle = composableLambdaInstance(-163355670, false, WrittenSlotContent(4))
        @JvmField val reviewConfirmText = composableLambdaInstance(-163355671, false, WrittenSlotContent(5))
        // cancelButtonLabel, reviewDismissButtonLabel and forgetDismissButtonLabel all wrap
        // ComposableDispatcher(14), so all three draw the same content.
        @JvmField val reviewDismissButtonLabel = composableLambdaInstance(-163355672, false, ComposableDispatcher(14))
        @JvmField val forgetDismissButtonLabel = composableLambdaInstance(-163355673, false, ComposableDispatcher(14))
        @JvmField val forgetFolderConfirmLabel = composableLambdaInstance(-163355674, false, WrittenLabelContent(4))

        @JvmField
        val removedTaskState = LiteralMatcher("REMOVED_TASK", 2)

        @JvmField
        val CLOSED_EMPTY = LiteralMatcher("CLOSED_EMPTY", 2)

        // A shared zero-length array, so an empty stack trace can be assigned without allocating
        // one each time.
        @JvmField
        val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)

        // These are Compose's two-way converters between each value type and an animation vector.
        // Float, Int and Dp use one dimension; DpOffset, Size, Offset, IntOffset and IntSize use
        // two; Rect uses four.
        @JvmField val pairX = Float.VectorConverter
        @JvmField val pairY = Int.VectorConverter
        @JvmField val pairZ = Dp.VectorConverter
        @JvmField val pairA = DpOffset.VectorConverter
        @JvmField val pairB = Size.VectorConverter
        @JvmField val pairC = Offset.VectorConverter
        @JvmField val pairD = IntOffset.VectorConverter
        @JvmField val pairE = IntSize.VectorConverter
        @JvmField val pairF = Rect.VectorConverter

        // Zero items give a new empty ArrayList; otherwise the varargs are wrapped as a collection
        // and copied into a growable ArrayList.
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

        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            // An empty list gives -1, so a loop from 0 to lastIndex runs no steps.
            return list.size - 1
        }

        @JvmStatic
        fun wrapRestart(animation: DurationBasedAnimationSpec<Any?>): InfiniteRepeatableSpec<Any?> {
            // The animation plays forever, and each iteration jumps back to the start value
            // instead of reversing.
            return InfiniteRepeatableSpec(animation, RepeatMode.Restart)
        }

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            // The result is fixed-size and immutable, so add or set on it throws
            // UnsupportedOperationException.
            val list = Collections.singletonList(element)
            return list
        }

        // Closes closeable; null is ignored. With a cause, a failure while closing is attached to
        // cause by addSuppressed and not thrown, so the original exception is the one that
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
            // Empty input gives the shared EmptyList. Otherwise the result is a fixed-size list
            // view over the elements array from Arrays.asList.
            if (elements.size > 0) {
                return ArraysUtilJVM.asList(elements)
            }
            return EmptyList
        }

        @JvmStatic
        fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
            var index = pos
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            while (index < limit) {
                // Eight groups are already written and more input follows, so the address is too
                // long.
                if (b == 16) {
                    return null
                }
                val afterColons = index + 2
                // A second "::" is rejected. After the first, b skips one zero group, because "::"
                // stands for at least one group.
                if (afterColons <= limit && input.startsWith("::", index)) {
                    if (compress != -1) {
                        return null
                    }
                    b += 2
                    compress = b
                    if (afterColons == limit) {
                        break
                    }
                    groupOffset = afterColons
                } else {
                    if (b != 0) {
                        if (!input.startsWith(":", index)) {
                            // The digits before this '.' were already read as a hex group at b-2.
                            // The IPv4 suffix rewinds there and rereads them from groupOffset as
                            // decimal octets.
                            if (input.startsWith(".", index)) {
                                // Embedded IPv4 address in the last 32 bits
                                var addressOffset = b - 2
                                val start = addressOffset
                                while (groupOffset < limit) {
                                    if (addressOffset == 16) {
                                        return null
                                    }
                                    if (addressOffset != start) {
                                        if (input[groupOffset] != '.') {
                                            return null
                                        }
                                        groupOffset++
                                    }
                                    var octet = 0
                                    var digitIndex = groupOffset
                                    while (digitIndex < limit) {
                                        val c = input[digitIndex]
                                        if (c < '0' || c > '9') {
                                            break
                                        }
                                        // An octet with a leading zero, such as "01", is rejected.
                                        // A lone "0" passes because the check needs a digit before
                                        // it.
                                        if (octet == 0 && groupOffset != digitIndex) {
                                            return null
                                        }
                                        octet = octet * 10 + c.code - 48
                                        if (octet > 255) {
                                            return null
                                        }
                                        digitIndex++
                                    }
                                    if (digitIndex - groupOffset == 0) {
                                        return null
                                    }
                                    address[addressOffset] = octet.toByte()
                                    addressOffset++
                                    groupOffset = digitIndex
                                }
                                // Exactly four octets must fill the four bytes from b - 2. Fewer
                                // octets, or extra text after the fourth octet, give null.
                                if (addressOffset == b + 2) {
                                    b += 2
                                    break
                                }
                            }
                            // Any character after a group other than ':' or '.' ends the parse
                            // with null.
                            return null
                        }
                        index++
                    }
                    // A single leading ':' at pos is not skipped, so ":1" fails below with an
                    // empty group.
                    groupOffset = index
                }
                var value = 0
                index = groupOffset
                while (index < limit) {
                    // parseHexDigit returns -1 for a character that is not a hex digit, which ends
                    // the group.
                    val hexDigit = input[index].parseHexDigit()
                    if (hexDigit == -1) {
                        break
                    }
                    value = (value shl 4) + hexDigit
                    index++
                }
                val groupLength = index - groupOffset
                // An empty group, such as one after a trailing single ':', or a group with more
                // than four hex digits, such as "12345", makes the address invalid.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                val next = b + 1
                // Each group is stored big-endian: group 0x1a2b gives 0x1a, then 0x2b.
                address[b] = (0xff and (value ushr 8)).toByte()
                b += 2
                address[next] = (value and 0xff).toByte()
            }
            // Fewer than 16 bytes is only valid with "::". The bytes written after compress move
            // to the end, and the gap is zeroed. In "1::2", bytes 4–5 move to 14–15 and bytes 4 to
            // 13 become 0.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                val count = b - compress
                System.arraycopy(address, compress, address, 16 - count, count)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            // For an IPv4-mapped result, getByAddress gives an Inet4Address with a 4-byte address,
            // and toCanonicalHost relies on that.
            return InetAddress.getByAddress(address)
        }

        // Searches list for key; the list must be sorted ascending by compareValues. Returns the
        // index of key, or -(insertion point + 1) when it is absent. Example: [1, 3, 5] and key 4
        // end with low = 2, giving -3.
        @JvmStatic
        fun binarySearch(list: ArrayList<*>, key: Comparable<*>?): Int {
            // The range check passes size as both size and toIndex, so it only rejects a negative
            // size, which a list cannot have.
            val size = list.size
            checkRangeIndexes(list.size, size)
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr keeps mid correct even when low + high overflows Int.
                val mid = (low + high) ushr 1
                val comparison = compareValues(list[mid] as Comparable<Any>?, key as Comparable<Any>?)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                // A positive comparison means the middle element is above key, so the search
                // continues in the lower half.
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
            // The dispatcher may be null. The element is appended after the existing modifier
            // chain, so it sees the result of earlier modifiers.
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

        @JvmStatic
        fun checkRangeIndexes(size: Int, toIndex: Int) {
            if (toIndex < 0) {
                throw IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun roundToInt(value: Double): Int {
            if (java.lang.Double.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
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
            return Math.round(value)
        }

        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            if (java.lang.Double.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun createEmptyState(): SnapSpec<Any?> {
            return SnapSpec(0)
        }

        // Mask value 1 forces dampingRatio to 1.0, 2 forces stiffness to 1500, and 4 drops
        // visibilityThreshold to null. Example: mask 3 gives SpringSpec(1.0, 1500, visibilityThreshold).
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

        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            var index = 0
            val hasColon = host.contains(":")
            var longestRunStart = -1
            if (hasColon) {
                val address: InetAddress?
                if (host.startsWith("[") && host.endsWith("]")) {
                    address = decodeIpv6(1, host.length - 1, host)
                } else {
                    address = decodeIpv6(0, host.length, host)
                }
                if (address != null) {
                    val bytes = address.address
                    // The zero-run scan and the printing below both move two bytes at a time, one
                    // 16-bit group per step.
                    if (bytes.size == 16) {
                        // Find the longest run of zero groups to collapse into "::"
                        var longestRunLength = 0
                        var runStart = 0
                        while (runStart < bytes.size) {
                            var runEnd = runStart
                            // runEnd stays even and below 16, so runEnd + 1 is at most 15 and
                            // stays inside the array.
                            while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                                runEnd += 2
                            }
                            val runLength = runEnd - runStart
                            // A run must cover at least two groups (4 bytes) to collapse, so a
                            // single zero group prints as "0". The strict > keeps the first of two
                            // equally long runs.
                            if (runLength > longestRunLength && runLength >= 4) {
                                longestRunStart = runStart
                                longestRunLength = runLength
                            }
                            runStart = runEnd + 2
                        }
                        val buffer = Buffer()
                        while (index < bytes.size) {
                            // The run is written as one ':', and the next group adds its own
                            // separator. For 1:0:0:0:0:0:0:1 the run starts at byte 2 with length
                            // 12, so the output is "1", then ':', then ":1", giving "1::1". A run
                            // reaching byte 16 adds the second ':', giving forms like "1::".
                            if (index == longestRunStart) {
                                buffer.writeByte(58)
                                index += longestRunLength
                                if (index == 16) {
                                    buffer.writeByte(58)
                                }
                                continue
                            }
                            if (index > 0) {
                                buffer.writeByte(58)
                            }
                            val high = bytes[index]
                            // The group prints as lowercase hex without leading zeros, so bytes
                            // 0x00 0x0a give "a".
                            buffer.writeHexadecimalUnsignedLong((((high.toInt() and 0xff) shl 8) or (bytes[index + 1].toInt() and 0xff)).toLong())
                            index += 2
                        }
                        return buffer.readString(buffer.size, Charsets.UTF_8)
                    }
                    if (bytes.size != 4) {
                        throw AssertionError("Invalid IPv6 address: '$host'")
                    }
                    return address.hostAddress
                }
            } else {
                try {
                    // IDN.toASCII throws IllegalArgumentException for labels it cannot convert,
                    // and the catch below turns that into null.
                    val ascii = IDN.toASCII(host)
                    // Locale.US keeps lowercasing free of locale-specific rules such as the
                    // Turkish dotless i.
                    val lower = ascii.lowercase(Locale.US)
                    if (lower.length != 0) {
                        val length = lower.length
                        for (position in 0 until length) {
                            val c = lower[position]
                            // Control characters, DEL, non-ASCII characters and any character
                            // indexOf finds in the listed set make the host invalid.
                            if (c.code <= 31 || c.code >= 127 || " #%/:?@[\\]".indexOf(c) != -1) {
                                return null
                            }
                        }
                        return lower
                    }
                } catch (e: IllegalArgumentException) {
                }
            }
            return null
        }

        // Mask value 1 replaces duration with 300, 2 sets the delay to 0 (it is 90 otherwise), and
        // 4 uses FastOutSlowInEasing instead of easing. Example: mask 7 gives TweenSpec(300, 0, FastOutSlowInEasing), and mask 0
        // keeps duration and easing with a delay of 90.
        @JvmStatic
        fun animationSpec(duration: Int, mask: Int, easing: Easing?): TweenSpec<Any?> {
            // easing must be non-null unless bit 4 is set, because it is read with !! on that
            // path.
            val durationMillis = if (mask and 1 != 0) 300 else duration
            val delayMillis = if (mask and 2 != 0) 0 else 90
            val curve = if (mask and 4 != 0) FastOutSlowInEasing else easing!!
            return TweenSpec(durationMillis, delayMillis, curve)
        }

        @JvmStatic
        fun IconLabel(text: String, icon: ImageVector, tint: Long, composer: Composer, changed: Int) {
            val oi = composer as Composer
            oi.startRestartGroup(-268130251)
            // Each parameter owns a 3-bit slot in dirty, starting at bit 1. For each slot, the
            // lower value (2, 16, 128) means unchanged and the higher value (4, 32, 256) means
            // changed, compared with the previous composition.
            val dirty = changed or (if (oi.changed(text)) 4 else 2) or (if (oi.changed(icon)) 32 else 16) or
                    (if (oi.changed(tint)) 256 else 128)
            // 0x93 masks the "unchanged" bit of each of the three slots plus bit 0. The body is
            // skipped only when the result is exactly 146. If text changed, bit 1 is clear and the
            // result is 144, so the body runs.
            if (oi.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
                val columnPolicy = ChangeReviewJavaBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, oi, 0)
                val columnHash = oi.compositeKeyHashCode.hashCode()
                val columnLocalMap = oi.currentCompositionLocalMap
                val base = Modifier
                val columnMaterialized = materializeModifier(oi, base)
                val constructor = ComposeUiNode.Constructor
                oi.startReusableNode()
                // inserting is true the first time this position is composed, so the node is
                // created then; on later passes the existing node is reused.
                if (oi.inserting) {
                    oi.createNode(constructor)
                } else {
                    oi.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // As in Compose's Layout emission, the node gets its measure policy, resolved
                // composition locals, composite key hash and modifier, in that order, before its
                // children are emitted.
                setNode(oi, setMeasurePolicy, columnPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                setNode(oi, setLocalMap, columnLocalMap)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                setNodeKey(oi, columnHash, setCompositeKeyHash)
                val applyKeyHash = TypeKeys.privateKey
                reconcileWith(oi, applyKeyHash)
                val setModifier = ComposeUiNode.SetModifier
                setNode(oi, setModifier, columnMaterialized)
                val spacing = 8f
                ChangeReviewJavaBridge.Spacer(oi, SizeModifiersKt.paddingAll(base, spacing))
                val rowModifier = paddingHV(SizeModifiersKt.fillWidthFraction(base, 1.0f), 0.0f, spacing, 1)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RememberedDefaults.remember(Arrangement.Start, centerVertically, oi, 48)
                val rowHash = oi.compositeKeyHashCode.hashCode()
                val rowLocalMap = oi.currentCompositionLocalMap
                val rowMaterialized = materializeModifier(oi, rowModifier)
                oi.startReusableNode()
                if (oi.inserting) {
                    oi.createNode(constructor)
                } else {
                    oi.useNode()
                }
                setNode(oi, setMeasurePolicy, rowPolicy)
                setNode(oi, setLocalMap, rowLocalMap)
                setNodeKeyAndReconcile(rowHash, oi, setCompositeKeyHash, oi, applyKeyHash)
                setNode(oi, setModifier, rowMaterialized)
                // The flags move icon's slot (bits 4–6) down to slot 0 and tint's slot (bits 7–9)
                // up to slot 3. 0x1b0 marks the null description and the fixed modifier as static.
                ImageKt.icon(icon, null, SizeModifiersKt.padding(base, 24f), tint, oi,
                        (dirty shr 3 and 0xe) or 0x1b0 or (dirty shl 3 and 0x1c00), 0)
                ChangeReviewJavaBridge.Spacer(oi, SizeModifiersKt.paddingHorizontal(base, spacing))
                // dirty and 0xe passes text's change slot through unchanged, because text is also
                // the first parameter of Text.
                ChangeReviewJavaBridge.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (oi.consume(LocalTypography) as Typography).titleMedium,
                        oi, dirty and 0xe, 0, 131070)
                oi.endNode()
                oi.endNode()
            } else {
                oi.skipToGroupEnd()
            }
            val scope = oi.endRestartGroup()
            // A non-null scope means this group can recompose on its own. The block stored with it
            // is rebuilt from the same text, icon, tint and changed, so a recomposition reruns
            // IconLabel with those arguments.
            if (scope != null) {
                scope.updateScope(ParamsInvoker3(text, icon, tint, changed, 3) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun PendingChangeRow(change: PendingChange, subtitle: String?, onRevert: Function0<Any?>, composer: Composer, changed: Int) {
            val oi = composer as Composer
            oi.startRestartGroup(-715827387)
            val dirty0 = changed or (if (oi.changedInstance(change)) 4 else 2)
            // subtitle's slot is only compared when the caller left it unknown (changed and 0x30
            // is 0). Otherwise the caller's bits are used as they are.
            val dirty = (if (changed and 0x30 == 0) dirty0 or (if (oi.changed(subtitle)) 32 else 16) else dirty0) or
                    (if (oi.changedInstance(onRevert)) 256 else 128)
            if (oi.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
                val base = Modifier
                val fill = SizeModifiersKt.fillWidthFraction(base, 1.0f)
                val spacing = 4f
                val rowModifier = paddingHV(fill, 0.0f, spacing, 1)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RememberedDefaults.remember(Arrangement.Start, centerVertically, oi, 48)
                val rowHash = oi.compositeKeyHashCode.hashCode()
                val rowLocalMap = oi.currentCompositionLocalMap
                val rowMaterialized = materializeModifier(oi, rowModifier)
                val constructor = ComposeUiNode.Constructor
                oi.startReusableNode()
                if (oi.inserting) {
                    oi.createNode(constructor)
                } else {
                    oi.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                setNode(oi, setMeasurePolicy, rowPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                setNode(oi, setLocalMap, rowLocalMap)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                setNodeKey(oi, rowHash, setCompositeKeyHash)
                val applyKeyHash = TypeKeys.privateKey
                reconcileWith(oi, applyKeyHash)
                val setModifier = ComposeUiNode.SetModifier
                setNode(oi, setModifier, rowMaterialized)
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxHash = oi.compositeKeyHashCode.hashCode()
                val boxLocalMap = oi.currentCompositionLocalMap
                val boxMaterialized = materializeModifier(oi, base)
                oi.startReusableNode()
                if (oi.inserting) {
                    oi.createNode(constructor)
                } else {
                    oi.useNode()
                }
                setNode(oi, setMeasurePolicy, boxPolicy)
                setNode(oi, setLocalMap, boxLocalMap)
                setNodeKeyAndReconcile(boxHash, oi, setCompositeKeyHash, oi, applyKeyHash)
                setNode(oi, setModifier, boxMaterialized)
                // The preview here always uses LayoutKind.LIST.
                MediaItemCard.MediaItemCard(change.item, LayoutKind.LIST, null, oi, 48, 4)
                val topEnd = Alignment.TopEnd
                // The button sits at the box's top end with a 4 inset on a half-transparent black
                // circle and draws pendingRowRevertIcon.
                ChangeReviewJavaBridge.IconButton(onRevert,
                        SizeModifiersKt.padding(background(padding(alignIn(BoxScopeInstance, base, topEnd), spacing), withAlpha(blackColor(), 0.5f), CircleShape),
                                24f), false, null, null, pendingRowRevertIcon, oi, (dirty shr 6 and 0xe) or 0x180000, 60)
                oi.endNode()
                ChangeReviewJavaBridge.Spacer(oi, SizeModifiersKt.paddingHorizontal(base, 12f))
                // The weight of 1 with fill true gives the text column all row width left after
                // the card and the spacer.
                val weighted = LayoutWeightElement(1.0f, true)
                val columnPolicy = ChangeReviewJavaBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, oi, 0)
                val columnHash = oi.compositeKeyHashCode.hashCode()
                val columnLocalMap = oi.currentCompositionLocalMap
                val columnMaterialized = materializeModifier(oi, weighted)
                oi.startReusableNode()
                if (oi.inserting) {
                    oi.createNode(constructor)
                } else {
                    oi.useNode()
                }
                setNode(oi, setMeasurePolicy, columnPolicy)
                setNode(oi, setLocalMap, columnLocalMap)
                setNodeKeyAndReconcile(columnHash, oi, setCompositeKeyHash, oi, applyKeyHash)
                setNode(oi, setModifier, columnMaterialized)
                val title = change.item.displayName
                val typography = LocalTypography
                ChangeReviewJavaBridge.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, (oi.consume(typography) as Typography).bodyMedium,
                        oi, 0, 24960, 110590)
                // The two branches use different group keys, so Compose can tell a row that shows
                // a subtitle from one that does not when subtitle switches between null and text.
                if (subtitle != null) {
                    oi.startReplaceGroup(1595486626)
                    val subtitleStyle = (oi.consume(typography) as Typography).bodySmall
                    ChangeReviewJavaBridge.Text(subtitle, null, colorBits((oi.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            subtitleStyle, oi, dirty shr 3 and 0xe, 0, 131066)
                } else {
                    oi.startReplaceGroup(1574653975)
                }
                oi.endReplaceGroup()
                oi.endNode()
                oi.endNode()
            } else {
                oi.skipToGroupEnd()
            }
            val scope = oi.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DispatchLambda(change, subtitle, onRevert, changed, 15) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun PendingChangeItem(change: PendingChange, viewMode: LayoutKind, onRevert: Function0<Any?>, composer: Composer, changed: Int) {
            val oi = composer as Composer
            oi.startRestartGroup(996495195)
            val dirty = changed or (if (oi.changedInstance(change)) 4 else 2) or (if (oi.changed(viewMode.ordinal)) 32 else 16) or
                    (if (oi.changedInstance(onRevert)) 256 else 128)
            if (oi.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compositeKeyHash = oi.compositeKeyHashCode.hashCode()
                val localMap = oi.currentCompositionLocalMap
                val base = Modifier
                val materialized = materializeModifier(oi, base)
                val constructor = ComposeUiNode.Constructor
                oi.startReusableNode()
                if (oi.inserting) {
                    oi.createNode(constructor)
                } else {
                    oi.useNode()
                }
                setNode(oi, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                setNode(oi, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                setNodeKey(oi, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                reconcileWith(oi, TypeKeys.privateKey)
                setNode(oi, ComposeUiNode.SetModifier, materialized)
                // dirty and 0x70 keeps viewMode's slot 1 in place for MediaItemCard's second
                // parameter. 0x180 marks slot 2, the modifier, as static.
                MediaItemCard.MediaItemCard(change.item, viewMode, SizeModifiersKt.fillWidthFraction(base, 1.0f), oi, (dirty and 0x70) or 0x180, 0)
                val topEnd = Alignment.TopEnd
                ChangeReviewJavaBridge.IconButton(onRevert,
                        SizeModifiersKt.padding(background(padding(alignIn(BoxScopeInstance, base, topEnd), 4f), withAlpha(blackColor(), 0.5f), CircleShape),
                                24f), false, null, null, pendingItemRevertIcon, oi, (dirty shr 6 and 0xe) or 0x180000, 60)
                oi.endNode()
            } else {
                oi.skipToGroupEnd()
            }
            val scope = oi.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScreenContentLambda(change, viewMode, onRevert, changed, 14) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun ReviewChangesContent(pendingChanges: List<*>, toDelete: List<*>, toKeep: List<*>, toConvert: List<*>,
                groupedMoves: List<*>, isApplying: Boolean, folderIdNameMap: Map<*, *>, viewMode: LayoutKind?,
                onToggleViewMode: Function0<Any?>?, onDismiss: Function0<Any?>, onConfirm: Function0<Any?>, onResetChanges: Function0<Any?>, onRevertChange: Function1<Any?, Any?>,
                actionLabel: String?, listState: LazyListState?, canExpand: Boolean, onNeedsExpansionChanged: Function1<Any?, Any?>?, composer: Composer,
                changed: Int, changed1: Int) {
            val oi = composer as Composer
            oi.startRestartGroup(188771236)
            // The first seven slots are always compared, even if the caller already supplied their
            // state. viewMode, onToggleViewMode, onDismiss and all of changed1 are only compared
            // when their caller bits are zero.
            var dirty = changed or (if (oi.changedInstance(pendingChanges)) 4 else 2) or (if (oi.changedInstance(toDelete)) 32 else 16) or
                    (if (oi.changedInstance(toKeep)) 256 else 128) or (if (oi.changedInstance(toConvert)) 2048 else 1024) or
                    (if (oi.changedInstance(groupedMoves)) 16384 else 8192) or (if (oi.changed(isApplying)) 131072 else 65536) or
                    (if (oi.changedInstance(folderIdNameMap)) 1048576 else 524288)
            if (changed and 0xc00000 == 0) {
                // viewMode must be non-null here, because its ordinal is read with !!.
                dirty = dirty or (if (oi.changed(viewMode!!.ordinal)) 8388608 else 4194304)
            }
            if (changed and 0x6000000 == 0) {
                dirty = dirty or (if (oi.changedInstance(onToggleViewMode)) 67108864 else 33554432)
            }
            if (changed and 0x30000000 == 0) {
                dirty = dirty or (if (oi.changedInstance(onDismiss)) 536870912 else 268435456)
            }
            var dirty1 = if (changed1 and 6 == 0) changed1 or (if (oi.changedInstance(onConfirm)) 4 else 2) else changed1
            if (changed1 and 0x30 == 0) {
                dirty1 = dirty1 or (if (oi.changedInstance(onResetChanges)) 32 else 16)
            }
            if (changed1 and 0x180 == 0) {
                dirty1 = dirty1 or (if (oi.changedInstance(onRevertChange)) 256 else 128)
            }
            if (changed1 and 0xc00 == 0) {
                dirty1 = dirty1 or (if (oi.changed(actionLabel)) 2048 else 1024)
            }
            if (changed1 and 0x6000 == 0) {
                dirty1 = dirty1 or (if (oi.changed(listState)) 16384 else 8192)
            }
            if (changed1 and 0x30000 == 0) {
                dirty1 = dirty1 or (if (oi.changed(canExpand)) 131072 else 65536)
            }
            if (changed1 and 0x180000 == 0) {
                dirty1 = dirty1 or (if (oi.changedInstance(onNeedsExpansionChanged)) 1048576 else 524288)
            }
            // 0x12492493 and 0x92493 take bit 0 and the "unchanged" bit of every slot. The body is
            // skipped only if all seventeen parameters report unchanged and recomposition is not
            // forced.
            if (oi.shouldExecute(dirty and 0x12492493 != 306783378 || dirty1 and 0x92493 != 599186, dirty and 1)) {
                val screenHeight = (oi.consume(LocalConfiguration) as Configuration).screenHeightDp.toFloat()
                val isGestureNavigation = ChangeReviewJavaBridge.isGestureNavigation(oi)
                // Ordinals 0 and 1 allow 8 rows before expansion and ordinal 2 allows 9. Any other
                // ordinal throws NoWhenBranchMatchedException.
                val ordinal = viewMode!!.ordinal
                val maxRows: Int
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    maxRows = 9
                } else {
                    maxRows = 8
                }
                // Rough number of rows the summary needs: headers count half a row each
                var rowEstimate = if (!groupedMoves.isEmpty()) groupedMoves.size * 0.5 + 0.0 else 0.0
                if (!toDelete.isEmpty()) {
                    rowEstimate += 0.5
                }
                if (!toKeep.isEmpty()) {
                    rowEstimate += 0.5
                }
                if (!toConvert.isEmpty()) {
                    rowEstimate += 0.5
                }
                // Ordinal 0 counts one row per pending change. Ordinal 1 packs 4 items per row and
                // ordinal 2 packs 8, with each group and category rounded up separately.
                val layoutOrdinal = viewMode.ordinal
                val totalRows: Double
                if (layoutOrdinal != 0) {
                    val columns: Double
                    if (layoutOrdinal != 1) {
                        if (layoutOrdinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        columns = 8.0
                    } else {
                        columns = 4.0
                    }
                    for (group in groupedMoves) {
                        // Int divided by Double is floating division. With 4 columns, a move group
                        // of 5 items adds ceil(1.25) = 2 rows.
                        rowEstimate = Math.ceil(((group as Pair<*, *>).second as List<*>).size / columns) + rowEstimate
                    }
                    val withDelete = Math.ceil(toDelete.size / columns) + rowEstimate
                    val withKeep = Math.ceil(toKeep.size / columns) + withDelete
                    totalRows = Math.ceil(toConvert.size / columns) + withKeep
                } else {
                    // Example in ordinal 0 with two move groups, a non-empty delete list and 10
                    // pending changes: 1.0 + 0.5 + 10 = 11.5 rows.
                    totalRows = rowEstimate + pendingChanges.size
                }
                val rowCount = Math.ceil(totalRows).toInt()
                // Continuing the examples, 11.5 rounds up to 12, which exceeds 8, so the sheet
                // expands when canExpand is true. With 4 columns, one group of 5 and 3 deletes
                // give 1.0 + 2 + 1 = 4 rows, which does not expand.
                val needsExpansion = canExpand && rowCount > maxRows
                // 0x380000 == 1048576 means onNeedsExpansionChanged's slot 6 is marked changed.
                // Only that or a change in needsExpansion rebuilds the ToggleContinuation block; otherwise the
                // cached one is reused.
                val effectChanged = (dirty1 and 0x380000 == 1048576) or oi.changed(needsExpansion)
                var expansionEffect = oi.rememberedValue()
                val empty = Composer.Empty
                if (effectChanged || expansionEffect === empty) {
                    expansionEffect = ToggleContinuation(needsExpansion, onNeedsExpansionChanged as ValueTransform?, null)
                    oi.updateRememberedValue(expansionEffect)
                }
                // The remembered block is passed with needsExpansion as the key, so the effect
                // restarts whenever needsExpansion flips.
                GrabSharedComposeBridge.launchedEffect(oi, expansionEffect as Function2<Any?, Any?, Any?>, needsExpansion)
                val base = Modifier
                // When expanded, the column takes the shared fillWidth modifier so its weighted
                // list can grow. Otherwise it spans the width with wrapped height. Both get the
                // same 8 padding through paddingEdges.
                val columnModifier = if (needsExpansion) paddingEdges(SizeModifiersKt.fillWidth, 0.0f, 8f, 0.0f, 0.0f, 13)
                        else paddingEdges(SizeModifiersKt.wrapContentHeight(SizeModifiersKt.fillWidthFraction(base, 1.0f), 3), 0.0f, 8f, 0.0f, 0.0f, 13)
                val columnPolicy = ChangeReviewJavaBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, oi, 0)
                val columnHash = oi.compositeKeyHashCode.hashCode()
                val columnLocalMap = oi.currentCompositionLocalMap
                val columnMaterialized = materializeModifier(oi, columnModifier)
                val constructor = ComposeUiNode.Constructor
                oi.startReusableNode()
                if (oi.inserting) {
                    oi.createNode(constructor)
                } else {
                    oi.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                setNode(oi, setMeasurePolicy, columnPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                setNode(oi, setLocalMap, columnLocalMap)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                setNodeKey(oi, columnHash, setCompositeKeyHash)
                val applyKeyHash = TypeKeys.privateKey
                reconcileWith(oi, applyKeyHash)
                val setModifier = ComposeUiNode.SetModifier
                setNode(oi, setModifier, columnMaterialized)

                // Header row with title and view mode toggle
                val fullWidth = SizeModifiersKt.fillWidthFraction(base, 1.0f)
                val horizontalPadding = 16f
                val headerModifier = paddingHV(fullWidth, horizontalPadding, 0.0f, 2)
                val centerVertically = Alignment.CenterVertically
                val headerPolicy = RememberedDefaults.remember(Arrangement.Start, centerVertically, oi, 48)
                val headerHash = oi.compositeKeyHashCode.hashCode()
                val headerLocalMap = oi.currentCompositionLocalMap
                val headerMaterialized = materializeModifier(oi, headerModifier)
                oi.startReusableNode()
                if (oi.inserting) {
                    oi.createNode(constructor)
                } else {
                    oi.useNode()
                }
                setNode(oi, setMeasurePolicy, headerPolicy)
                setNode(oi, setLocalMap, headerLocalMap)
                setNodeKeyAndReconcile(headerHash, oi, setCompositeKeyHash, oi, applyKeyHash)
                setNode(oi, setModifier, headerMaterialized)
                // The count in the title is pendingChanges.size, not the size of the grouped
                // lists. With 3 changes it reads "Review Changes (3)".
                val title = "Review Changes (" + pendingChanges.size + ")"
                val titleStyle = (oi.consume(LocalTypography) as Typography).titleLarge
                val rowScope = RowScopeInstance
                ChangeReviewJavaBridge.Text(title, weightIn(rowScope, base, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        oi, 0, 0, 131068)
                // dirty shr 24 and 0xe moves onToggleViewMode's slot 8 (bits 25–27) down to slot
                // 0. The icon lambda is remembered under a fixed key and reads viewMode.
                ChangeReviewJavaBridge.IconButton(onToggleViewMode, null, false, null, null, ChangeReviewJavaBridge.rememberComposableLambda(-1288089556, LambdaWrapper(viewMode, 23), oi), oi,
                        (dirty shr 24 and 0xe) or 0x180000, 62)
                oi.endNode()

                // Change list, either weighted or capped to part of the screen height
                val listContainerModifier: Modifier
                // When expanded, the list box takes weight 1 and fills all column height left
                // between the header and the buttons.
                if (needsExpansion) {
                    val fill = SizeModifiersKt.fillWidthFraction(base, 1.0f)
                    listContainerModifier = fill.then(LayoutWeightElement(1.0f, true))
                } else {
                    // When not expanded, the box wraps its content up to 65% of the screen height.
                    // With screenHeightDp 800 the limit is 520.
                    listContainerModifier = SizeModifiersKt.wrapContentHeight(SizeModifiersKt.paddingVerticalOptional(SizeModifiersKt.fillWidthFraction(base, 1.0f), 0.0f, 0.65f * screenHeight, 1), 2)
                }
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxHash = oi.compositeKeyHashCode.hashCode()
                val boxLocalMap = oi.currentCompositionLocalMap
                val boxMaterialized = materializeModifier(oi, listContainerModifier)
                oi.startReusableNode()
                if (oi.inserting) {
                    oi.createNode(constructor)
                } else {
                    oi.useNode()
                }
                setNode(oi, setMeasurePolicy, boxPolicy)
                setNode(oi, setLocalMap, boxLocalMap)
                setNodeKeyAndReconcile(boxHash, oi, setCompositeKeyHash, oi, applyKeyHash)
                setNode(oi, setModifier, boxMaterialized)
                val listModifier = SizeModifiersKt.fillWidthFraction(base, 1.0f)
                val listPadding = paddingValuesOf(horizontalPadding, 2)
                // 0x1c00000 == 8388608 tests viewMode's slot 7 for "changed", and 0x380 == 256
                // tests onRevertChange's slot 2. Any of these, or a new list or map instance,
                // rebuilds the list content.
                val listChanged = oi.changedInstance(groupedMoves) or oi.changedInstance(folderIdNameMap) or (dirty and 0x1c00000 == 8388608) or
                        (dirty1 and 0x380 == 256) or oi.changedInstance(toConvert) or oi.changedInstance(toDelete) or oi.changedInstance(toKeep)
                var listContent = oi.rememberedValue()
                if (listChanged || listContent === empty) {
                    // The wrapper passes each value straight to onRevertChange and returns its
                    // result. It is built only when the list content is rebuilt.
                    listContent = LazyListRenderer(groupedMoves, toConvert, viewMode, toDelete, toKeep, folderIdNameMap, ValueTransform { onRevertChange(it) })
                    oi.updateRememberedValue(listContent)
                }
                // dirty1 shr 9 and 0x70 moves listState from slot 4 to slot 1, its position in
                // LazyColumn. 0x186 marks the modifier and content padding as static.
                ChangeReviewJavaBridge.LazyColumn(listModifier, listState, listPadding, null, null, null, false, null, listContent as Function1<Any?, Any?>, oi,
                        (dirty1 shr 9 and 0x70) or 0x186, 504)
                val centerEnd = Alignment.CenterEnd
                val scrollbarModifier = alignIn(BoxScopeInstance, base, centerEnd)
                val smallPadding = 4f
                // shr 12 moves listState to slot 0 for LazyListScrollbar.
                ChangeReviewJavaBridge.LazyListScrollbar(listState, paddingEdges(scrollbarModifier, 0.0f, 0.0f, smallPadding, 0.0f, 11), oi,
                        dirty1 shr 12 and 0xe)
                oi.endNode()

                // Action buttons
                val buttonsModifier = paddingEdges(paddingHV(SizeModifiersKt.fillWidthFraction(base, 1.0f).navigationBarsPadding(), horizontalPadding, 0.0f, 2), 0.0f,
                        horizontalPadding, 0.0f, if (isGestureNavigation) smallPadding else 8f, 5)
                val buttonsPolicy = RememberedDefaults.remember(spacedBy(8f), Alignment.Top, oi, 6)
                val buttonsHash = oi.compositeKeyHashCode.hashCode()
                val buttonsLocalMap = oi.currentCompositionLocalMap
                val buttonsMaterialized = materializeModifier(oi, buttonsModifier)
                oi.startReusableNode()
                if (oi.inserting) {
                    oi.createNode(constructor)
                } else {
                    oi.useNode()
                }
                setNode(oi, setMeasurePolicy, buttonsPolicy)
                setNode(oi, setLocalMap, buttonsLocalMap)
                setNodeKeyAndReconcile(buttonsHash, oi, setCompositeKeyHash, oi, applyKeyHash)
                setNode(oi, setModifier, buttonsMaterialized)
                // One pending change, or none, shows "Cancel". Two or more show "Cancel All".
                val cancelLabel = if (pendingChanges.size <= 1) "Cancel" else "Cancel All"
                // Tests onDismiss's slot 9 and onResetChanges's slot 1 for "changed". Either one
                // rebuilds the cached cancel action that holds both callbacks.
                val cancelChanged = (dirty and 0x70000000 == 536870912) or (dirty1 and 0x70 == 32)
                var cancelAction = oi.rememberedValue()
                if (cancelChanged || cancelAction === empty) {
                    cancelAction = TaskDispatcher(5, onResetChanges, onDismiss)
                    oi.updateRememberedValue(cancelAction)
                }
                ChangeReviewJavaBridge.OutlinedButton(cancelAction as Function0<Any?>, weightIn(rowScope, base, 1.0f), false, null, null, null, null,
                        ChangeReviewJavaBridge.rememberComposableLambda(982528833, ButtonContent(cancelLabel, 0), oi), oi, 805306368, 508)
                // The confirm button is disabled while isApplying is true or when no change is
                // pending. Its content lambda reads isApplying and actionLabel.
                ChangeReviewJavaBridge.Button(onConfirm, weightIn(rowScope, base, 1.0f), !isApplying && !pendingChanges.isEmpty(), null, null, null,
                        null, null, ChangeReviewJavaBridge.rememberComposableLambda(-861159677, ComposableLambdaBlock(isApplying, actionLabel), oi), oi,
                        (dirty1 and 0xe) or 0x30000000, 504)
                oi.endNode()
                // Closes the buttons row and then the outer column, matching the order in which
                // they were opened.
                oi.endNode()
            } else {
                oi.skipToGroupEnd()
            }
            val scope = oi.endRestartGroup()
            if (scope != null) {
                // The restart block keeps both changed ints, so a recomposition of this group
                // alone reruns it with the caller's original bits.
                scope.updateScope(ReviewChangesContentRestart(pendingChanges, toDelete, toKeep, toConvert, groupedMoves, isApplying, folderIdNameMap,
                        viewMode, onToggleViewMode, onDismiss, onConfirm, onResetChanges, onRevertChange, actionLabel,
                        listState, canExpand, onNeedsExpansionChanged, changed, changed1) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun ReviewChangesContent(pendingChanges: List<*>, toDelete: List<*>, toKeep: List<*>, toConvert: List<*>,
                groupedMoves: List<*>, isApplying: Boolean, folderIdNameMap: Map<*, *>, onDismiss: Function0<Any?>, onConfirm: Function0<Any?>,
                onResetChanges: Function0<Any?>, onRevertChange: Function1<Any?, Any?>, viewMode: LayoutKind?, onToggleViewMode: Function0<Any?>?, actionLabel: String?,
                listState: LazyListState?, canExpand: Boolean, onNeedsExpansionChanged: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
            val oi = composer as Composer
            oi.startRestartGroup(-1106013969)
            val dirty = changed or (if (oi.changedInstance(pendingChanges)) 4 else 2) or (if (oi.changedInstance(toDelete)) 32 else 16) or
                    (if (oi.changedInstance(toKeep)) 256 else 128) or (if (oi.changedInstance(toConvert)) 2048 else 1024) or
                    (if (oi.changedInstance(groupedMoves)) 16384 else 8192) or (if (oi.changed(isApplying)) 131072 else 65536) or
                    (if (oi.changedInstance(folderIdNameMap)) 1048576 else 524288) or (if (oi.changedInstance(onDismiss)) 8388608 else 4194304) or
                    (if (oi.changedInstance(onConfirm)) 67108864 else 33554432) or
                    (if (oi.changedInstance(onResetChanges)) 536870912 else 268435456)
            // This overload has one changed int, so these seven slots are always compared:
            // onRevertChange, viewMode, onToggleViewMode, actionLabel, listState, canExpand and
            // onNeedsExpansionChanged, as slots 0–6. A null viewMode is compared as -1.
            val dirty1 = (if (!oi.changedInstance(onRevertChange)) 2 else 4) or
                    (if (oi.changed(viewMode?.ordinal ?: -1)) 32 else 16) or (if (oi.changedInstance(onToggleViewMode)) 256 else 128) or
                    (if (oi.changed(actionLabel)) 2048 else 1024) or (if (oi.changed(listState)) 16384 else 8192) or
                    (if (!oi.changed(canExpand)) 65536 else 131072) or
                    (if (oi.changedInstance(onNeedsExpansionChanged)) 1048576 else 524288)
            // Skipped only when all seventeen parameters report unchanged, using the same masks as
            // the inner overload.
            if (oi.shouldExecute(dirty and 0x12492493 != 306783378 || dirty1 and 0x92493 != 599186, dirty and 1)) {
                oi.startDefaults()
                if (changed and 1 != 0 && !oi.defaultsInvalid) {
                    oi.skipToGroupEnd()
                }
                oi.endDefaults()
                // Remembered once, so the same MutableState lives across recompositions. It starts
                // false, so no dialog shows on the first pass.
                var stateHolder = oi.rememberedValue()
                val empty = Composer.Empty
                if (stateHolder === empty) {
                    stateHolder = mutableStateOf(false)
                    oi.updateRememberedValue(stateHolder)
                }
                val showConfirmation = stateHolder as MutableState<Any?>
                // While the flag is true, the dialog is composed with its dismiss action, a
                // confirm button that gets onConfirm, the flag and actionLabel, and a dismiss
                // button that gets the flag.
                if (showConfirmation.value as Boolean) {
                    oi.startReplaceGroup(1727776692)
                    var dismissAction = oi.rememberedValue()
                    if (dismissAction === empty) {
                        // StateAction is cached once, because showConfirmation is the same instance on
                        // every pass.
                        dismissAction = StateAction(showConfirmation, 14)
                        oi.updateRememberedValue(dismissAction)
                    }
                    // onConfirm is only reached through the ScreenContentLambda built here; ReviewChangesContent
                    // gets confirmCallback in its place.
                    ChangeReviewJavaBridge.AlertDialog(dismissAction as Function0<Any?>, ChangeReviewJavaBridge.rememberComposableLambda(-306514686, ScreenContentLambda(onConfirm, showConfirmation, actionLabel, 13), oi),
                            null, ChangeReviewJavaBridge.rememberComposableLambda(1239569216, SettingsComposables(showConfirmation, 18), oi), reviewConfirmTitle, reviewConfirmText, null, 0L, 0L,
                            0L, 0L, 0.0f, null, oi, 1772598, 16276)
                } else {
                    // The dialog and no-dialog branches use different keys, so turning the flag on
                    // or off replaces the group instead of mixing their slots.
                    oi.startReplaceGroup(1724939603)
                }
                oi.endReplaceGroup()
                val pendingChanged = oi.changedInstance(pendingChanges)
                var confirmAction = oi.rememberedValue()
                // The confirm action is rebuilt only when a new pendingChanges instance arrives,
                // so it always holds the current list along with the flag.
                if (pendingChanged || confirmAction === empty) {
                    confirmAction = TaskDispatcher(6, pendingChanges, showConfirmation)
                    oi.updateRememberedValue(confirmAction)
                }
                val confirmCallback = confirmAction as Function0<Any?>
                val shifted = dirty1 shl 18
                // The bits are remapped to the inner overload's order. shl 18 moves viewMode from
                // slot 1 to slot 7 and onToggleViewMode from slot 2 to slot 8, shl 6 moves
                // onDismiss from slot 7 to slot 9, shr 24 moves onResetChanges from slot 9 to slot
                // 1, and onRevertChange moves from slot 0 to slot 2. Slot 0 of the second int
                // stays zero, so the inner overload compares confirmCallback itself, and bit 0 is
                // not forwarded.
                ReviewChangesContent(pendingChanges, toDelete, toKeep, toConvert, groupedMoves, isApplying,
                        folderIdNameMap, viewMode, onToggleViewMode, onDismiss, confirmCallback, onResetChanges,
                        onRevertChange, actionLabel, listState, canExpand, onNeedsExpansionChanged, oi,
                        (0x3ffffe and dirty) or (0x1c00000 and shifted) or (shifted and 0xe000000) or
                                (dirty shl 6 and 0x70000000),
                        (dirty shr 24 and 0x70) or (dirty1 shl 6 and 0x380) or (dirty1 and 0x1c00) or (0xe000 and dirty1) or
                                (0x70000 and dirty1) or (0x380000 and dirty1))
            } else {
                oi.skipToGroupEnd()
            }
            val scope = oi.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the caller's original onConfirm and changed, not the
                // remapped values, so a recomposition rebuilds confirmCallback and the bits again.
                scope.updateScope(ReviewChangesContentLambda(pendingChanges, toDelete, toKeep, toConvert, groupedMoves, isApplying,
                        folderIdNameMap, onDismiss, onConfirm, onResetChanges, onRevertChange, viewMode, onToggleViewMode,
                        actionLabel, listState, canExpand, onNeedsExpansionChanged, changed) as (Composer, Int) -> Unit)
            }
        }
    }
}
