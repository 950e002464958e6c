/*
 * Builds a LaunchScope for source's view with a handler forwarding to attachment, starts an extra
 * coroutine on API 34 or later, and exposes the scope through onCollected and holder.attachment
 * before running source.launch. Any exception from that call clears holder.attachment before being
 * rethrown.
 */
package unnamed

import kotlin.Unit
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope

@PublishedApi
internal suspend fun CoroutineScope.collectViewState(
    source: ViewCoroutineScope,
    onCollected: ((LaunchScope) -> Unit)?,
    holder: ConfigHolder,
    attachment: OutputSink
) {
    val view = source.getView()
    val handler = HashRepository(view)
    val launchScope = LaunchScope(
        view = source.getView(),
        handler = ViewSourceLambda(attachment),
        attachmentHandler = handler
    )
    if (AndroidVersions.IS_API_34_OR_LATER) {
        CoroutineLauncher.launch(this, null, null, SuspendStepContinuation(holder, handler, null), 3)
    }
    onCollected?.invoke(launchScope)
    holder.attachment = launchScope
    try {
        source.launch(launchScope)
        // Normal return from launch is not expected; if it happens, this throw routes through the
        // same cleanup.
        throw NoWhenBranchMatchedException()
    } catch (e: Throwable) {
        holder.attachment = null
        throw e
    }
}
