/*
 * Visits modifier nodes in one of two modes. Mode 0 copies the owner's default_ into each node's
 * case_, calling P() only on a change, and skips that node's subtree. Any other mode copies the
 * node's default_ into the owner's case_ and returns false.
 */
package unnamed

class InsetsConsumingVisitor(
    private val owner: InsetsConsumingModifierNode,
    private val mode: Int
) : Function1<Any?, Any?> {
    override operator fun invoke(visited: Any?): Any? {
        when (mode) {
            0 -> {
                val node = visited as InsetsConsumingModifierNode
                val consumed = owner.default_
                if (node.case_ != consumed) {
                    node.case_ = consumed
                    node.P()
                }
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val consumed = (visited as InsetsConsumingModifierNode).default_
                owner.case_ = consumed
                return false
            }
        }
    }
}
