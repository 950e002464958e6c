package unnamed

class CollectorDelegateCoroutine(val source: CallbackHolder, val collector: Registry) {
	suspend fun run() {
		// Delegates straight to source; suspension and exceptions come from collect itself.
		source.collect(collector)
	}
}
