/*
 * Edit command that inserts text into an EditingBuffer and then places a collapsed cursor relative
 * to the inserted text. The text replaces the composing region if one exists, otherwise the
 * current selection. equals and hashCode use only the plain text and newCursorPosition, so
 * annotations are ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class CommitTextCommand implements ChangeListener2
{
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString text, int newCursorPosition) 
    {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String raw, int newCursorPosition) 
    {
        // Wraps the raw string with empty span lists, so it compares equal to any command with the
        // same string and position.
        this(new AnnotatedString(raw, CollectionsKt.emptyList(), CollectionsKt.emptyList()), newCursorPosition);
    }
    @Override
    public final boolean equals(Object obj) 
    { 
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        else {
            String ownText = this.text.getText();
            CommitTextCommand temp = (CommitTextCommand) obj;
            if (!Intrinsics.areEqual(ownText, temp.text.getText())) {
                return false;
            }
            int ownPosition = this.newCursorPosition;
            int otherPosition = temp.newCursorPosition;
            if (ownPosition != otherPosition) {
                return false;
            }
            return true;
        }
    }
    @Override
    public final void onChange(EditingBuffer event) 
    {
        int composingStart = event.getCompositionStart$ui_text();
        AnnotatedString text = this.text;
        int cursor = -1;
        // A composition start of -1 means there is no composing region.
        if (composingStart != -1) {
            event.replace$ui_text(composingStart, event.getCompositionEnd$ui_text(), text.getText());
        } else {
            event.replace$ui_text(event.getSelectionStart$ui_text(), event.getSelectionEnd$ui_text(), text.getText());
        }

        int selectionStart = event.getSelectionStart$ui_text();
        int selectionEnd = event.getSelectionEnd$ui_text();
        // The cursor is only known when the selection is collapsed
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int newCursorPosition = this.newCursorPosition;
        int target;
        // Example with a collapsed cursor at 5 after inserting "xyz": a position of 1 gives 5, 2
        // gives 6, 0 gives 2 (just before the inserted text) and -1 gives 1. If the selection is
        // not collapsed, cursor stays -1, so a position of 1 gives -1, which the clamp below turns
        // into 0.
        if (newCursorPosition > 0) {
            target = cursor + newCursorPosition - 1;
        }
        else {
            target = cursor + newCursorPosition - text.getText().length();
        }
        int bufferLength = event.getLength$ui_text();
        // Clamps to the buffer. For a length of 5, a target of 7 becomes 5 and -2 becomes 0.
        target = RangesKt.coerceIn(target, 0, bufferLength);
        event.setSelection$ui_text(target, target);
    }
    @Override
    public final int hashCode() 
    { 
        // Built from the same two values that equals compares, so equal commands share a hash.
        return text.getText().hashCode() * 31 + newCursorPosition; 
    }
    @Override
    public final String toString() 
    { 
        StringBuilder builder = new StringBuilder("CommitTextCommand(text='");
        builder.append(text.getText());
        builder.append("', newCursorPosition=");
        return Effects.appendIntChar(builder, newCursorPosition, ')');
    }
}
