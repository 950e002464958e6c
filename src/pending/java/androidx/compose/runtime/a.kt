/*
 * A NodeScope that forwards most recording, lookup and apply calls to owner.composition and takes
 * its slot table from owner. It keeps its own child Composers, lazily created scope sets that lose
 * a child's scopeKey when the child leaves, and a snapshot state holding the current AttributeMap.
 * onDetach and onReset raise and lower owner.detachDepth, so they should come in pairs.
 */
package androidx.compose.runtime

import unnamed.AttributeMap
import unnamed.AttributeMapDefaults
import unnamed.ChannelSegment
import unnamed.ContextElement3
import unnamed.Disposer
import unnamed.DispatchingTask
import unnamed.EnabledCheck
import unnamed.EqualityPolicy
import unnamed.NodeScope
import unnamed.ObserverHandle
import unnamed.StateHolder3
import unnamed.Anchor
import unnamed.GroupLocation
import unnamed.SlotLocation
import unnamed.SlotTable

class a(
    private val owner: Composer,
    private val key: Long,
    private val reusable: Boolean,
    private val skipping: Boolean,
    s: StateHolder3,
) : NodeScope() {
	// Sets that get a child's scope key removed when that child goes away.
	private var scopeSets: HashSet<MutableSet<Any?>>? = null

	/**
	 * Filled by addChild; onAttach removes one child, detachChildren clears them all.
	 */
	private val children = mutableSetOf<Composer>()

	/**
	 * Starts at AttributeMapDefaults.INITIAL and is never written here; getCurrentState only reads
	 * it.
	 */
	private val state: MutableState<AttributeMap> = ParcelableSnapshotMutableState(
		AttributeMapDefaults.INITIAL,
		EqualityPolicy.INSTANCE,
	)

	override fun getSlots(): SlotTable = owner.slotTable

	override fun isReusable() = reusable

	/**
	 * The slot table is recorded first, then the change, so the composition sees both in that
	 * order.
	 */
	override fun recordChange(change: Disposer) {
		owner.composition.recordChange(owner.slotTable)
		owner.composition.recordChange(change)
	}

	override fun recordUpdate(update: ObserverHandle) {
		owner.composition.recordUpdate(update)
	}

	override fun getKey(): Long = key

	override fun isSkipping(): Boolean = skipping

	override fun getCompositionData(): ContextElement3 {
		return owner.composition.getCompositionData()
	}

	override fun findSlot(k: DispatchingTask): SlotLocation = owner.composition.findSlot(k)

	override fun onDetach() {
		owner.detachDepth++
	}

	override fun locateGroup(t: Anchor): GroupLocation =
		owner.composition.locateGroup(t)

	override fun recordWrite(
		instruction: Disposer,
		e: Function2<* , * , *>,
	) {
		owner.composition.recordWrite(instruction, e)
	}

	override fun onReset() {
		owner.detachDepth--
	}

	/**
	 * Removes the given child's scopeKey from every registered scope set, then drops it from
	 * children.
	 */
	override fun onAttach(ji: Composer) {
		scopeSets?.forEach { set ->
			set.remove((ji as Composer).scopeKey)
		}
		children.remove(ji)
	}

	override fun recordRemoval(bj1: Disposer) {
		owner.composition.recordRemoval(bj1)
	}

	override fun addChild(oi: Composer) {
		children += oi
	}

	/**
	 * Scope sets are skipped when none exist, but children is still cleared.
	 */
	fun detachChildren() {
		if (children.isNotEmpty()) {
			scopeSets?.let { sets ->
				for (oi in children) {
					sets.forEach {
						it.remove(oi.scopeKey)
					}
				}
			}
			children.clear()
		}
	}

	override fun recordInsert(bj1: Disposer) {
		owner.composition.recordInsert(bj1)
	}

	override fun getCurrentState(): AttributeMap = state.value

	override fun isComposing(): Boolean {
		return owner.composition.isComposing()
	}

	override fun applyChanges(
		bj1: Disposer,
		ki: EnabledCheck,
		u: ChannelSegment,
	): ChannelSegment = owner.composition.applyChanges(bj1, ki, u)

	/**
	 * The HashSet is created on first call; because it compares sets by equality, two sets with
	 * equal contents count as one entry.
	 */
	override fun addScopeSet(set: MutableSet<Any?>) {
		val sets = scopeSets
			?: HashSet<MutableSet<Any?>>().also {
				scopeSets = it
			}

		sets.add(set)
	}

	override fun isReady(): Boolean {
		return owner.composition.isReady()
	}

	override fun applyEdits(
		bj1: Disposer,
		ins: EnabledCheck,
		e: Function2<* , * , *>,
	) : ChannelSegment =
		owner.composition.applyEdits(bj1, ins, e)
}
