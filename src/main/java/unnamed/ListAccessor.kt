package unnamed

/**
 * Reads a value from [items] on demand; [kind] selects which:
 *   0 → iterator over the list
 *   1 → the Int at index 2
 *   2 → size of the list
 *   else → no branch (throws)
 */
class ListAccessor(private val kind: Int, private val items: List<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 0) return items.iterator()
        // Throws if the list has fewer than three items or slot 2 isn't an Int.
        if (kind == 1) return items[2] as Int
        if (kind == 2) return items.size
        throw NoWhenBranchMatchedException()
    }
}
