package unnamed

import com.oblalio.ui.screens.session.SessionSetupViewModel

/**
 * Coroutine body that collects folder update events for the session setup screen.
 * The collection never completes normally.
 */
class FolderUpdateCollector(
    @JvmField val viewModel: SessionSetupViewModel,
    completion: CoroutineContinuation?
) : BaseSuspendLambda(2, completion), BinaryFunction {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        FolderUpdateCollector(viewModel, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as CoroutineContinuation) as FolderUpdateCollector).invokeSuspend(UnitValue.INSTANCE)
        // invokeSuspend only ever returns COROUTINE_SUSPENDED or throws, so this return matches
        // any outcome that reaches it.
        return CoroutineState.COROUTINE_SUSPENDED
    }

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
            val viewModel = this.viewModel
            val events = viewModel.folderUpdateEventBus.events
            val collector = SessionEventCollector(viewModel, 1)
            this.label = 1
            if (events.collect(collector, this) === suspended) {
                return suspended
            }
        }
        // Reached when collect returns, either directly or on resumption. Because the collection
        // is typed as never ending, this throws instead of completing with Unit.
        throw NothingValueException()
    }
}
