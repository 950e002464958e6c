/*
 * Returns a suspend block that wraps source in an InputScopeWrapper and passes it, along with the
 * receiver scope and all four callbacks, to GestureSupport.repeatGesture inside a GestureLoopTask.
 */
package unnamed

import kotlin.Unit

fun collectingFlowSuspend(
    source: InputScope,
    onCollect: TriCallable,
    onUpdate: UnaryCallable,
    onCompleted: UnaryCallable,
    onCollected: UnaryCallable,
): suspend ScopeRef.() -> Unit = {
    val wrapper = InputScopeWrapper(source)
    GestureSupport.repeatGesture(
        source,
        GestureLoopTask(this, onCollect, onUpdate, onCompleted, onCollected, wrapper, null),
    )
}
