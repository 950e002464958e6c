/*
 * Runs the wrapped flow's invoke once on each call.
 */
package unnamed

class SuspendCallLambda(private val flow: BlockFunction) {
    suspend operator fun invoke(scope: TaskScope) {
        this.flow.invoke()
    }
}
