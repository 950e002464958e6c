/*
 * Caches a derived value's result together with its dependency table and a hash of the records
 * those dependencies read. isValid first checks whether the stored snapshot id and write count
 * still match. If they do not, it recomputes the dependency hash and, on a match, re-stamps the
 * record so later checks take the fast path. The shared fields are read and written under the
 * global lock.
 */
package unnamed

import androidx.compose.runtime.d

class ResultRecord(key: Long) : TreeNode(key) {
    var writeCount = 0
    var snapshotId = 0L
    var hash = 0
    var values: ObjectIntTable = ObjectIntTables.EMPTY
    var result: Any? = unsetMarker
    /**
     * Copies the result, dependencies and hash but not the snapshot stamp, so the copy's first
     * isValid call compares hashes unless the stamps already match.
     */
    override fun attach(node: TreeNode) {
        (node as ResultRecord).let {
            values = it.values
            result = it.result
            hash = it.hash
        }
    }

    fun isValid(derivedState: DerivedValueState, snapshot: SnapshotInfo): Boolean {
        val lock = ChannelGlobals.lock
        val stale = synchronized(lock) {
            snapshotId != snapshot.id || writeCount != snapshot.writeCount
        }
        // A result still equal to unsetMarker is never valid. A fresh stamp skips the hash, while
        // a stale one needs the recomputed hash to match.
        val isValid = result !== unsetMarker &&
                (!stale || hash == computeHash(derivedState, snapshot))
        if (isValid && stale) {
            synchronized(lock) {
                snapshotId = snapshot.id
                writeCount = snapshot.writeCount
            }
        }
        return isValid
    }

    fun computeHash(derivedState: DerivedValueState, snapshot: SnapshotInfo): Int {
        // With no dependencies the hash stays 7, so any two dependency-free records compare equal.
        var hash = 7
        val dependencies = synchronized(ChannelGlobals.lock) {
            values
        }
        if (dependencies.size == 0) {
            return hash
        }
        val observers = d.goto_()
        val startContent = observers.content
        val startCount = observers.size
        // Observers are started before the reads and finished in the finally block, so each start
        // is paired with a done even if a calculation throws.
        for (index in 0 until startCount) {
            (startContent[index] as RecalculationObserver).start()
        }
        try {
            val keys = dependencies.keys
            val readLevels = dependencies.values
            val metadata = dependencies.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var slot = metadata[groupIndex]
                    // Each metadata word describes eight slots; skip groups without a full slot
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Evaluates to 8 for every group before the last and to 7 for the last
                        // group. For example, with lastIndex 2, groupIndex 0 gives 8 and
                        // groupIndex 2 gives 7.
                        val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slotIndex in 0 until bitCount) {
                            if ((slot and 0xFFL) < 128L) {
                                // An entry's position is its group times eight plus its offset, so
                                // group 2 at offset 3 is entry 19.
                                val index = (groupIndex shl 3) + slotIndex
                                val stateObject = keys[index] as StateEntry
                                // Only entries with read level 1 add to the hash. Derived
                                // dependencies are recalculated first so the hash reflects their
                                // current record.
                                if (readLevels[index] == 1) {
                                    val calculation: TreeNode = if (stateObject is DerivedValueState) {
                                        stateObject.calculateRecord(
                                            ChannelGlobals.readable(stateObject.currentRecord, snapshot) as ResultRecord,
                                            snapshot,
                                            false,
                                            stateObject.calculationContext
                                        )
                                    } else {
                                        ChannelGlobals.readable(stateObject.firstRecord(), snapshot)
                                    }
                                    hash = 31 * hash + System.identityHashCode(calculation)
                                    hash = 31 * hash + calculation.key.hashCode()
                                }
                            }
                            slot = slot shr 8
                        }
                        if (bitCount != 8) {
                            return hash
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break
                    }
                    groupIndex++
                }
            }
        } finally {
            val doneContent = observers.content
            val doneCount = observers.size
            for (index in 0 until doneCount) {
                (doneContent[index] as RecalculationObserver).done()
            }
        }
        return hash
    }

    override fun create(key: Long): TreeNode = ResultRecord(key)

    companion object {
        @JvmField
        val unsetMarker = Any()
    }
}
