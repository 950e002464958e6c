/*
 * Copies a non-empty selection when copying is allowed: the field value is rebuilt from two pieces
 * split at the cursor text's length and passed to clipboardCopier with a collapsed range, the
 * handle mode is reset and the copied flag set. The selected text then goes onto the system
 * clipboard through clipboardOwner, if one is set.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString

suspend fun TextFieldSelectionManager.copySelectionToClipboard() {
    var clipboardText: AnnotatedString? = null
    if (!TextRanges.isCollapsed(textValue().selection) && canCopy()) {
        val text = substringOfRange(textValue())
        val value = substringBefore(textValue(), textValue().cursor.text.length)
        val after = substringWithLength(textValue(), textValue().cursor.text.length)
        val annotatedString = SpannableBuilder(value)
        annotatedString.append(after)
        val newValue = annotatedString.build()
        val min = TextRanges.getMin(textValue().selection)
        // The new range collapses at the selection's lower bound.
        clipboardCopier(TextFieldSelectionManager.createRange(newValue, CipherSuite.pair(min, min)))
        updateHandleMode(HandleMode.None)
        flags.copied = true
        clipboardText = text
    }
    if (clipboardText != null) {
        val entryPoint = clipboardOwner
        if (entryPoint != null) {
            val clip = ClipSupport.clipOf(clipboardText)
            (entryPoint as StorageHolder).store.store.setPrimaryClip(clip.store)
        }
    }
}
