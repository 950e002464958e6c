/*
 * Implements FlowCollector2 as one class whose emit behaviour is chosen by an integer kind, with
 * four untyped slots whose meaning differs per kind. Kind 0 restarts a child job for each value,
 * and kind 1 starts or stops an input session from a boolean. Kind 2 tallies source events into
 * three counters and mirrors them as flags. Any other kind, including the 3 set by the typed
 * constructor, reports which named entries changed between successive IntArray snapshots.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

public final class FlowCollectorNode(
    accumulator: Any,
    sources: Any,
    indexes: Any,
    collector: Any,
    kind: Int,
) : FlowCollector2 {

    /**
     * Selects the emit branch; each branch casts the slots to the types it expects, so a slot of
     * the wrong class fails with ClassCastException on emit.
     */
    public val kind: Int = kind
    public val accumulator: Any = accumulator
    public val sources: Any = sources
    public val indexes: Any = indexes
    public val collector: Any = collector

    /**
     * Builds the name-diffing collector; collectChanges treats a null accumulator element as the
     * first emission.
     */
    public constructor(
        accumulator: Ref.ObjectRef<Any?>,
        collector: FlowCollector2,
        sources: Array<String>,
        indexes: IntArray,
    ) : this(accumulator, sources, indexes, collector, 3)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancels the running child before one is started for the new value
                val accumulatorRef = (accumulator as Ref.ObjectRef<Any?>)
                (accumulatorRef.element as Job?)?.let {
                    // Cancelling and then joining makes the old transform finish before the new
                    // child is launched.
                    it.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    it.join()
                }
                // UNDISPATCHED runs the transform in the caller's thread until its first
                // suspension; the job is kept so the next value can cancel it.
                accumulatorRef.element = (sources as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (indexes as LatestTransform).transform(collector as FlowCollector2, value)
                }
            }
            1 -> {
                val isActive = value as Boolean
                val fieldState = (indexes as FieldState)
                val emitter = (accumulator as TimeoutEmitter)
                // A session starts only when the value is true and the emitter is focused; every
                // other case stops it.
                if (isActive && emitter.isFocused()) {
                    InputSessions.start(
                        sources as NodeState2,
                        emitter,
                        fieldState.currentValue(),
                        collector as ImeOptions,
                        fieldState.mapping
                    )
                } else {
                    InputSessions.stop(emitter)
                }
            }
            2 -> {
                val source = value as Source
                val interactionCount = (indexes as IntHolder)
                val touchCount = (sources as IntHolder)
                val activeCount = (accumulator as IntHolder)
                // Show, hide and dismiss move the active count, open and close the touch count,
                // press and release the interaction count; other sources leave all three
                // unchanged.
                when (source) {
                    is ShowSource -> activeCount.value++
                    is HideSource -> activeCount.value--
                    is DismissSource -> activeCount.value--
                    is OpenSource -> touchCount.value++
                    is CloseSource -> touchCount.value--
                    is PressSource -> interactionCount.value++
                    is ReleaseSource -> interactionCount.value--
                }
                val collector3 = (collector as ModifierNodeHolder)
                var changed = false
                // Each flag mirrors whether its counter is above zero: two shows and one hide
                // leave an active count of 1, so first is true.
                val isFirstPositive = activeCount.value > 0
                if (collector3.first != isFirstPositive) {
                    collector3.first = isFirstPositive
                    changed = true
                }
                val isSecondPositive = touchCount.value > 0
                if (collector3.second != isSecondPositive) {
                    collector3.second = isSecondPositive
                    changed = true
                }
                val isThirdPositive = interactionCount.value > 0
                if (collector3.third != isThirdPositive) {
                    collector3.third = isThirdPositive
                    changed = true
                }
                // Invalidation happens at most once per emit, and only when a flag flipped.
                if (changed) {
                    NodeInvalidator.invalidate(collector3)
                }
            }
            else -> collectChanges(value as IntArray)
        }
    }

    public suspend fun collectChanges(changedIndexes: IntArray) {
        // The first pass emits every name, later passes only those whose entry changed
        val sources = sources as Array<String>
        val collector = collector as FlowCollector2
        val accumulator = accumulator as Ref.ObjectRef<Any?>
        if (accumulator.element == null) {
            collector.emit(sources.toSet())
        } else {
            // indexes maps each source name to a snapshot position: with sources [a, b], indexes
            // [0, 2], old [5, 1, 7] and new [5, 1, 9], only b is emitted.
            val indexes = indexes as IntArray
            val modified = ArrayList<String>()
            var i = 0
            val len = sources.size
            while (i < len) {
                val snapshot = (accumulator.element ?: throw IllegalStateException("Required value was null.")) as IntArray
                val entryIndex = indexes[i]
                val snapshotInt = snapshot[entryIndex]
                val newInt = changedIndexes[entryIndex]
                if (snapshotInt != newInt) {
                    modified.add(sources[i])
                }
                i++
            }
            if (modified.isNotEmpty()) {
                collector.emit(modified.toSet())
            }
        }
        // Stored after either branch so the next call compares against this array.
        accumulator.element = changedIndexes
    }
}
