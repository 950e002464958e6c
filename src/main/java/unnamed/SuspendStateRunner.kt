/*
 * Suspending extension that shows a Material3 tooltip through its state at default mutation
 * priority.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

internal suspend fun TooltipState.suspendStateRunner() {
    show(MutatePriority.Default)
}
