/*
 * Takes holder's lock, reuses its classifier session unless it is absent or destroyed, in which
 * case it creates one under a timeout of 300, then runs block with the session under a timeout of
 * 200.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

internal suspend fun delayedSessionJob(
    holder: ChannelScope,
    block: suspend CoroutineScope.() -> Unit
): Any? {
    val token = holder.lock
    token.acquire()
    var session: TextClassifier? = holder.session
    if (session == null || session.isDestroyed) {
        try {
            session = MissingKeyError.withTimeout(
                300L,
                DelayLambda(
                    holder,
                    null
                )
            )
        } finally {
            // Released in finally so a timeout or error while creating the session does not leave
            // the lock held.
            token.release(null)
        }
    } else {
        token.release(null)
    }
    return MissingKeyError.withTimeout(
        200L,
        ClassifierCoroutine(session, block, null)
    )
}
