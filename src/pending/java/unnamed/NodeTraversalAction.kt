/*
 * Runs a per-node action chosen by kind during a traversal: kind 0 hands the holder and a string
 * node to NavGraphNavigator.goto_, and other kinds gather each node's prefetchState into a list
 * kept in the shared holder.
 */
package unnamed

import androidx.navigation.NavGraphNavigator
import kotlin.jvm.internal.Ref

public class NodeTraversalAction(
    private val holder: Ref.ObjectRef<Any?>,
    private val kind: Int
) : ValueTransform
{
    override public operator fun invoke(traversableNode: Any?): Any {
        when (kind) {
            0 -> return NavGraphNavigator.goto_(holder, traversableNode as String)
            else -> {
                val itemProvider = (traversableNode as ValueHolder4).prefetchState
                val currentList = holder.element as MutableList<Any?>?
                
                val updatedList = currentList?.apply {
                    add(itemProvider)
                } ?: ChangeReviewUtils.arrayListOfVarargs(itemProvider)
                
                holder.element = updatedList
                return TraversalDecision.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
