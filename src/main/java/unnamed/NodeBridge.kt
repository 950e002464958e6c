/*
 * Gives Java composables two entry points into Updater on the file class NodeBridge. Each one
 * wraps the Composer it is given.
 */
@file:JvmName("NodeBridge")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import kotlin.Unit

// Updater.set and Updater.reconcile have mangled JVM names (Updater is a value class), so the Java
// composables that emit a layout node by hand reach them through these.

/** Stores value on the current node through setter (Updater.set): only when inserting or when value changed. */
fun setNodeValue(composer: Composer, value: Any?, setter: Any.(Any?) -> Unit) {
    // Acts on the node the composer is currently emitting, so it must be called between that
    // node's start and its end.
    Updater<Any>(composer).set(value, setter)
}

/** Runs block on the current node when not inserting (Updater.reconcile). */
fun reconcileNode(composer: Composer, block: Any.() -> Unit) {
    Updater<Any>(composer).reconcile(block)
}
