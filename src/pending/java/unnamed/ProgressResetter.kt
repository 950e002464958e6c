package unnamed

suspend fun resetProgress(callback: PredictiveBackCallback) {
    // Returns once animateTo has brought progress back to 0f.
    callback.callbackHandler.animateTo(0f)
}
