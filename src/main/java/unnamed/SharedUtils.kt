/*
 * Collects unrelated helpers that share one file class: column-major 3x3 float matrix math,
 * readers for flag bits and float halves packed into a Long, duration-unit conversion, Room FTS
 * trigger cleanup, a date-token scanner, serializer error texts, a scroll-constraint check and
 * three dialog composables. composeTransforms is built from transformVector3, invertMatrix3x3 and
 * multiplyMatrix3x3, and compareSizes reads its Long keys through hasFirstFlag, hasSecondFlag and
 * getPackedX. Each composable follows the same call order: startRestartGroup, fold parameter
 * changes into bit flags, run or skip the body, then endRestartGroup and register a lambda that
 * re-invokes it with the same arguments. SearchFolderContent works out a folder-name conflict
 * marker and passes it, with its remembered state, through BasicDialog into the dialog content.
 * sharedHolder and scratchFloats are process-wide mutable state.
 */
@file:JvmName("SharedUtils")
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.graphics.Matrix
import android.graphics.Region
import android.os.Trace
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.IOException
import java.util.GregorianCalendar
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.markers.KMutableCollection
import androidx.compose.runtime.CompositionLocalMap
import androidx.sqlite.SQLiteConnection
import kotlinx.serialization.encoding.Decoder
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.layoutId
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableMap
import kotlin.jvm.internal.Intrinsics
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import androidx.sqlite.execSQL
import androidx.compose.foundation.gestures.Orientation
import kotlinx.serialization.encoding.Encoder
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda

// JVM name of this file's class, dropped from sanitized stack traces.
private const val OWNER_CLASS_NAME = "unnamed.SharedUtils"

/**
 * Top-level and mutable, so every reader sees the last value written from anywhere; it starts as
 * null.
 */
var sharedHolder: FontSpec? = null

/**
 * One shared array of 91 floats; callers that write into it share the same contents.
 */
val scratchFloats = FloatArray(91)

val CLOSED_STATE = LiteralMatcher("CLOSED", 2)
val SIZE_1000 = PointerIcon(1000)

// Constructed at load time but not kept for use.
private val SIZE_1007 = PointerIcon(1007)
val SIZE_1008 = PointerIcon(1008)
val SIZE_1002 = PointerIcon(1002)

/**
 * Spans 0 to 10 on both axes, so it has an area of 100 and is not zero-sized.
 */
val EMPTY_RECT = Rect(0f, 0f, 10f, 10f)

/**
 * Returns the inverse as adjugate divided by determinant. A zero determinant does not throw: float
 * division then yields Infinity or NaN entries. The result has the same length as m, but only its
 * first nine entries are written.
 */
fun invertMatrix3x3(m: FloatArray): FloatArray {
    // m is read column-major: m[0..2] is the first column, so the element in row 0, column 1 sits
    // at m[3].
    val m00 = m[0]; val m01 = m[3]; val m02 = m[6]
    val m10 = m[1]; val m11 = m[4]; val m12 = m[7]
    val m20 = m[2]; val m21 = m[5]; val m22 = m[8]

    val c00 = m11 * m22 - m12 * m21
    val c01 = m12 * m20 - m10 * m22
    val c02 = m10 * m21 - m11 * m20

    val c10 = m02 * m21 - m01 * m22
    val c11 = m00 * m22 - m02 * m20
    val c12 = m01 * m20 - m00 * m21

    val c20 = m01 * m12 - m02 * m11
    val c21 = m02 * m10 - m00 * m12
    val c22 = m00 * m11 - m01 * m10

    // Determinant expanded along row 0 with the cofactors above. Example: the identity gives c00 =
    // 1 and c01 = c02 = 0, so det = 1 and the inverse is the identity again.
    val det = m02 * c02 + (m01 * c01 + m00 * c00)

    val inverse = FloatArray(m.size)
    inverse[0] = c00 / det
    inverse[1] = c01 / det
    inverse[2] = c02 / det
    inverse[3] = c10 / det
    inverse[4] = c11 / det
    inverse[5] = c12 / det
    inverse[6] = c20 / det
    inverse[7] = c21 / det
    inverse[8] = c22 / det
    return inverse
}

/**
 * Orders two packed keys. A key with bit 0 set sorts first. Otherwise the keys are ordered by
 * their high-half float, and bit 1 only breaks the order when both floats are non-negative and the
 * keys differ in bit 1; in that case the key with bit 1 set comes first and the float difference
 * is ignored. Example: a has x = 3f and bit 1, b has x = 1f and no bit 1, neither has bit 0: the
 * result is -1 even though a's x is larger.
 */
fun compareSizes(a: Long, b: Long): Int {
    val firstFlag = a.hasFirstFlag()
    if (firstFlag != b.hasFirstFlag()) {
        return if (firstFlag) -1 else 1
    }

    // sign gives -1, 0 or 1 (NaN for NaN inputs, which toInt turns into 0).
    val signOfDifference = sign(a.getPackedX() - b.getPackedX()).toInt()
    if (min(a.getPackedX(), b.getPackedX()) < 0f || a.hasSecondFlag() == b.hasSecondFlag()) {
        return signOfDifference
    }
    return if (a.hasSecondFlag()) -1 else 1
}

/**
 * Returns null when the parent data is absent or is not LayoutIdParentData.
 */
fun Measurable.unwrapValueHolder(): Any? = (this.parentData as? LayoutIdParentData)?.layoutId

/**
 * Bit 1 of the key, the tie-breaker used by compareSizes.
 */
fun Long.hasSecondFlag(): Boolean = (this and 2L) != 0L

/**
 * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE.
 * Example: 1500 milliseconds to seconds gives 1.
 */
fun Long.convertDurationUnits(sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(this, sourceUnit.toTimeUnit())

/**
 * Performs exactly the same conversion as convertDurationUnits.
 */
fun Long.convertDurationUnitsCopy(sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(this, sourceUnit.toTimeUnit())

/**
 * Bit 0 of the key; compareSizes sorts keys with it set first.
 */
fun Long.hasFirstFlag(): Boolean = (this and 1L) != 0L

/**
 * value must be non-null: the cast to Any throws on null before layoutId is applied.
 */
fun Modifier.thenWithValue(value: Any?): Modifier {
    return then(Modifier.layoutId(value as Any))
}

/**
 * Column-major product a times b. If either array holds fewer than nine floats, it returns an
 * all-zero matrix instead of throwing.
 */
fun multiplyMatrix3x3(a: FloatArray, b: FloatArray): FloatArray {
    val result = FloatArray(9)
    if (a.size < 9 || b.size < 9) return result

    result[0] = a[0] * b[0] + a[3] * b[1] + a[6] * b[2]
    result[1] = a[1] * b[0] + a[4] * b[1] + a[7] * b[2]
    result[2] = a[2] * b[0] + a[5] * b[1] + a[8] * b[2]
    result[3] = a[0] * b[3] + a[3] * b[4] + a[6] * b[5]
    result[4] = a[1] * b[3] + a[4] * b[4] + a[7] * b[5]
    result[5] = a[2] * b[3] + a[5] * b[4] + a[8] * b[5]
    result[6] = a[0] * b[6] + a[3] * b[7] + a[6] * b[8]
    result[7] = a[1] * b[6] + a[4] * b[7] + a[7] * b[8]
    result[8] = a[2] * b[6] + a[5] * b[7] + a[8] * b[8]
    return result
}

/**
 * Multiplies column-major m by v and writes the product back into v, so the caller's array is
 * changed and also returned. Short arrays leave v untouched.
 */
fun transformVector3(m: FloatArray, v: FloatArray): FloatArray {
    if (m.size < 9 || v.size < 3) return v
    // The components are copied first because v[0] and v[1] are overwritten before the later rows
    // are computed.
    val x = v[0]
    val y = v[1]
    val z = v[2]
    v[0] = m[0] * x + m[3] * y + m[6] * z
    v[1] = m[1] * x + m[4] * y + m[7] * z
    v[2] = m[2] * x + m[5] * y + m[8] * z
    return v
}

/**
 * Converts through a scale factor so that fractions survive. Seconds to milliseconds: convert(1,
 * SECONDS) into MILLISECONDS is 1000, so 2.5 becomes 2500.0. Milliseconds to seconds: that factor
 * truncates to 0, so the value is divided by 1000 instead, giving 2.5 for 2500.0.
 */
fun Double.convertDurationDouble(sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    val targetTimeUnit = targetUnit.toTimeUnit()
    val sourceTimeUnit = sourceUnit.toTimeUnit()
    val conversion = targetTimeUnit.convert(1L, sourceTimeUnit)
    return if (conversion > 0L) {
        this * conversion
    } else {
        this / sourceTimeUnit.convert(1L, targetTimeUnit)
    }
}

/**
 * Adds b's high and low 32-bit halves, taken as plain integers, to a's float halves, then repacks
 * the raw float bits. Example: a holds (1.5f, 2f) and b holds the ints (2, 3); the result holds
 * (3.5f, 5f).
 */
fun addPackedFloats(a: Long, b: Long): Long {
    val xFloat = java.lang.Float.intBitsToFloat((a shr 32).toInt()) + (b shr 32).toInt()
    val yFloat = java.lang.Float.intBitsToFloat((a and 4294967295L).toInt()) + (b and 4294967295L).toInt()
    val xBits = java.lang.Float.floatToRawIntBits(xFloat).toLong()
    val yBits = java.lang.Float.floatToRawIntBits(yFloat).toLong()
    return (xBits shl 32) or (yBits and 4294967295L)
}

/**
 * Drops every trigger whose name starts with room_fts_content_sync_, compared case-sensitively.
 * Other triggers are kept.
 */
fun dropFtsSyncTriggers(connection: SQLiteConnection) {
    // All names are read and the statement is closed by use before any DROP runs, so the schema is
    // not changed while the query over sqlite_master is still stepping.
    val triggerNames = buildList {
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.step()) {
                add(cursor.getText(0))
            }
        }
    }

    triggerNames.forEach { triggerName ->
        if (triggerName.startsWith("room_fts_content_sync_", false)) {
            connection.execSQL("DROP TRIGGER IF EXISTS $triggerName")
        }
    }
}

/**
 * Only builds the message text. If the decoder class has no simple name, the string contains null.
 */
fun unsupportedDecodeMessage(serialName: String, decoder: Decoder): String =
    "Cannot deserialize $serialName with '${decoder::class.simpleName}'. " +
            "This serializer can only be used with SavedStateDecoder. " +
            "Use 'decodeFromSavedState' instead."

/**
 * Returns the first index in [pos, limit) whose character class matches the requested side, or
 * limit if none does.
 */
fun findNextDateDelimiter(pos: Int, limit: Int, input: String, invert: Boolean): Int {
    for (currentPosition in pos until limit) {
        val char = input[currentPosition]

        // The class holds control characters other than tab, DEL and above, ASCII digits, ASCII
        // letters and the colon.
        val currentIsDelimiter = (char < ' ' && char != '\t' || char >= '\u007F' || char in '0'..'9' ||
                char in 'a'..'z' || char in 'A'..'Z' || char == ':')
        // With invert false, the scan stops at the first character in the class; with invert true,
        // it stops at the first character outside it. Example: in "12 Jan" from 0, false returns 0
        // and true returns 2, the space.
        if (currentIsDelimiter == !invert) return currentPosition
    }

    return limit
}

/**
 * Rounds each float half to an Int and packs the Ints themselves, not float bits. Math.round
 * rounds halves up, so (1.6f, -2.5f) becomes (2, -2), and -2 is masked to its low 32 bits.
 */
fun Long.roundPackedFloats(): Long {
    val roundedX = Math.round(java.lang.Float.intBitsToFloat((this shr 32).toInt()))
    val roundedY = Math.round(java.lang.Float.intBitsToFloat((this and 4294967295L).toInt()))
    return (roundedY.toLong() and 4294967295L) or (roundedX.toLong() shl 32)
}

/**
 * values must hold at least 16 floats laid out as a 4x4. The x, y and w rows and columns are
 * gathered into a 3x3 passed to setValues, and the z row and column are dropped. The first nine
 * entries are then written back, so the array ends up as it was on entry.
 */
fun Matrix.getMatrixValuesTransposed(values: FloatArray) {
    val m00 = values[0]
    val m10 = values[1]
    val m20 = values[2]
    val m30 = values[3]
    val m01 = values[4]
    val m11 = values[5]
    val m21 = values[6]
    val m31 = values[7]
    val m02 = values[8]
    val m03 = values[12]
    val m13 = values[13]
    val m33 = values[15]

    // Temporary 3x3 in Matrix order: scaleX, skewX, transX, skewY, scaleY, transY, then the three
    // perspective terms.
    values[0] = m00
    values[1] = m01
    values[2] = m03
    values[3] = m10
    values[4] = m11
    values[5] = m13
    values[6] = m30
    values[7] = m31
    values[8] = m33

    // setValues reads only the first nine entries, so the overwritten prefix is all it needs.
    setValues(values)

    values[0] = m00
    values[1] = m10
    values[2] = m20
    values[3] = m30
    values[4] = m01
    values[5] = m11
    values[6] = m21
    values[7] = m31
    values[8] = m02
}

/**
 * Expands the 3x3 Matrix into a column-major 4x4 in place. values needs at least 16 entries. The z
 * axis is identity: entry 10 is 1 and the rest of that row and column are 0.
 */
fun Matrix.matrixToFloat4x4(
    values: FloatArray,
) {
    // Fills values[0..8] first. They are all read into locals before any of them is overwritten
    // below.
    getValues(values)

    val x = values[Matrix.MSCALE_X]
    val k = values[Matrix.MSKEW_X]
    val tx = values[Matrix.MTRANS_X]
    val y = values[Matrix.MSKEW_Y]
    val s = values[Matrix.MSCALE_Y]
    val ty = values[Matrix.MTRANS_Y]
    val p0 = values[Matrix.MPERSP_0]
    val p1 = values[Matrix.MPERSP_1]
    val p2 = values[Matrix.MPERSP_2]

    // Column 0 holds scaleX, skewY, 0 and the first perspective term, so the x and y rows line up
    // with the Matrix rows.
    values[0] = x
    values[1] = y
    values[2] = 0f
    values[3] = p0

    values[4] = k
    values[5] = s
    values[6] = 0f
    values[7] = p1

    // The z column is the identity column, so z passes through unchanged.
    values[8] = 0f
    values[9] = 0f
    values[10] = 1f
    values[11] = 0f

    values[12] = tx
    values[13] = ty
    values[14] = 0f
    values[15] = p2
}

/**
 * Same pattern as unsupportedDecodeMessage, for the encoding direction.
 */
fun unsupportedEncodeMessage(serialName: String, encoder: Encoder): String =
    "Cannot serialize $serialName with '${encoder::class.simpleName}'. " +
            "This serializer can only be used with SavedStateEncoder. " +
            "Use 'encodeToSavedState' instead."

/**
 * The high 32 bits read as raw float bits.
 */
fun Long.getPackedX(): Float = java.lang.Float.intBitsToFloat((this shr 32).toInt())

/**
 * Fails fast through error, which throws IllegalStateException, when the bound along the scroll
 * axis is unbounded. Vertical checks the max height; every other orientation checks the max width.
 */
fun checkInfiniteConstraints(
    constraints: Long,
    layoutDirection: Orientation,
) {
    if (layoutDirection == Orientation.Vertical) {
        if (Constraints.maxHeight(constraints) == Int.MAX_VALUE) {
            error(
                "Vertically scrollable component was measured with an infinity maximum height " +
                        "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                        "like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a " +
                        "header before the list of items please add a header as a separate item() before " +
                        "the main items() inside the LazyColumn scope. There could be other reasons for " +
                        "this to happen: your ComposeView was added into a LinearLayout with some weight, " +
                        "you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                        "Please try to remove the source of infinite constraints in the hierarchy above " +
                        "the scrolling container."
            )
        }
    } else {
        if (Constraints.maxWidth(constraints) == Int.MAX_VALUE) {
            error(
                "Horizontally scrollable component was measured with an infinity maximum width " +
                        "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                        "like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header " +
                        "before the list of items please add a header as a separate item() before the " +
                        "main items() inside the LazyRow scope. There could be other reasons for this to " +
                        "happen: your ComposeView was added into a LinearLayout with some weight, you " +
                        "applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                        "Please try to remove the source of infinite constraints in the hierarchy above " +
                        "the scrolling container."
            )
        }
    }
}

/**
 * Computes M⁻¹·D·M, where M is currentVector read as a column-major 3x3 and D is the diagonal of
 * per-component ratios between M·newScale and M·oldScale.
 */
fun composeTransforms(currentVector: FloatArray, oldScale: FloatArray, newScale: FloatArray): FloatArray {
    // transformVector3 writes into its second argument, so oldScale and newScale are replaced by
    // the transformed vectors, and initVector and endVector are those same arrays.
    val initVector = transformVector3(currentVector, oldScale)
    val endVector = transformVector3(currentVector, newScale)
    // A zero component in initVector makes that ratio Infinity or NaN, and it spreads through the
    // product.
    val relative = floatArrayOf(
        endVector[0] / initVector[0],
        endVector[1] / initVector[1],
        endVector[2] / initVector[2]
    )
    // Taken before scaling, because scaled is a new array and currentVector itself is not
    // modified.
    val currentVectorInverse = invertMatrix3x3(currentVector)

    val scaleX = relative[0]
    val currentVectorScaledX = currentVector[0] * scaleX
    val scaleY = relative[1]
    val currentVectorScaledY = currentVector[1] * scaleY
    val scaleZ = relative[2]

    // Entries 0, 3 and 6 form row 0 in column-major order, so every row is multiplied by its own
    // ratio. That is D·M.
    val scaled = floatArrayOf(
        currentVectorScaledX, currentVectorScaledY, currentVector[2] * scaleZ,
        currentVector[3] * scaleX, currentVector[4] * scaleY, currentVector[5] * scaleZ,
        scaleX * currentVector[6], scaleY * currentVector[7], scaleZ * currentVector[8],
    )

    // Product inverse times scaled, which is M⁻¹·D·M.
    return multiplyMatrix3x3(currentVectorInverse, scaled)
}

/**
 * Shows the folder search dialog. When bit 0x200 of defaults is set, onTabSelected is replaced by
 * a remembered FallbackProvider(10); when bit 0x400 is set, onError is replaced by a remembered
 * ValueMapper(15). The restart lambda receives these resolved values and the original flags.
 */
@Suppress("UNCHECKED_CAST")
fun FolderSearchDialog(
    state: FolderSearchState,
    header: String?,
    content: String?,
    searchPath: String?,
    modify: Boolean,
    onDismiss: () -> Unit,
    onQueryChanged: (String) -> Unit,
    onFolderSelected: (String) -> Unit,
    onConfirm: () -> Unit,
    onTabSelected: (() -> Unit)?,
    onError: ((String) -> Unit)?,
    composer: Composer,
    flags: Int,
    otherFlags: Int,
    defaults: Int,
) {
    val oi = composer as Composer
    oi.startRestartGroup(-443490115)
    // Each tracked parameter gets a three-bit slot: 4 marks it changed and 2 marks it unchanged.
    // Parameters without a slot here do not take part in the skip test.
    var changedFlags = flags or
            (if (oi.changed(state)) 4 else 2) or
            (if (oi.changedInstance(onDismiss)) 131072 else 65536) or
            (if (oi.changedInstance(onQueryChanged)) 1048576 else 524288) or
            (if (oi.changedInstance(onFolderSelected)) 8388608 else 4194304)
    // The onConfirm slot is filled only if the caller has not already set those bits in flags.
    if ((flags and 0x6000000) == 0) {
        changedFlags = changedFlags or (if (oi.changedInstance(onConfirm)) 67108864 else 33554432)
    }
    // 0x30000000 marks the defaulted tab callback's slot as not needing comparison.
    val tabDefault = defaults and 0x200
    var internalShape = onTabSelected
    val dirty = if (tabDefault != 0) {
        changedFlags or 0x30000000
    } else {
        changedFlags or (if (oi.changedInstance(onTabSelected)) 536870912 else 268435456)
    }
    val errorDefault = defaults and 0x400
    var className = onError
    // The error callback's state goes in a separate word. When defaulted, it is 6, which is 2 or 4
    // in its low bits.
    val dirty1 = if (errorDefault != 0) {
        6
    } else if ((otherFlags and 6) == 0) {
        otherFlags or (if (!oi.changedInstance(onError)) 2 else 4)
    } else {
        otherFlags
    }
    // 0x12492492 puts the unchanged code 2 in every slot. The body runs if the masked flags differ
    // from it, meaning some slot changed or bit 0 is set, or if the second word's low bits are not
    // 2. Otherwise it skips.
    if (oi.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
        val empty = Composer.Empty
        // Defaults are remembered, so the same instance is kept across recompositions. Each
        // rememberedValue call reads the next slot, so the order of these calls must stay fixed.
        if (tabDefault != 0) {
            var pendingName = oi.rememberedValue()
            if (pendingName === empty) {
                pendingName = FallbackProvider(10)
                oi.updateRememberedValue(pendingName)
            }
            internalShape = pendingName as () -> Unit
        }
        if (errorDefault != 0) {
            var value = oi.rememberedValue()
            if (value === empty) {
                value = ValueMapper(15)
                oi.updateRememberedValue(value)
            }
            className = value as (String) -> Unit
        }
        // The FocusRequester and the effect built on it are remembered once and reused.
        var pendingNames = oi.rememberedValue()
        if (pendingNames === empty) {
            pendingNames = FocusRequester()
            oi.updateRememberedValue(pendingNames)
        }
        val memberNames = pendingNames as FocusRequester
        var membersList = oi.rememberedValue()
        if (membersList === empty) {
            membersList = CoroutineCleanup(memberNames, null)
            oi.updateRememberedValue(membersList)
        }
        // Keyed on Unit, so the effect starts when the dialog enters composition and is not
        // restarted by recomposition.
        GrabSharedComposeBridge.launchedEffect(oi, membersList as Function2<Any?, Any?, Any?>, Unit)
        // dirty shr 15 and 0xe moves onDismiss's slot (bits 16–18) into the first slot. 0x1b0
        // marks the other two arguments as static. Example: with 131072 set, 131072 shr 15 = 4,
        // giving 0x1b4.
        GrabSharedComposeBridge.showDialog(
            onDismiss,
            GrabSharedComposeBridge.dialogProperties(3),
            ChangeReviewJavaBridge.rememberComposableLambda(
                -520877946,
                FolderSearchDialogContent(
                    header, state, internalShape, memberNames, onQueryChanged, content,
                    className, onFolderSelected, modify, onConfirm, onDismiss, searchPath,
                ),
                oi,
            ),
            oi,
            dirty shr 15 and 0xe or 0x1b0,
        )
    } else {
        oi.skipToGroupEnd()
    }

    // Recomposition calls this lambda to re-run the function with the same arguments.
    oi.endRestartGroup()?.updateScope(ConfigAwareInvoker(
        state, header, content, searchPath, modify, onDismiss, onQueryChanged, onFolderSelected,
        onConfirm, internalShape, className, flags, otherFlags, defaults,
    ) as (Composer, Int) -> Unit)
}

/**
 * Shows a dialog whose content is a ConditionalContent built from the title, footer, flags,
 * callback and main content. Bits 2, 4, 8, 0x10, 0x20 and 0x40 of defaults select defaults for
 * properties, the two flags, the callback, the title and the footer. A defaulted parameter's slot
 * is filled with 3, so it counts as settled and is not compared.
 */
@Suppress("UNCHECKED_CAST")
fun BasicDialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties?,
    primaryFlag: Boolean,
    secondaryFlag: Boolean,
    callback: ((Any?) -> Unit)?,
    titleContent: Function2<Composer, Int, Unit>?,
    footerContent: Function2<Composer, Int, Unit>?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val oi = composer as Composer
    oi.startRestartGroup(-138982588)
    // Slots already set by the caller in changed are trusted; only empty slots are compared here.
    var dirty = if ((changed and 6) == 0) {
        (if (oi.changedInstance(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    val propertiesDefault = defaults and 2
    var dialogProperties = properties
    if (propertiesDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (oi.changed(properties)) 32 else 16)
    }
    val primaryDefault = defaults and 4
    var primary = primaryFlag
    if (primaryDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (oi.changed(primaryFlag)) 256 else 128)
    }
    val secondaryDefault = defaults and 8
    var secondary = secondaryFlag
    if (secondaryDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (oi.changed(secondaryFlag)) 2048 else 1024)
    }
    val callbackDefault = defaults and 0x10
    var dialogCallback = callback
    if (callbackDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (oi.changedInstance(callback)) 16384 else 8192)
    }
    val titleDefault = defaults and 0x20
    var title = titleContent
    if (titleDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (oi.changedInstance(titleContent)) 131072 else 65536)
    }
    val footerDefault = defaults and 0x40
    var footer = footerContent
    if (footerDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (oi.changedInstance(footerContent)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (oi.changedInstance(content)) 8388608 else 4194304)
    }
    // 0x492492 puts the unchanged code 2 in each of the eight slots. Any changed slot, or bit 0,
    // makes the body run.
    if (oi.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        if (propertiesDefault != 0) {
            dialogProperties = GrabSharedComposeBridge.dialogProperties(7)
        }
        if (primaryDefault != 0) {
            primary = false
        }
        if (secondaryDefault != 0) {
            secondary = false
        }
        // The default callback is a remembered ValueMapper(6), so its identity stays stable across
        // recompositions.
        if (callbackDefault != 0) {
            var stored = oi.rememberedValue()
            if (stored === Composer.Empty) {
                stored = ValueMapper(6)
                oi.updateRememberedValue(stored)
            }
            dialogCallback = stored as (Any?) -> Unit
        }
        if (titleDefault != 0) {
            title = null
        }
        if (footerDefault != 0) {
            footer = null
        }
        // Passes through the changed state of onDismissRequest (0xe) and properties (0x70). 0x180
        // marks the content lambda as static.
        GrabSharedComposeBridge.showDialog(
            onDismissRequest,
            dialogProperties,
            ChangeReviewJavaBridge.rememberComposableLambda(
                1963530381,
                ConditionalContent(title, footer, primary, dialogCallback, secondary, content),
                oi,
            ),
            oi,
            dirty and 0xe or 0x180 or (dirty and 0x70),
        )
    } else {
        oi.skipToGroupEnd()
    }
    // The restart lambda gets the resolved values together with the original defaults mask.
    oi.endRestartGroup()?.updateScope(GrabSharedComposeBridge.BasicDialogRestart(
        onDismissRequest, dialogProperties, primary, secondary, dialogCallback, title, footer, content,
        changed, defaults,
    ))
}

/**
 * Shows the folder picker. It keeps the search text, a search-active flag and two focus requesters
 * in remembered state, runs effects keyed on modify and on the focus target, and works out whether
 * the query names an existing folder under the browse path. All of this is passed to
 * FolderPickerDialog inside BasicDialog.
 */
@Suppress("UNCHECKED_CAST")
fun SearchFolderContent(
    folderSearchState: FolderSearchState,
    addFolderFocusTarget: SearchPathMode,
    modify: Boolean,
    isPathSearch: Boolean,
    pendingTitle: String?,
    targetFavorites: Set<*>,
    onDismissRequest: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onPathSelected: (String) -> Unit,
    onSearchFocusChanged: (Boolean) -> Unit,
    onResetFolderSelection: () -> Unit,
    onConfirm: (Any?, Any?, Any?) -> Any?,
    composer: Composer,
    changed: Int,
) {
    // Both are read before the restart group and are also used as keys for the match computation
    // below.
    val folderNode = folderSearchState.allFolders
    val root = folderSearchState.browsePath

    val oi = composer as Composer
    oi.startRestartGroup(926372127)
    val baseFlags = changed or (if (oi.changed(folderSearchState)) 4 else 2)
    val flags = baseFlags or
            (if (oi.changed(addFolderFocusTarget.ordinal)) 32 else 16) or
            (if (oi.changed(modify)) 256 else 128) or
            (if (oi.changed(isPathSearch)) 2048 else 1024) or
            (if (oi.changed(pendingTitle)) 16384 else 8192) or
            (if (oi.changedInstance(targetFavorites)) 131072 else 65536) or
            (if (oi.changedInstance(onDismissRequest)) 1048576 else 524288) or
            (if (oi.changedInstance(onSearchQueryChange)) 8388608 else 4194304) or
            (if (oi.changedInstance(onPathSelected)) 67108864 else 33554432) or
            (if (oi.changedInstance(onSearchFocusChanged)) 536870912 else 268435456)
    val otherFlags = (if (oi.changedInstance(onResetFolderSelection)) 4 else 2) or
            (if (oi.changedInstance(onConfirm)) 32 else 16)
    // Skips only when all ten slots in flags and both slots in otherFlags report unchanged and bit
    // 0 is clear.
    if (oi.shouldExecute((flags and 0x12492493) != 306783378 || (otherFlags and 0x13) != 18, flags and 1)) {
        val empty = Composer.Empty
        // These four remembered values are read in a fixed order. Reordering the rememberedValue
        // calls would hand each value the wrong slot.
        var stored = oi.rememberedValue()
        if (stored === empty) {
            stored = mutableStateOf("")
            oi.updateRememberedValue(stored)
        }
        val searchText = stored as MutableState<String>
        var stored1 = oi.rememberedValue()
        if (stored1 === empty) {
            stored1 = mutableStateOf(false)
            oi.updateRememberedValue(stored1)
        }
        val searchActive = stored1 as MutableState<Boolean>
        var stored2 = oi.rememberedValue()
        if (stored2 === empty) {
            stored2 = FocusRequester()
            oi.updateRememberedValue(stored2)
        }
        val searchFocus = stored2 as FocusRequester
        var stored3 = oi.rememberedValue()
        if (stored3 === empty) {
            stored3 = FocusRequester()
            oi.updateRememberedValue(stored3)
        }
        val listFocus = stored3 as FocusRequester
        val focusController = oi.consume(LocalFocusManager) as FocusManager
        // The two colors are chosen by the theme's dark check and passed to the picker content.
        val color = if (ThemeKt.isDarkTheme(oi.consume(ThemeKt.shapes) as ThemeMode, oi)) {
            Color(4294948975L).value.toLong()
        } else {
            Color(4290803200L).value.toLong()
        }

        // 256 is the changed code in modify's slot (bits 7–9). A new effect is then built and
        // launched with the new key.
        val modifyChanged = (flags and 0x380) == 256
        var stored4 = oi.rememberedValue()
        if (modifyChanged || stored4 === empty) {
            stored4 = DialogVisibilityEffect(modify, searchActive, null)
            oi.updateRememberedValue(stored4)
        }
        GrabSharedComposeBridge.launchedEffect(oi, stored4 as Function2<Any?, Any?, Any?>, modify)

        // The focus effect is rebuilt when the focus-target slot reports a change (32 in bits 4–6)
        // or the focus manager instance changes.
        val focusChanged = ((flags and 0x70) == 32) or oi.changedInstance(focusController)
        var stored5 = oi.rememberedValue()
        if (focusChanged || stored5 === empty) {
            stored5 = FocusTargetEffect(addFolderFocusTarget, focusController, listFocus, searchFocus, null)
            oi.updateRememberedValue(stored5)
        }
        GrabSharedComposeBridge.launchedEffect(oi, stored5 as Function2<Any?, Any?, Any?>, addFolderFocusTarget)

        // The match is recomputed only when the query text, browse path, isPathSearch slot or
        // folder list changes. Otherwise the remembered result is reused.
        val matchChanged = oi.changed(searchText.value) or oi.changed(root) or
                ((flags and 0x1c00) == 2048) or oi.changed(folderNode)
        var stored6 = oi.rememberedValue()
        if (matchChanged || stored6 === empty) {
            val noMatch = SharedEmpty.INSTANCE
            // Outside path search, with a blank query or with no browse path, the result is
            // SharedEmpty.INSTANCE.
            if (isPathSearch && !searchText.value.isBlank() && root != null) {
                // The query is resolved against the browse path, so "docs" under /sdcard becomes
                // /sdcard/docs.
                val absolutePath = File(root, searchText.value).absolutePath
                val paths = (folderNode as Iterable<FileEntry>).map { it.path as String }
                val size = paths.size
                var bestDistance = Int.MAX_VALUE
                var index = 0
                var closestMatch: String? = null
                var exactMatch: String?
                while (true) {
                    if (index >= size) {
                        exactMatch = null
                        break
                    }
                    val candidate = paths[index]
                    index++
                    exactMatch = candidate
                    if (candidate.equals(absolutePath, ignoreCase = true)) {
                        break
                    }
                    val file = File(candidate)
                    // Only direct children of the browse path, compared case-insensitively, are
                    // checked for near matches.
                    if (file.parent.equals(root, ignoreCase = true)) {
                        val query = searchText.value
                        val name = file.name
                        // Edit distance between the query and the folder name.
                        val distance: Int
                        if (query.length == 0) {
                            distance = name.length
                        } else if (name.length == 0) {
                            distance = query.length
                        } else {
                            val queryLength = query.length
                            val rowCount = queryLength + 1
                            val columnCount = name.length + 1
                            // Two-row Levenshtein with case-insensitive comparison. Rows are
                            // indexed by query position and the outer loop walks the folder name,
                            // so memory stays at query length plus one. Example: "Musc" against
                            // "Music" gives 1.
                            var previousRow = Array(rowCount) { it }
                            val currentRow = Array(rowCount) { 0 }
                            for (column in 1 until columnCount) {
                                currentRow[0] = column
                                for (row in 1 until rowCount) {
                                    val previous = row - 1
                                    val cost = if (!query[previous].equals(name[column - 1], ignoreCase = true)) 1 else 0
                                    val substitution = previousRow[previous] + cost
                                    currentRow[row] = min(min(previousRow[row] + 1, currentRow[previous] + 1), substitution)
                                }
                                // A copy is taken because currentRow is reused for the next
                                // column. Aliasing the two rows would read values already updated
                                // in this column.
                                previousRow = currentRow.clone()
                            }
                            distance = previousRow[queryLength]
                        }
                        val queryLength = searchText.value.length
                        // Queries of 1 to 3 characters need a distance of exactly 1. Longer
                        // queries accept a distance that is above 0 and below 40% of the length.
                        // Example: "docs" (4) allows only 1, since 1.6 is the limit; "photos" (6)
                        // allows 1 or 2.
                        val closeEnough = if (1 <= queryLength && queryLength < 4) {
                            distance == 1
                        } else {
                            queryLength > 3 && distance > 0 && distance < queryLength * 0.4
                        }
                        // The strict comparison keeps the earliest candidate among equal
                        // distances.
                        if (closeEnough && distance < bestDistance) {
                            bestDistance = distance
                            closestMatch = candidate
                        }
                    }
                }
                // An exact path match wins over any similar name found earlier in the scan.
                stored6 = if (exactMatch != null) {
                    ExactNameConflict(exactMatch)
                } else if (closestMatch != null) {
                    SimilarNameConflict(closestMatch)
                } else {
                    noMatch
                }
            } else {
                stored6 = noMatch
            }
            oi.updateRememberedValue(stored6)
        }
        val match = stored6 as AbstractMarker
        // Defaults mask 124 (4+8+16+32+64) makes BasicDialog replace the explicit false, false,
        // null, null and null with its own defaults, including a remembered ValueMapper(6)
        // callback. dialogProperties(1) is kept. shr 18 and 0xe forwards onDismissRequest's slot;
        // 0xc00030 marks properties and content as static.
        BasicDialog(
            onDismissRequest,
            GrabSharedComposeBridge.dialogProperties(1),
            false,
            false,
            null,
            null,
            null,
            ChangeReviewJavaBridge.rememberComposableLambda(
                1707620398,
                FolderPickerDialog(
                    folderSearchState, searchFocus, onSearchFocusChanged, onSearchQueryChange, match,
                    color, listFocus, targetFavorites, onResetFolderSelection, onPathSelected,
                    searchText, searchActive, pendingTitle, onDismissRequest, onConfirm,
                ),
                oi,
            ),
            oi,
            flags shr 18 and 0xe or 0xc00030,
            124,
        )
    } else {
        oi.skipToGroupEnd()
    }

    // Re-invokes SearchFolderContent with the same arguments when its scope is invalidated.
    oi.endRestartGroup()?.updateScope(SearchFolderContentFunction(
        folderSearchState, addFolderFocusTarget, modify, isPathSearch, pendingTitle, targetFavorites,
        onDismissRequest, onSearchQueryChange, onPathSelected, onSearchFocusChanged,
        onResetFolderSelection, onConfirm, changed,
    ) as (Composer, Int) -> Unit)
}
