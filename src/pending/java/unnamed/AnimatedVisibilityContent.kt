/*
 * Builds the content of one animated-visibility item: it remembers a measuring lambda tied to the
 * item list, key and transition, lays it out, records the item's target size under its key, and
 * then draws the content with a holder remembered once. The changed bit mask decides whether this
 * work runs or the group is skipped.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.Unit

class AnimatedVisibilityContent(
    private val items: SnapshotStateList<Any?>,
    private val key: Any?,
    private val transition: ItemsHolder,
    private val content: ColorScheme,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override operator fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        var changed = changed
        // When neither bit of 6 is set, the scope is compared and 4 (changed) or 2 (same) is
        // added; e.g. changed = 0 with a new scope gives 4.
        if ((changed and 6) == 0) {
            changed = changed or (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(
                scope)).let { if (it) 4 else 2 }
        }
        // Work is skipped only when the masked bits equal 18; e.g. an input of 16 with an
        // unchanged scope becomes 18, 18 and 19 is 18, so shouldExecute may skip, while 4 and 19
        // is 0 and always runs.
        if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
            val listChanged = composer.changed(items)
            // The non-short-circuit or makes every changed call run on each pass, so the composer
            // reads the same number of slots each time.
            val keyChanged = listChanged or composer.changedInstance(key)
            val transitionChanged = keyChanged or composer.changedInstance(transition)
            var rememberedValue = composer.rememberedValue()
            // The lambda is rebuilt on the first pass or when the list, key or transition changes;
            // otherwise the remembered one is reused.
            if (transitionChanged || rememberedValue === Composer.Empty) {
                val value = MeasurerLambda(items, key, transition, 1)
                composer.updateRememberedValue(value)
                rememberedValue = value
            }
            @Suppress("UNCHECKED_CAST")
            ComposableLambdaLayout(scope, rememberedValue as (Any?) -> Any?, composer)
            // Stores this key's target size in the shared map each time the body runs, replacing
            // any earlier size for the same key.
            transition.targetSizeMap.set(key, (scope as AnimatedVisibilityScopeImpl).targetSize)
            var rememberedValue2 = composer.rememberedValue()
            // Remembered with no inputs, so the same holder stays for as long as this group
            // remains in composition.
            if (rememberedValue2 === Composer.Empty) {
                val lambda = ContentHolder()
                composer.updateRememberedValue(lambda)
                rememberedValue2 = lambda
            }
            content.invoke(rememberedValue2, key, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
