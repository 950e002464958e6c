/*
 * Copies the selected text of the field's current snapshot to the platform clipboard. When
 * cutting, it also collapses the selection to its end and leaves selection mode. A collapsed
 * selection copies nothing and changes nothing.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString

private class ClipboardCopier(private val owner: TextFieldSelectionManager, private val isCut: Boolean) {
    operator fun invoke() {
        var clipboardText: AnnotatedString? = null
        
        if (!TextRange.isCollapsed(owner.currentSnapshot().selection)) {
            clipboardText = SpannedTextUtils.substringOfRange(owner.currentSnapshot())
            
            if (isCut) {
                // Collapse the selection to its end
                val maxPosition = TextRange.getMax(owner.currentSnapshot().selection)
                // For example, a selection of 3..8 becomes 8..8, with both ends packed into one
                // value.
                val newSelection = TextFieldSelectionManager.withSelection(
                    owner.currentSnapshot().text,
                    ResultUtils.packIntPair(maxPosition, maxPosition)
                )
                owner.copyCallback.invoke(newSelection)
                owner.setMode(SelectionMode.None)
            }
        }

        clipboardText?.let { text ->
            val clipboard = owner.clipboard
            // If no clipboard is attached, the text is dropped, but a cut has already collapsed
            // the selection by this point.
            if (clipboard != null) {
                val entry = ContinuationCallback.toClipEntry(text)
                (clipboard as PlatformClipboard).clipboardAccess.clipboardManager.setPrimaryClip(entry.clipData)
            }
        }
    }
}
