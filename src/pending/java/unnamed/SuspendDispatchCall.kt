/*
 * When the owner has a painter animatable, animates it to a Color built from a computed duration,
 * using a spring-based spec when crossfading and an empty state otherwise; without an animatable
 * it does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import androidx.compose.ui.graphics.Color

public class SuspendDispatchCall(
    private val owner: ImageLoadingState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val painterFadeAnimatable = owner.painterState
        if (painterFadeAnimatable != null) {
            // Uses owner.scale when it is set; otherwise builds one from the color scheme and
            // selection colors resolved through the owner.
            val intRect = owner.scale
                ?: Defaults.playbackController(
                    CoroutineLauncher.resolve(
                        owner,
                        yg.defaultScheme
                    ) as ColorScheme2,
                    CoroutineLauncher.resolve(owner, SelectionDefaults.defaultShape) as SelectionColors
                )
            // The duration depends on both the crossfade and the preview flags.
            val durationMillis = intRect.computeDuration(
                owner.useCrossfade,
                owner.isPreview
            )
            // The duration's bits become the Color's packed value.
            val tween = Color(durationMillis.toULong())
            val animationSpec = if (owner.useCrossfade) {
                ButtonHelper.createSpec(
                    CoroutineLauncher.resolve(
                        owner,
                        SpringSpecs.default
                    ) as SpringSpecProvider,
                    SpatialTheme.FastEffects
                )
            } else {
                ChangeReviewUtils.createEmptyState()
            }
            painterFadeAnimatable.animateTo(tween, animationSpec)
        }
    }
}
