package unnamed

import kotlin.jvm.functions.Function2

/**
 * Coroutine body that moves the swipe bottom sheet to its partially expanded state.
 */
class SuspendInvocation(
    @JvmField val sheetState: SwipeSheetState,
    completion: CoroutineContinuation?
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        SuspendInvocation(sheetState, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as CoroutineContinuation) as SuspendInvocation).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means resumption without a started body.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // Set before calling partialExpand so that, if it suspends, the resumption enters the
            // label 1 branch instead of starting the expansion again.
            this.label = 1
            if (sheetState.partialExpand(this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
