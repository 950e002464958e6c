package unnamed

/**
 * Sharing policy that keeps the upstream running while there are subscribers, and for
 * [stopTimeout] milliseconds after the last one leaves.
 */
internal class SubscriptionPolicy(val stopTimeout: Long)
