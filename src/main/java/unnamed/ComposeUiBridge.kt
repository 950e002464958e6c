@file:JvmName("ComposeUiBridge")

package unnamed

import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.channels.SendChannel

// Java cannot call the toString-impl of Compose UI's value classes (PointerId, PointerType): the
// compose-ui copies print their packed values through these.

/** PointerId(value=id), as PointerId's toString prints it. */
fun pointerIdString(id: Long): String = PointerId(id).toString()

/** The name PointerType's toString prints for the packed type (Unknown for any other value). */
fun pointerTypeString(type: Int): String =
    listOf(PointerType.Unknown, PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser)
        .firstOrNull { it.hashCode() == type }?.toString() ?: "Unknown"

/** Offers Unit to channel without suspending (Channel.trySend, whose result Java cannot take). */
fun trySendUnit(channel: SendChannel<Unit>) {
    channel.trySend(Unit)
}
