/*
 * Holds one current value for any number of collectors: each collect call takes a slot, emits the
 * state whenever it differs from the last one it emitted, and suspends in its slot until woken.
 * updateState swaps the state under the lock and then walks the slots outside it, while the
 * version counter lets concurrent writers hand their wakeups to the walk already running. Null is
 * stored as the NULL marker.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [MutableStateFlow] whose collectors each own a slot; every state change marks the slots
 * pending so that suspended collectors resume and emit the new state.
 */
@OptIn(InternalCoroutinesApi::class)
class MutableStateFlowImpl(initialState: Any?) : AbstractSlotFlow(), MutableStateFlow<Any?>, FusibleFlow<Any?> {
    /** Odd while the slots are being notified of a change. */
    var version: Int = 0

    /**
     * This field is accessed through stateUpdater, which finds it by this exact name, so renaming
     * it makes the updater fail when the class is initialized.
     */
    @Volatile
    private var `_state$volatile`: Any? = initialState

    override fun createSlotArray(): Array<FlowSlot?> {
        return arrayOfNulls<StateSlot>(2) as Array<FlowSlot?>
    }

    override fun createSlot(): FlowSlot {
        return StateSlot()
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot() as StateSlot
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // oldState starts null and stored states never are, so the first pass always
                // emits; after that equal states are skipped, so rapid updates may collapse into
                // the latest.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // Wait until an update marks this slot pending
                val pending = slot.state.getAndSet(SLOT_NONE)!!
                // Taking SLOT_PENDING consumes a wakeup that arrived during emit, so the state is
                // reread without suspending.
                if (pending !== SLOT_PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slot.state.compareAndSet(SLOT_NONE, cont)) {
                            // If an update marked the slot before the continuation could be
                            // stored, it resumes at once instead of waiting for a wakeup that was
                            // already delivered.
                            if (slot.state.get() !== SLOT_NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            // The slot is freed however the loop ends, by cancellation or by an exception from the
            // collector.
            freeSlot(slot)
        }
    }

    override var value: Any?
        get() {
            val sf = stateUpdater.get(this)
            if (sf === NULL) return null
            return sf
        }
        set(value) {
            setValueInternal(value)
        }

    fun setValueInternal(newState: Any?) {
        updateState(null, newState ?: NULL)
    }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        // expect is mapped the same way, so this is always conditional, and compareAndSet(null, x)
        // succeeds only while the value is null.
        return updateState(expect ?: NULL, update ?: NULL)
    }

    /**
     * Sets the state to [newState] if the current state equals [expectedState], or always when
     * [expectedState] is null, and wakes the collectors.
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curVersion: Int
        var curSlots: Array<FlowSlot?>?
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            // An equal state, compared with equals, wakes nobody but still counts as success.
            if (oldState == newState) return true
            stateUpdater.set(this, newState)

            val current = this.version
            // An odd version means another call is walking the slots; adding 2 keeps it odd and
            // makes that walk run again.
            if ((current and 1) != 0) {
                // Another update is notifying the slots and will pick this change up
                this.version = current + 2
                return true
            }
            curVersion = current + 1
            this.version = curVersion
            curSlots = slots
        }
        while (true) {
            val stateSlots = curSlots as Array<StateSlot?>?
            if (stateSlots != null) {
                for (slot in stateSlots) {
                    if (slot != null) {
                        val slotState = slot.state
                        while (true) {
                            // Null marks an unused slot, PENDING needs nothing more, NONE becomes
                            // PENDING for a collector that is busy emitting, and a stored
                            // continuation is cleared and resumed.
                            val state = slotState.get() ?: break
                            if (state === SLOT_PENDING) break
                            if (state === SLOT_NONE) {
                                if (slotState.compareAndSet(state, SLOT_PENDING)) break
                            } else if (slotState.compareAndSet(state, SLOT_NONE)) {
                                (state as Continuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                val current = this.version
                // Example: this call raised version 0 to 1 and a writer then made it 3, so the
                // check fails, the slots are walked again, and the next check sets 4 and returns.
                if (current == curVersion) {
                    this.version = curVersion + 1
                    return true
                }
                curSlots = slots
                curVersion = current
            }
        }
    }

    override suspend fun emit(value: Any?) {
        setValueInternal(value)
    }

    override fun tryEmit(value: Any?): Boolean {
        // Setting the state never suspends, so this always reports success.
        setValueInternal(value)
        return true
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        // The flow is returned unchanged only when onBufferOverflow is DROP_OLDEST and capacity is
        // 0, 1 or -2; for example, capacity 5 goes to fuseAsSharedFlow.
        return if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            fuseAsSharedFlow(this, context, capacity, onBufferOverflow)
        } else {
            this
        }
    }

    companion object {
        val stateUpdater: AtomicReferenceFieldUpdater<MutableStateFlowImpl, Any> = AtomicReferenceFieldUpdater.newUpdater(
            MutableStateFlowImpl::class.java,
            Any::class.java,
            "_state\$volatile"
        )
    }
}
