package unnamed

import androidx.navigation.NavGraphNavigator

public class NodeTraversalAction(
    private val holder: Accumulator,
    private val kind: Int
) : ValueTransform
{
    override public operator fun invoke(traversableNode: Any?): Any {
        when (kind) {
            0 -> return NavGraphNavigator.goto_(holder, traversableNode as String)
            else -> {
                val itemProvider = (traversableNode as ValueHolder4).prefetchState
                // The item is appended to the existing list, or a new list is started when items
                // is null.
                val currentList = holder.items as MutableList<Any?>?
                
                val updatedList = currentList?.apply {
                    add(itemProvider)
                } ?: ChangeReviewUtils.arrayListOfVarargs(itemProvider)
                
                holder.items = updatedList
                // This node's children are skipped, but traversal continues with the remaining
                // nodes.
                return TraversalDecision.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
