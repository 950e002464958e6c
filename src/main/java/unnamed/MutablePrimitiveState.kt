/*
 * Holds a single Long or Double value in the Compose snapshot system, with `type` choosing which
 * record class every member casts `next` to. The file-level suppression lets it extend and call
 * snapshot internals that are not public. Reads resolve the record visible to the current
 * snapshot. Writes compare against the current value, overwrite a writable record under the global
 * lock, then report the write. A subclass must set `next` to a record of the matching class before
 * any access, since each member casts it and a null or wrong class throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.notifyWrite
import androidx.compose.runtime.snapshots.overwritableRecord
import androidx.compose.runtime.snapshots.readable
import androidx.compose.runtime.structuralEqualityPolicy

// Snapshot-backed mutable state holding a Double (type 0) or a Long (any other type).
abstract class MutablePrimitiveState(@JvmField val type: Int) : StateObjectImpl(), SnapshotMutableState<Any> {
  @JvmField
  var next: StateRecord? = null
  
  final override val firstStateRecord: StateRecord get() = when (type) {
      0 -> next as DoubleStateRecord
      else -> next as LongStateRecord
  }
  
  final override fun prependStateRecord(value: StateRecord) {
      next = when (type) {
          0 -> value as DoubleStateRecord
          else -> value as LongStateRecord
      }
  }
  
  final override val policy: SnapshotMutationPolicy<Any> get() = structuralEqualityPolicy()
  
  final override fun mergeRecords(
      previous: StateRecord,
      applied: StateRecord,
      current: StateRecord,
  ): StateRecord? = when (type) {
      // Conflicting applies merge only when applied and current hold equal values, in which case
      // applied is returned. For example, applied 2.0 against current 3.0 returns null and rejects
      // the merge. `previous` is not consulted.
      0 -> if ((applied as DoubleStateRecord).value != (current as DoubleStateRecord).value) null else applied
      else -> if ((applied as LongStateRecord).value != (current as LongStateRecord).value) null else applied
  }
  
  override var value: Any
      get() = when (type) {
          0 -> (next as DoubleStateRecord).readable(this).value
          else -> (next as LongStateRecord).readable(this).value
      }
      set(value) {
          when (type) {
              0 -> {
                  // Any Number is accepted, so an Int 3 is stored as 3.0, while a non-Number
                  // throws.
                  val doubleValue = (value as Number).toDouble()
                  val current = current(next as DoubleStateRecord)
                  if (current.value != doubleValue) {
                      val record = next as DoubleStateRecord
                      // Overwriting happens under the lock, but the write snapshot is returned so
                      // that notifyWrite runs after the lock is released.
                      val snapshot = synchronized(lock) {
                          val writeSnapshot = currentSnapshot()
                          record.overwritableRecord(this, writeSnapshot, current).value = doubleValue
                          writeSnapshot
                      }
                      notifyWrite(snapshot, this)
                  }
              }
              else -> setLongValue((value as Number).toLong())
          }
      }
  
  final override fun toString(): String = when (type) {
      0 -> "MutableDoubleState(value=${current(next as DoubleStateRecord).value})@${hashCode()}"
      else -> "MutableLongState(value=${current(next as LongStateRecord).value})@${hashCode()}"
  }
  
  /**
   * This is the same write path for Longs, and an equal value is a no-op with no write
   * notification.
   */
  open fun setLongValue(value: Long) {
      val current = current(next as LongStateRecord)
      if (current.value != value) {
          val record = next as LongStateRecord
          val snapshot = synchronized(lock) {
              val writeSnapshot = currentSnapshot()
              record.overwritableRecord(this, writeSnapshot, current).value = value
              writeSnapshot
          }
          notifyWrite(snapshot, this)
      }
  }
}
