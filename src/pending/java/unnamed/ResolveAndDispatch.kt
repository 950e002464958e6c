/*
 * Looks up the text field's selection entry and, for non-empty text with a non-collapsed
 * selection, launches a text classifier call in the stored channel scope's context.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class ResolveAndDispatch(
    val resolver: TextFieldSelectionManager,
) : suspend (PackedOffset) -> Unit {
    override suspend fun invoke(position: PackedOffset) {
        resolver.resolveOwner()
        // With no entry or no channel scope, the call returns without doing anything.
        val entry = TextFieldSelectionManager.findEntry(resolver) ?: return
        val text = entry.text
        val selection = entry.selection
        val caller = resolver.channelScope ?: return
        if (text.isNotEmpty() && !selection.collapsed) {
            launch2(
                context = caller.context,
                block = SnippetBuilder(caller, SuspendTextClassifierCall(selection, null, caller, text), null),
            )
        }
    }
}
