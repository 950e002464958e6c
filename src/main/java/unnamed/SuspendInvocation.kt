/*
 * Moves a bottom sheet to its partially expanded state from a coroutine, written as the same
 * two-step state machine. invoke copies the object through create and starts invokeSuspend, which
 * calls partialExpand with itself as the continuation. Whether partialExpand returns at once or
 * the coroutine resumes later, the body rethrows any failure in the result and then ends in Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import kotlin.jvm.functions.Function2

// The suspend `partialExpand` call viewed with its continuation as an explicit last argument.
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
private val partialExpandSheet = (SheetState::partialExpand) as (SheetState, Any?) -> Any?

/**
 * Coroutine body that moves the swipe bottom sheet to its partially expanded state.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SuspendInvocation(
    @JvmField val sheetState: SheetState,
    completion: Continuation<Any?>?
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Holds 0 until partialExpand has been called and 1 after; other values make invokeSuspend
    // throw.
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendInvocation(sheetState, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendInvocation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Advanced before the call so that a resume after suspension does not call
            // partialExpand a second time.
            this.label = 1
            if (partialExpandSheet(sheetState, this) === suspended) {
                return suspended
            }
        }
        // Reached both after a resume and when partialExpand finished without suspending.
        return Unit
    }
}
