/*
 * Stores the next value from source into the shared reference cell.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun assignState(target: Ref.ObjectRef<Any?>, source: ChildScope) {
    target.element = source.next()
}
