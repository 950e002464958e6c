package unnamed

import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.structuralEqualityPolicy

internal class DependencyObserver(val callback: (Any) -> Unit) {

    /**
     * Set while derived states are rechecked, so nested rechecks are skipped and queued states are
     * not re-observed mid-loop.
     */
    var isDrainingQueue = false
    var pendingScope: ObjectIntScatterMap<Any>? = null
    var pauseDepth = 0
    var lastValue: Any? = null
    var currentEpoch = -1

    val observationsByScope: MutableScatterMap<Any, Any> = IntKeys.newMap()
    val scopesByObject = MutableScatterMap<Any, ObjectIntScatterMap<Any>>()
    val trackedObjects = ChannelSegment()
    val pendingStates = IntHolder2(arrayOfNulls<DerivedState<*>>(16))

    val flushListener = CounterRef(this, 1)

    /**
     * Mapping of state objects to derived states that depend on them.
     * This is used to detect when a derived state's value has actually changed
     * after one of its dependencies changed.
     */
    val derivedStateDependents: MutableScatterMap<Any, Any> = IntKeys.newMap()

    /**
     * Stores the previous value of each derived state before it was invalidated.
     * Used to determine if recalculation produced the same value.
     */
    val previousValues = HashMap<Any, Any?>()

    fun invalidateObjects(objects: Set<Any>): Boolean {
        var disposed = false
        // Fallback for derived states that carry no equality policy of their own.
        val policy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
        for (value in objects) {
            // Skip state objects that were not read by this observer
            if (value is FlagHolder && !value.hasFlag(2)) continue

            // The finally block clears the flag even if an equality policy throws.
            if (!isDrainingQueue && value in derivedStateDependents) {
                isDrainingQueue = true
                try {
                    derivedStateDependents[value]?.let { dependents ->
                        if (dependents is ChannelSegment) {
                            dependents.forEach { dependentWrapped ->
                                // We only have derived states in this set
                                @Suppress("UNCHECKED_CAST")
                                val dependent = dependentWrapped as DerivedState<Any?>
                                if (recheckDerivedState(dependent, policy)) {
                                    disposed = true
                                }
                            }
                        } else {
                            @Suppress("UNCHECKED_CAST")
                            val dependent = dependents as DerivedState<Any?>
                            if (recheckDerivedState(dependent, policy)) {
                                disposed = true
                            }
                        }
                    }
                } finally {
                    isDrainingQueue = false
                }
            }

            val scopes = observationsByScope[value]
            if (trackDependents(scopes)) {
                disposed = true
            }
        }
        // Derived states whose value did not change are re-read with the current snapshot's epoch,
        // refreshing their stored value and dependencies for every scope that read them.
        if (!isDrainingQueue && pendingStates.isNotEmpty()) {
            pendingStates.forEachValue { state ->
                val snapshot = Snapshot.current
                val epoch = snapshot.snapshotId.hashCode()
                val scopes = observationsByScope[state]
                val addToScope = { scope: Any ->
                    val scopeValues = scopesByObject[scope]
                        ?: ObjectIntScatterMap<Any>().also {
                            scopesByObject[scope] = it
                        }

                    addObservation(state, epoch, scope, scopeValues)
                }
                if (scopes is ChannelSegment) {
                    scopes.forEach { scope -> addToScope(scope) }
                } else if (scopes != null) {
                    addToScope(scopes)
                }
            }
            // Cleared so the next call does not record these states again.
            pendingStates.clear()
        }

        return disposed
    }

    /**
     * Invalidates the scopes of [dependent] when its value differs from the recorded one,
     * otherwise queues it to be read again.
     */
    private fun recheckDerivedState(
        dependent: DerivedState<Any?>,
        policy: SnapshotMutationPolicy<Any?>
    ): Boolean {
        // Last computed value
        val previous = previousValues[dependent]

        // Equality policy
        val equalityPolicy = dependent.policy
            ?: policy

        // Compare and check if we have a recorded change
        val isReadable: Boolean = equalityPolicy.equivalent(
            dependent.currentRecord.currentValue,
            previous
        )
        // A changed value invalidates the scopes that read it; an equal one only queues the state,
        // so its scopes stay valid.
        if (!isReadable) {
            val scopes = observationsByScope[dependent]
            return trackDependents(scopes)
        }
        pendingStates.add(dependent)
        return false
    }

    private fun trackDependents(scopes: Any?): Boolean {
        // Null means no scope read this object.
        if (scopes == null) return false
        var added = false
        if (scopes is ChannelSegment) {
            scopes.forEach {
                trackedObjects.add(it)
                added = true
            }
        } else {
            trackedObjects.add(scopes)
            added = true
        }
        return added
    }

    fun removeScopeObservation(scope: Any, value: Any) {
        // Remove the scope/object mapping
        IntKeys.removeEntry(observationsByScope, value, scope)

        // Once no scope observes a derived state, its stored value is dropped as well.
        if (value is DerivedState<*> && value !in observationsByScope) {
            IntKeys.removeKey(derivedStateDependents, value)
            previousValues.remove(value)
        }
    }

    fun removeScopesMatching(predicate: (Any) -> Boolean) {
        // Matching scopes unlink every value they observed before their own entry is removed.
        scopesByObject.removeIf { scope, values ->
            val matches = predicate(scope)
            if (matches) {
                values.forEach { value, _ -> removeScopeObservation(scope, value) }
            }
            matches
        }
    }

    fun addObservation(
        instance: Any,
        epoch: Int,
        value: Any,
        mt: ObjectIntScatterMap<Any>
    ) {
        // Reads made while paused are never recorded.
        if (pauseDepth > 0) return
        var index = mt.findOrInsertIndex(key = instance)
        val oldEpoch =
            if (index < 0) {
                // Negative index marks a newly inserted slot
                index = index.inv()
                -1 // 1st read from instance/scope scope
            } else {
                mt.values[index]
            }
        mt.keys[index] = instance
        // Storing the epoch lets a repeat read in the same epoch skip the derived-state refresh
        // below.
        mt.values[index] = epoch

        // Derived State handling section
        if (instance is DerivedState<*> && oldEpoch != epoch) {
            // Only if we have an updated epoch
            val record = instance.currentRecord
            // This value is the baseline recheckDerivedState compares against.
            previousValues[instance] = record.currentValue
            val dependencies = record.dependencies
            IntKeys.removeKey(derivedStateDependents, instance)

            // Add the mapping of all the dependent objects to this derived state instance
            dependencies.forEachKey { item ->
                // Mark the dependency as read by this observer
                if (item is FlagHolder) {
                    // Flag 2 stops invalidateObjects from skipping this dependency.
                    item.addFlag(2)
                }
                IntKeys.addEntry(derivedStateDependents, item, instance)
            }
        }

        // First read of this instance in the scope
        if (oldEpoch == -1) {
            if (instance is FlagHolder) {
                instance.addFlag(2)
            }
            // Added only on the first read, so repeated reads in one scope add no duplicate entry.
            IntKeys.addEntry(observationsByScope, instance, value)
        }
    }
}
