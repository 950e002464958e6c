/*
 * Loads the owner, classifies the current text selection through its classifier when one applies,
 * then marks the owner refreshed whether or not classification ran.
 */
package unnamed

import kotlinx.coroutines.withContext
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

suspend fun refreshEntry(owner: TextFieldSelectionManager) {
    owner.ensureLoaded()

    // A null result means there is no selection, so classification is skipped entirely.
    val state = TextFieldSelectionManager.textSelection(owner)
    if (state != null) {
        val text = state.first
        val range = state.second.packedRange
        val scope = owner.classifier
        // Classification runs only with a classifier, non-empty text and a non-collapsed
        // selection.
        if (scope != null && text.isNotEmpty() && !TextRange.isCollapsed(range)) {
            val call = SuspendTextClassifierCall(
                range = range,
                callHistory = null,
                scope = scope,
                text = text,
            )

            // The job runs in the classifier scope's context, and the caller suspends until this
            // block returns.
            withContext(scope.context) {
                delayedSessionJob(scope, call)
            }
        }
    }

    // Set even when classification was skipped.
    owner.refreshed = true
}
