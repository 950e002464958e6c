package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.focus.FocusState

/** Shows [syncer] while [gate] is open and dismisses it once the gate has closed. */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun LifecycleGateSuspend(gate: FocusState, syncer: TooltipState) {
    if (gate.isFocused) {
        syncer.show(MutatePriority.PreventUserInput)
    }
    // The gate is read again here, so a gate closed meanwhile dismisses the popup.
    if (syncer.isVisible) {
        if (!gate.isFocused) {
            syncer.dismiss()
        }
    }
}
