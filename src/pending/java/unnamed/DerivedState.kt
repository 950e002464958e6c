/*
 * Caches the result of calculation in ResultRecord entries that form a snapshot record chain
 * starting at first. Reads fetch the record readable in the current snapshot and hand it to
 * refreshDerivedRecord. That method returns the record if it is still valid, and otherwise reruns
 * the calculation while collecting the states the calculation reads. A nesting level kept in
 * ChangeReviewUtils.scope tracks how deeply calculations are nested.
 */
package unnamed

class DerivedState<T>(
    val calculation: () -> T,
    val policy: MutationPolicy<T>?
) : StateRecordBase(), ValueHolder {

    var first: ResultRecord<T> = ResultRecord(Snapshots.currentSnapshot().snapshotId)

    override val firstStateRecord: StateRecord
        get() = first

    val currentRecord: ResultRecord<T>
        get() {
            // Passes false, so a valid record comes back without its dependencies being reported
            // to the read observer again.
            val snapshot = Snapshots.currentSnapshot()
            return refreshDerivedRecord(
                Snapshots.readable(first, snapshot),
                snapshot,
                false,
                calculation
            )
        }

    @Suppress("UNCHECKED_CAST")
    fun refreshDerivedRecord(
        r: ResultRecord<T>,
        snapshot: Snapshot,
        forceDependencyReads: Boolean,
        calc: () -> T
    ): ResultRecord<T> {
        // A record still valid for this snapshot is returned unchanged. With forceDependencyReads
        // set, each stored dependency is first reported to snapshot.readObserver, so whoever reads
        // this state also records what it depends on.
        if (r.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                // Each goto_ entry is decremented here and incremented again in the finally block,
                // so the pair stays balanced even if an observer throws.
                val counter = androidx.compose.runtime.d.goto_()
                val refs = counter.values
                for (i in 0 until counter.size) refs[i].decrement()
                try {
                    val dependencies = r.values
                    var nested = ChangeReviewUtils.scope.get() as NestedCounter? ?: NestedCounter().also { ChangeReviewUtils.scope.set(it) }
                    val savedStart = nested.kind
                    val states = dependencies.keys
                    val readLevels = dependencies.values
                    val metadata = dependencies.metadata
                    // Metadata holds one Long per group of eight slots, one byte per slot. A
                    // metadata array of size 1 gives -1, so nothing is scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Skip groups in which no slot is occupied
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Groups before the last get 8 slots and the last gets 7. For
                                // lastIndex 2, group 0 gives (-2).inv() = 1, and ushr 31 leaves 0,
                                // so the size is 8. Group 2 gives 0.inv() = -1, and ushr 31 leaves
                                // 1, so the size is 7.
                                val groupSize = 8 - ((group - lastIndex).inv() ushr 31)
                                for (j in 0 until groupSize) {
                                    // A slot byte below 128, with its high bit clear, marks an
                                    // occupied slot.
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + j
                                        val state = states[index] as FlagHolder
                                        // Each dependency is re-reported at the level it was
                                        // recorded at, offset from the current nesting.
                                        nested.kind = savedStart + readLevels[index]
                                        snapshot.readObserver?.invoke(state)
                                    }
                                    slots = slots shr 8
                                }
                                if (groupSize != 8) break
                            }
                            if (group == lastIndex) break
                            group++
                        }
                    }
                    nested.kind = savedStart
                } finally {
                    val counter = androidx.compose.runtime.d.goto_()
                    val refs = counter.values
                    for (i in 0 until counter.size) refs[i].increment()
                }
            }
            return r
        }

        // The value is recomputed with the nesting level raised by one. newDependencies goes to
        // the DependencyReadObserver and is then stored on whichever record is returned.
        val newDependencies = ObjectIntScatterMap<Any>()
        var nested = ChangeReviewUtils.scope.get() as NestedCounter? ?: NestedCounter().also { ChangeReviewUtils.scope.set(it) }
        val savedStart = nested.kind
        val counter = androidx.compose.runtime.d.goto_()
        val refs = counter.values
        for (i in 0 until counter.size) refs[i].decrement()

        val newValue = try {
            nested.kind = savedStart + 1
            val value = ChannelGlobals.observeDerivedStateRecalculations(
                DependencyReadObserver(this, nested, newDependencies, savedStart),
                calc
            )
            nested.kind = savedStart
            value
        } finally {
            val counter = androidx.compose.runtime.d.goto_()
            val refs = counter.values
            for (i in 0 until counter.size) refs[i].increment()
        }

        // Under Snapshots.lock, if r already has a result and policy finds the new value
        // equivalent to it, r is kept and only its dependencies and writeCount are refreshed.
        // Otherwise a copy of first is stamped with the current snapshot id and given the new
        // value.
        return synchronized(Snapshots.lock) {
            val calculatedSnapshot = Snapshots.currentSnapshot()
            var result = r
            if (r.result !== ResultRecord.unsetMarker &&
                policy != null &&
                policy.equivalent(newValue, r.result as T)
            ) {
                r.values = newDependencies
                r.writeCount = r.computeHash(this, calculatedSnapshot)
                result
            } else {
                val firstRecord = first
                val record = synchronized(Snapshots.lock) {
                    Snapshots.newRecordFor(firstRecord, this).also {
                        it.assign(firstRecord)
                        it.snapshotId = calculatedSnapshot.snapshotId
                    }
                }
                val newResult = record as ResultRecord<T>
                newResult.values = newDependencies
                newResult.writeCount = newResult.computeHash(this, calculatedSnapshot)
                newResult.result = newValue
                newResult
            }
        }.also {
            // Only at nesting level 0 are the objects reported as initialized and the returned
            // record stamped with validSnapshotId and hash.
            val currentCounter = ChangeReviewUtils.scope.get() as NestedCounter?
            if (currentCounter != null && currentCounter.kind == 0) {
                Snapshots.currentSnapshot().notifyObjectsInitialized()
                synchronized(Snapshots.lock) {
                    val snap = Snapshots.currentSnapshot()
                    it.validSnapshotId = snap.snapshotId
                    it.hash = snap.hash
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T {
        // Reports this state itself to the read observer before refreshing with forced dependency
        // reads.
        Snapshots.currentSnapshot().readObserver?.invoke(this)
        val snapshot = Snapshots.currentSnapshot()
        return refreshDerivedRecord(
            Snapshots.readable(first, snapshot),
            snapshot,
            true,
            calculation
        ).result as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun setFirstRecord(firstRecord: StateRecord) {
        this.first = firstRecord as ResultRecord<T>
    }

    /**
     * Never recomputes: the result is shown only while the current record is valid.
     */
    override fun toString(): String {
        Snapshots.current(first)

        val derived = Snapshots.current(first)
        return "DerivedState(value=${
        if (derived.isValid(
                this,
                Snapshots.currentSnapshot()
            )
        ) derived.result.toString() else "<Not calculated>"
        })@${hashCode()}"
    }
}
