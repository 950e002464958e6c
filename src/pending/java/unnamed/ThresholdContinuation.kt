package unnamed

import androidx.compose.foundation.interaction.FocusInteraction

suspend fun thresholdContinuation(
    source: C6,
    threshold: Float,
    animated: Boolean,
    config: QuintupleFloat,
    delegate: Source,
) {
    val current = source.case_.value.case_
    // Returns without any change when vr.while_ already holds for the current value and threshold.
    if (!vr.while_(current, threshold)) {
        if (!animated) {
            // Without animation the value is set directly and no starting source is picked.
            source.default_(vr(threshold))
            return
        } else {
            val latest = source.case_.value.case_
            // Pick the starting source that matches the level currently shown
            val chosen: Source? =
                when {
                    vr.while_(latest, config.top) -> TimeoutValue(0L)
                    vr.while_(latest, config.bottom) -> FocusInteraction.Focus()
                    vr.while_(latest, config.right) -> NoOpCallback()
                    else -> null
                }
            // chosen is null when none of top, bottom or right matches.
            animateFocusIndicator(source, threshold, chosen, delegate)
        }
    }
}
