package unnamed

class TimedInputLockCoroutine(val unlocker: FlowCollectorState, val lockState: TrueFlagSetter, val inputMode: ScanStateHolder) {
	suspend fun run() {
		try {
			// Runs the block with a 1500 ms time limit
			runUntilDone(DelayBlock(1500L), OnceInvoker(lockState))
		} finally {
			// finally runs on normal exit, exception or cancellation; setFinalScan is skipped only
			// for PreventUserInput.
			if (inputMode != ScanStateHolder.PreventUserInput) {
				unlocker.setFinalScan()
			}
		}
	}
}
