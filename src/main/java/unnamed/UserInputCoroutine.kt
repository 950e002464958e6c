/*
 * Builds a coroutine that shows the given tooltip at user-input mutation priority.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

fun requestUserInput(repository: TooltipState): suspend CoroutineScope.() -> Unit = {
    repository.show(MutatePriority.UserInput)
}
