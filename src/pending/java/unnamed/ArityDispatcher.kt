/*
 * A single-argument function object whose behavior is chosen by variant, letting one class serve
 * many unrelated callbacks. Each branch casts its argument to the type it expects, so an argument
 * of the wrong type throws. Several branches only check the type and return Unit, while others
 * update the argument or return a value read from it. The companion holds a shared instance for
 * each variant from 0 to 26.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.jvm.functions.Function1

class ArityDispatcher(
    arity: Int,
    @JvmField val variant: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Ignores owner and builds variant 29, which no branch names, so invoke falls through to the
     * else branch and returns true after casting to xE.
     */
    constructor(owner: m80) : this(1, 29)

    override fun invoke(p1: Any?): Any? =
        when (variant) {
    // Returns 0 for any number; the conversion only checks the type.
    0 -> { (p1 as Number).toInt(); 0 }
    1 -> { p1 as Jt0; cw.goto_ }
    2, 3 -> { p1 as Od; Unit }
    4 -> { p1 as vs; Unit }
    5 -> { p1 as PH; Unit }
    6 -> {
    val node = p1 as v10
    // Proceeds only when the node reports true and its owner's flag is clear. With no callback,
    // every occupied entry of the owner's scopes is passed to e0 and then for_ is called;
    // otherwise the callback is stored in try_ after owner.T runs.
    if (node.throws_()) {
        val owner = node.default_
        if (!owner.throws_) {
            val callback = node.case_.goto_()
            val scopes = owner.interface_
            if (callback == null) {
                if (scopes != null) {
                    val elements = scopes.goto_
                    val metadata = scopes.for_
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        // Walk the metadata groups and visit every full slot
                        while (true) {
                            var slot = metadata[index]
                            // Each long packs eight one-byte slot markers, and the group is
                            // skipped when this mask test shows that none of its bytes can be
                            // occupied.
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every group before the last and 7 for the last: at
                                // index == lastIndex the difference is 0, its inverse is -1, and
                                // -1 ushr 31 is 1.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    // A marker below 128 has its high bit clear, which marks an
                                    // occupied slot; its element sits at index * 8 + offset.
                                    if ((0xffL and slot) < 128L) {
                                        owner.e0(elements[(index shl 3) + offset] as aU)
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last group is short, so the walk ends there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    scopes.for_()
                }
            } else {
                owner.T(node, 9223372034707292159L, 0L)
                owner.try_ = callback
            }
        }
    }
    Unit
    }
    7 -> {
    val target = p1 as OV
    target.i?.invalidate()
    Unit
    }
    8 -> {
    val target = p1 as OV
    val layoutNode = target.enum_
    try {
        if (target.throws_()) {
            target.Q0(true)
        }
    } catch (e: Throwable) {
        layoutNode.t(e)
        throw NullPointerException()
    }
    Unit
    }
    9 -> {
    val scope = p1 as rW
    if (scope.throws_()) {
        scope.case_.s()
    }
    Unit
    }
    // Returns the negation of the target's flag instead of Unit.
    10 -> !(p1 as GY).throws_()
    11, 12 -> {
    val node = p1 as gL
    // Variants 11 to 17 act on the node only when a() reports true.
    if (node.a()) {
        node.p(false)
    }
    Unit
    }
    13, 14 -> {
    val node = p1 as gL
    if (node.a()) {
        node.n(false)
    }
    Unit
    }
    15 -> {
    val node = p1 as gL
    if (node.a()) {
        gL.o(node, false, 7)
    }
    Unit
    }
    16 -> {
    val node = p1 as gL
    if (node.a()) {
        gL.q(node, false, 7)
    }
    Unit
    }
    17 -> {
    val node = p1 as gL
    if (node.a()) {
        node.strictfp_()
    }
    Unit
    }
    18 -> { p1 as j90; Unit }
    19 -> {
    val view = p1 as O20
    // Acts only while the view is attached to a window.
    if (view.isAttachedToWindow) {
        view.throw_()
    }
    Unit
    }
    20 -> { p1 as s10; Unit }
    21 -> (p1 as ac0).while_
    22 -> (p1 as ac0).goto_.while_()
    23 -> { p1 as List<*>; Unit }
    24 -> { (p1 as QF).for_; Unit }
    25 -> { p1 as List<*>; Unit }
    26 -> { (p1 as QF).for_; Unit }
    27 -> {
    // Keeps the low 32 bits of for_ and clears the high half; e.g. 0x1_0000_0005 becomes 5, and a
    // low word of 0xFFFFFFFF survives because the sign-extended toLong is masked back.
    val packed = ((p1 as hI).for_ and 0xffffffffL).toInt().toLong() and 0xffffffffL or (0L shl 32)
    hI(packed)
    }
    28 -> {
    // Same packing as variant 27.
    val packed = ((p1 as hI).for_ and 0xffffffffL).toInt().toLong() and 0xffffffffL or (0L shl 32)
    hI(packed)
    }
    else -> { p1 as xE; true }
    }
    companion object {
        /**
         * Each instance has arity 1 and the variant matching its position, 0 through 26.
         */
        @JvmField val DEFAULT_ARITY0: ArityDispatcher = ArityDispatcher(1, 0)
        @JvmField val CONTINUE_ARITY1: ArityDispatcher = ArityDispatcher(1, 1)
        @JvmField val BREAK_ARITY2: ArityDispatcher = ArityDispatcher(1, 2)
        @JvmField val RETURN_ARITY3: ArityDispatcher = ArityDispatcher(1, 3)
        @JvmField val ELSE_ARITY4: ArityDispatcher = ArityDispatcher(1, 4)
        @JvmField val TRY_ARITY5: ArityDispatcher = ArityDispatcher(1, 5)
        @JvmField val CATCH_ARITY6: ArityDispatcher = ArityDispatcher(1, 6)
        @JvmField val FINALLY_ARITY7: ArityDispatcher = ArityDispatcher(1, 7)
        @JvmField val THROW_ARITY8: ArityDispatcher = ArityDispatcher(1, 8)
        @JvmField val THROWS_ARITY9: ArityDispatcher = ArityDispatcher(1, 9)
        @JvmField val NEW_ARITY10: ArityDispatcher = ArityDispatcher(1, 10)
        @JvmField val CLASS_ARITY11: ArityDispatcher = ArityDispatcher(1, 11)
        @JvmField val INTERFACE_ARITY12: ArityDispatcher = ArityDispatcher(1, 12)
        @JvmField val ENUM_ARITY13: ArityDispatcher = ArityDispatcher(1, 13)
        @JvmField val EXTENDS_ARITY14: ArityDispatcher = ArityDispatcher(1, 14)
        @JvmField val IMPLEMENTS_ARITY15: ArityDispatcher = ArityDispatcher(1, 15)
        @JvmField val PUBLIC_ARITY16: ArityDispatcher = ArityDispatcher(1, 16)
        @JvmField val PROTECTED_ARITY17: ArityDispatcher = ArityDispatcher(1, 17)
        @JvmField val PRIVATE_ARITY18: ArityDispatcher = ArityDispatcher(1, 18)
        @JvmField val STATIC_ARITY19: ArityDispatcher = ArityDispatcher(1, 19)
        @JvmField val FINAL_ARITY20: ArityDispatcher = ArityDispatcher(1, 20)
        @JvmField val ABSTRACT_ARITY21: ArityDispatcher = ArityDispatcher(1, 21)
        @JvmField val NATIVE_ARITY22: ArityDispatcher = ArityDispatcher(1, 22)
        @JvmField val SYNCHRONIZED_ARITY23: ArityDispatcher = ArityDispatcher(1, 23)
        @JvmField val TRANSIENT_ARITY24: ArityDispatcher = ArityDispatcher(1, 24)
        @JvmField val VOLATILE_ARITY25: ArityDispatcher = ArityDispatcher(1, 25)
        @JvmField val STRICTFP_ARITY26: ArityDispatcher = ArityDispatcher(1, 26)
    }
}
