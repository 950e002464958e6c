package unnamed

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.collection.MutableScatterMap

/**
 * A handle that links an owner to tracked records, derived-state dependencies,
 * a location holder and a callback.
 *
 * @param owner The owner this handle reports reads to and is released from.
 */
class ObserverHandle(
    var owner: Disposer?
) {
    var counter: Int = 0

    // Tracked dependencies and records of this handle.
    var derivedStateObservers: MutableScatterMap<Any, Any?>? = null
    var record: MT? = null

    // Location holder and callback attached to this handle.
    var scopePhaseObserver: LocationHolder? = null
    var callback: ((Any?, Any?) -> Any?)? = null

    // Bit flags of this handle.
    var flags: Int = 0

    /**
     * Sets or unsets the "dirty" bit (0x20) in the flags of this handle.
     *
     * @param isDirty True to set the bit, false to clear it.
     */
    fun setDirty(isDirty: Boolean) {
        flags = if (isDirty) {
            flags or 0x20
        } else {
            // Clears only the 0x20 bit; every other flag bit keeps its value.
            flags and 0x20.inv()
        }
    }

    /**
     * Passes a read of [value] to the owner and returns its outcome,
     * or `InvalidationOutcome.IGNORED` if there is no owner or it returns none.
     *
     * @param value The value being read.
     * @return The owner's outcome, or the ignoring one.
     */
    fun onRead(value: Any?): InvalidationOutcome {
        val disposer = owner
        // Gives IGNORED both when there is no owner and when the owner's invalidate returns null.
        return disposer?.invalidate(this, value) ?: InvalidationOutcome.IGNORED
    }

    /**
     * Disposes this handle: marks the owner, resets its observations and clears
     * the owner, records, dependencies and callback.
     */
    fun dispose() {
        // The owner is marked and its observations reset before the reference is dropped, since
        // afterwards it can no longer be reached.
        owner?.let {
            it.hasReleasedHandles = true
            it.observations.reset()
        }
        owner = null
        record = null
        derivedStateObservers = null
        callback = null
    }

    /**
     * Checks if the handle still has an owner and a location holder that has a location.
     *
     * @return True if both hold, false otherwise.
     */
    fun isTracking(): Boolean {
        // Both conditions must hold: a disposed handle has no owner, and a holder without a
        // location also counts as not tracking.
        return owner != null && scopePhaseObserver?.hasLocation() == true
    }

    companion object {
        /**
         * Returns whether the current value of [derivedState] differs, by its own
         * policy or the default one, from the value stored for it in [record].
         */
        @JvmStatic
        fun hasChanged(derivedState: DerivedValueState, record: MutableScatterMap<Any, Any?>): Boolean {
            // Falls back to the shared default policy when the state defines none.
            val holder = derivedState.equalityPolicy ?: structuralEqualityPolicy()
            val prevRecord = derivedState.getCurrentRecord().value
            val currRecord = record.valueFor(derivedState)
            // True means the values do not match under that policy.
            return !holder.matches2(prevRecord, currRecord)
        }
    }
}
