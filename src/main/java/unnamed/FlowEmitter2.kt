/*
 * Adapts a stored suspend function to a flow collector: each call unpacks the input according to
 * the mode, runs the function once and emits its single result. The secondary constructors choose
 * mode 0 for one-argument functions and mode 3 for two-argument ones, while modes 1 and 2 can only
 * be set through the primary constructor.
 */
package unnamed

class FlowEmitter2(
    private val transform: Any,
    private val mode: Int
) {
    constructor(transform: suspend (Any?) -> Any?) : this(transform, 0)

    constructor(transform: suspend (Any?, Any?) -> Any?) : this(transform, 3)

    suspend operator fun invoke(
        collector: FlowCollector2,
        input: Any?
    ) {
        when (this.mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val block = transform as suspend (Any?) -> Any?
                collector.emit(block(input))
            }

            // Modes 1 to 3 expect the input to be an array holding at least as many items as the
            // function takes, and a shorter array throws on indexing.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val args = input as Array<Any?>
                @Suppress("UNCHECKED_CAST")
                val block = transform as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(block(args[0], args[1], args[2]))
            }

            // Each argument is cast by position, so the array must hold a List, Set, Boolean,
            // String and SortOption in exactly that order.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val args = input as Array<Any?>
                @Suppress("UNCHECKED_CAST")
                val block = transform as suspend (List<*>, Set<*>, Boolean, String, SortOption) -> Any?
                collector.emit(
                    block(
                        args[0] as List<*>,
                        args[1] as Set<*>,
                        args[2] as Boolean,
                        args[3] as String,
                        args[4] as SortOption
                    )
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val args = input as Array<Any?>
                @Suppress("UNCHECKED_CAST")
                val block = transform as suspend (Any?, Any?) -> Any?
                collector.emit(block(args[0], args[1]))
            }
        }
    }
}
