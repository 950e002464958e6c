/*
 * Routes every emitted value through one FlowCollector whose emit branches on tag, casting payload
 * and next to whatever that tag needs. Tag 2 runs a suspending block on each value and then
 * forwards it. Tag 3 turns Focus and Unfocus interactions into a Boolean state. Tag 6 filters
 * incoming package-name sets against a fixed name array. Tag 9 turns a count into a one-time
 * SharingCommand.START. Any other tag passes ConstraintsState to a listener along with the
 * WorkSpec held in next.
 */
package unnamed

import androidx.work.impl.model.WorkSpec
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.Unit
import java.util.Collections

class SuspendChain : FlowCollector<Any?> {
    val tag: Int
    val payload: Any?
    val next: Any?

    constructor(
        tag: Int,
        payload: Any?,
        next: Any?,
    ) {
        this.tag = tag
        this.payload = payload
        this.next = next
    }

    constructor(next: FlowCollector<Any?>, block: suspend (Any?) -> Any?) {
        this.tag = 2
        this.next = next
        this.payload = block
    }

    constructor(next: FlowCollector<Any?>, names: Array<String>) {
        this.tag = 6
        this.next = next
        this.payload = names
    }

    override suspend fun emit(value: Any?) {
        when (tag) {
            2 -> {
                // The block finishes before next sees the value, and if the block throws, the
                // value is not forwarded.
                val next = next as FlowCollector<Any?>
                val block = payload as suspend (Any?) -> Unit
                block(value)
                next.emit(value)
            }
            3 -> {
                val list = payload as ArrayList<Any?>
                val gesture = value
                if (gesture is Focus) {
                    list.add(gesture)
                } else if (gesture is Unfocus) {
                    // Unfocus removes the Focus it refers to. For example, Focus A, Focus B,
                    // Unfocus A leaves [B], so the state stays true.
                    list.remove(gesture.focus)
                }
                (next as MutableState<Boolean>).value = list.isNotEmpty()
            }
            6 -> {
                val next = next as FlowCollector<Any?>
                val packageNames = value as Set<String>
                val matched = LinkedHashSet<String>()
                for (name in payload as Array<String>) {
                    for (pkg in packageNames) {
                        // Matching ignores case and keeps the array's spelling. For example, names
                        // ["Foo", "bar"] against {"FOO", "baz"} give {"Foo"}. LinkedHashSet keeps
                        // array order and drops duplicates.
                        if (name.equals(pkg, true)) {
                            matched.add(name)
                        }
                    }
                }
                val result = Collections.unmodifiableSet(matched)
                if (!result.isEmpty()) {
                    next.emit(result)
                }
            }
            9 -> {
                return onCount((value as Number).toInt())
            }
            else -> {
                val info = value as ConstraintsState
                (payload as OnConstraintsStateChangedListener).onConstraintsStateChanged(next as WorkSpec, info)
            }
        }
    }

    suspend fun onCount(i: Int) {
        val started = payload as Ref.BooleanRef
        // The flag is never cleared here, so each BooleanRef yields at most one START.
        if (i > 0 && !started.element) {
            started.element = true
            (next as FlowCollector<Any?>).emit(SharingCommand.START)
        }
    }
}
