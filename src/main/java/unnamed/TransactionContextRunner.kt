@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class TransactionContextRunner(
    private val database: RoomDatabase,
    private val continuation: CancellableContinuation<Any?>,
    private val operation: suspend () -> Any?
) {
    // Runs the operation in a transaction context and resumes the caller with its result.
    suspend fun invoke(scope: CoroutineScope) {
        // Throws if the scope has no element under ContinuationInterceptor.Key, or if that element is not a
        // ContinuationInterceptor.
        val element = scope.coroutineContext[ContinuationInterceptor.Key]!!
        val key = element as ContinuationInterceptor
        val transactionElement = key.plus(TransactionElement(key))
        val threadLocal = database.suspendingTransactionId
        // Binds the database's threadLocal alongside the transaction element for the operation.
        val context: CoroutineContext = transactionElement.plus(threadLocal.asContextElement(System.identityHashCode(transactionElement)))
        val result = withContext(context) { operation() }
        continuation.resume(result)
    }
}
