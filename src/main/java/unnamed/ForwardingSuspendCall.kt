package unnamed

import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType

/**
 * Defers owner.withTransaction(source, block) until invoked and returns its result unchanged.
 */
class ForwardingSuspendCall(private val owner: Transactor, private val source: SQLiteTransactionType, private val block: suspend (Any?) -> Any?) {
    suspend operator fun invoke(): Any? {
        return owner.withTransaction(source, block)
    }
}
