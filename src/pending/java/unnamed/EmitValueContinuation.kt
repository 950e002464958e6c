/*
 * Passes the collector it receives to the emitter's doCollect, written as a suspend state machine.
 * create stores the first argument in collector before invokeSuspend runs. invokeSuspend then
 * makes the single doCollect call with this object as the continuation.
 */
package unnamed

import kotlin.jvm.functions.Function2

/**
 * Coroutine body that hands the received collector to the emitter.
 */
class EmitValueContinuation(
    @JvmField val emitter: Emitter,
    completion: CoroutineContinuation?
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    /**
     * Holds the first argument given to create. It is cast to ValueCollector only on the first
     * run.
     */
    @JvmField var collector: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val continuation = EmitValueContinuation(emitter, completion)
        continuation.collector = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as CoroutineContinuation) as EmitValueContinuation).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val collector = this.collector as ValueCollector
            // Set before doCollect so that a resume after suspension only rethrows a failure and
            // then returns UnitValue.INSTANCE.
            this.label = 1
            if (emitter.doCollect(collector, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
