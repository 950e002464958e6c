/*
 * Collects timed results kept in a shared reference until a flag or done marker appears. On each
 * pass a TimedValue is sent to the collector, then the next result is awaited from the source's
 * listener and stored back in the holder.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun collectResultsContinuation(
    holder: Ref.ObjectRef<Any?>,
    source: ResultSource,
    collector: ValueTransform,
) {
    while (true) {
        val current = holder.element
        // Either marker ends collection; any other value, including null, leads to another await.
        if (current is TimedFlag || current is TimedDone) {
            return@collectResultsContinuation
        }
        val result =
            if (current is TimedValue) {
                collector.invoke(current)
                val listener = source.listener
                var awaited: TimedResult? = null
                if (listener != null) {
                    awaited = listener.awaitResult()
                }
                awaited
            } else {
                val listener = source.listener
                var awaited: TimedResult? = null
                if (listener != null) {
                    awaited = listener.awaitResult()
                }
                awaited
            }
        holder.element = result
    }
}
