package unnamed

// Snapshot-backed mutable state holding a Double (type 0) or a Long (any other type).
abstract class MutablePrimitiveState(@JvmField val type: Int) : StateRecordBase(), PolicyState, ValueHolder, ValueState {
  @JvmField
  var firstStateRecord: TreeNode? = null
  
  /**
   * type fixes the record class; a record of the other class makes these casts throw
   * ClassCastException.
   */
  final override fun getFirstStateRecord(): TreeNode = when (type) {
      0 -> firstStateRecord as DoubleStateRecord
      else -> firstStateRecord as LongStateRecord
  }
  
  final override fun prependStateRecord(value: TreeNode) {
      firstStateRecord = when (type) {
          0 -> value as DoubleStateRecord
          else -> value as LongStateRecord
      }
  }
  
  final override fun getSpec(): EqualityPredicate = Predicate.intelligentCounter
  
  final override fun mergeRecords(
      previous: TreeNode?,
      applied: TreeNode,
      current: TreeNode,
  ): TreeNode? = when (type) {
      // Returns null when the applied and current values differ, and applied only when they
      // already match.
      0 -> if ((applied as DoubleStateRecord).value != (current as DoubleStateRecord).value) null else applied
      else -> if ((applied as LongStateRecord).value != (current as LongStateRecord).value) null else applied
  }
  
  override var value: Any
      get() = when (type) {
          0 -> readable(firstStateRecord as DoubleStateRecord, this).value
          else -> readable(firstStateRecord as LongStateRecord, this).value
      }
      set(value) {
          when (type) {
              0 -> {
                  // Any Number is accepted and converted, so setting 3 stores 3.0; a non-Number
                  // throws ClassCastException.
                  val doubleValue = (value as Number).toDouble()
                  val current = current(firstStateRecord as DoubleStateRecord)
                  // An equal value writes no record and sends no write notification.
                  if (current.value != doubleValue) {
                      val record = firstStateRecord as DoubleStateRecord
                      // The record is made writable under lock together with the snapshot it
                      // belongs to; notifyWrite runs after the lock is released.
                      val snapshot = synchronized(lock) {
                          val writeSnapshot = currentSnapshot()
                          overwritableRecord(record, this, writeSnapshot, current).value = doubleValue
                          writeSnapshot
                      }
                      notifyWrite(snapshot, this)
                  }
              }
              else -> setLongValue((value as Number).toLong())
          }
      }
  
  final override fun toString(): String = when (type) {
      0 -> "MutableDoubleState(value=${current(firstStateRecord as DoubleStateRecord).value})@${hashCode()}"
      else -> "MutableLongState(value=${current(firstStateRecord as LongStateRecord).value})@${hashCode()}"
  }
  
  /**
   * Same steps as the Double branch of the value setter, for Long records.
   */
  open fun setLongValue(value: Long) {
      val current = current(firstStateRecord as LongStateRecord)
      if (current.value != value) {
          val record = firstStateRecord as LongStateRecord
          val snapshot = synchronized(lock) {
              val writeSnapshot = currentSnapshot()
              overwritableRecord(record, this, writeSnapshot, current).value = value
              writeSnapshot
          }
          notifyWrite(snapshot, this)
      }
  }
}
