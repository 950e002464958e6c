package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class TransactionContextRunner(
    private val database: DataFlow,
    private val continuation: CancellableContinuation<Any?>,
    private val operation: suspend () -> Any?
) {
    // Runs the operation in a transaction context and resumes the caller with its result.
    suspend fun invoke(scope: CoroutineScope) {
        // Throws if the scope has no element under ContextKey.key, or if that element is not a
        // ContextElement3.
        val element = scope.coroutineContext[ContextKey.key]!!
        val key = element as ContextElement3
        val transactionElement = key.plus(ContextElement4(key))
        val threadLocal = database.suspendingTransactionContext
        // Binds the database's threadLocal alongside the transaction element for the operation.
        val context: CoroutineContext = transactionElement.plus(ContextElement5(transactionElement, threadLocal))
        val result = CoroutineLauncher.launch(operation, context)
        continuation.resume(result)
    }
}
