package unnamed

suspend fun suspendCallStep(holder: PendingUpdateHolder) {
    // The holder is passed as is to the companion's createPending; nothing else happens here.
    PendingUpdateHolder.createPending(holder)
}
