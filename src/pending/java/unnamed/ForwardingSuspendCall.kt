package unnamed

/**
 * Defers owner.call(source, block) until invoked and returns its result unchanged.
 */
class ForwardingSuspendCall(private val owner: CallTarget, private val source: TransactionMode, private val block: suspend (Any?) -> Any?) {
    suspend operator fun invoke(): Any? {
        return owner.call(source, block)
    }
}
