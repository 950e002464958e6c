/*
 * Wraps the callback, data and flags in a SubmitActionBlock and returns ContentLauncher's result
 * for it.
 */
package unnamed

internal suspend fun SubmitActionCoroutine(
    suspend: ActionContext,
    boundData: BoundData?,
    flow: Boolean,
    autoInvalidate: Boolean,
    finish: ActionCallback
): Any? {
    return ContentLauncher(SubmitActionBlock(null, finish, boundData, flow, autoInvalidate), suspend)
}
