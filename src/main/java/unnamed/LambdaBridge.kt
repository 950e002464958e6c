/*
 * Kotlin wrappers, exposed to Java as static methods of LambdaBridge, turn Compose calls that take
 * value-class parameters or composable lambdas into plain functions and packed longs. Java lambdas
 * can then call these directly.
 */
@file:JvmName("LambdaBridge")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.Unit

// Java cannot call these directly: Updater.set, Alignment.align(IntSize, ...), the IntOffset box and
// material3's Text and Icon have mangled names, the node type ComposeUiNode is internal to Kotlin, and the
// dialog's layout is private to compose-ui. BlockLambda and LambdaWrapper reach them through these.

/** Stores key on the current node through setter (Updater.set): only when inserting or when key changed. */
fun updateKey(composer: Composer, key: Int, setter: Any.(Int) -> Unit) {
    // Updater is a value class wrapping the composer, so this wrapping allocates nothing. set runs
    // setter on the node when it is being inserted or when key differs from the remembered value.
    Updater<Any>(composer).set(key, setter)
}

/** The semantics a dialog's content carries. */
@JvmField
val dialogSemantics: SemanticsPropertyReceiver.() -> Unit = { dialog() }

/** The dialog window's layout: every child gets the window's constraints, stacked at the top start; the size is the largest child's. */
@Composable
fun DialogLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        // With no children, the layout takes the minimum size the constraints allow.
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        // placeRelative mirrors x in right-to-left layouts, but at offset 0 every child still
        // starts at the start edge.
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}

/** The IntOffset whose packed value (x in the high 32 bits, y in the low 32) is packed. */
fun intOffsetOf(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

/** alignment.align(size, space, layoutDirection) with both sizes packed (IntSize); the result is the packed IntOffset. */
fun alignOffset(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = alignment.align(
        IntSize((size shr 32).toInt(), size.toInt()),
        IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    )
    // y is masked to its low 32 bits so that a negative y does not fill the x half with ones; x 3
    // and y -1 give 0x00000003FFFFFFFF.
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
}

/** material3's Text with every parameter at its default. */
@Composable
fun PlainText(text: String) {
    Text(text)
}

/** material3's Icon for imageVector, with the default modifier and tint. */
@Composable
fun PlainIcon(imageVector: ImageVector, contentDescription: String?) {
    // A null contentDescription marks the icon as decorative for accessibility services.
    Icon(imageVector, contentDescription)
}
