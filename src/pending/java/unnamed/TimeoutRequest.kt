/*
 * Runs a TimeoutBlock for the given timeout within the scroll logic's scope, passing
 * ScanStateHolder.UserInput.
 */
package unnamed

class TimeoutRequest(
    private val repository: OverscrollNode,
    private val timeout: Long
) {
    suspend fun run() {
        repository.scrollLogic.runScrollScope(ScanStateHolder.UserInput, TimeoutBlock(timeout))
    }
}
