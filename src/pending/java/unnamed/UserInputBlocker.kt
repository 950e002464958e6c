package unnamed

private suspend fun userInputBlocker(inputFlag: StateFlowRef, controller: FlowCollectorState) {
  try {
    (inputFlag as StateFlowRefImpl).updateState(null, true)
    controller.collectUntilDone(ScanStateHolder.PreventUserInput)
  }
  finally {
    // Runs on normal exit and cancellation alike; waits only while still loading.
    if (controller.isLoading()) {
      awaitFirst(inputFlag, ToggleSuspendLambda(controller, null))
    }
  }
}
