/*
 * Returns a suspend block animating flow to durationMillis with the default emission spec.
 */
package unnamed

import kotlin.Unit

fun delayedEmission(flow: ProgressFlowHelper, durationMillis: Long): suspend ScopeRef.() -> Unit = {
    val duration = DurationValue(durationMillis)

    flow.animateTo(duration, EmissionDefaults.defaultSpec)
}
