package unnamed

/** Shows [syncer] while [gate] is open and dismisses it once the gate has closed. */
internal suspend fun LifecycleGateSuspend(gate: Gate, syncer: PopupState) {
    if ((gate as GateState).isOpen()) {
        syncer.show(InputPriority.PreventUserInput)
    }
    // The gate is read again here, so a gate closed meanwhile dismisses the popup.
    if (syncer.isVisible()) {
        if (!gate.isOpen()) {
            syncer.dismiss()
        }
    }
}
