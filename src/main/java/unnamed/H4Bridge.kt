package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * Kotlin-callable form of FlowCollectorState.collectUntilDone, whose Java form takes the
 * continuation explicitly: runs the timed input lock under the state's mutex at the given priority.
 */
internal suspend fun FlowCollectorState.collectUntilDone(priority: MutatePriority) {
    scope.mutate(priority, TimedInputLockCoroutine(this, TrueFlagSetter(this), priority))
}
