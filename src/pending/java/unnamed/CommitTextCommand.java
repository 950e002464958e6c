package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Edit command that inserts text over the composing region, or over the selection when there is no
 * composing region, and then moves the cursor.
 */
public final class CommitTextCommand implements ChangeListener2
{
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) 
    {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String raw, int newCursorPosition) 
    {
        this(new AnnotatedText(raw), newCursorPosition);
    }
    /**
     * Equality compares only the plain text and the position. Annotations on the text are ignored.
     */
    @Override
    public final boolean equals(Object obj) 
    { 
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        else {
            String ownText = this.text.text;
            CommitTextCommand temp = (CommitTextCommand) obj;
            if (!Intrinsics.areEqual(ownText, temp.text.text)) {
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
    public final void onChange(Event event) 
    {
        int composingStart = event.composingStart;
        AnnotatedText text = this.text;
        // Stays -1 when the selection after the replace is not collapsed.
        int cursor = -1;
        if (composingStart != -1) {
            event.replace(composingStart, event.composingEnd, text.text);
        } else {
            event.replace(event.selectionStart, event.selectionEnd, text.text);
        }

        int selectionStart = event.selectionStart;
        int selectionEnd = event.selectionEnd;
        // The cursor is only known when the selection is collapsed
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int newCursorPosition = this.newCursorPosition;
        int target;
        // Positive positions count from the end of the inserted text, and the others count from
        // its start. Example: cursor 10 after inserting "abc" gives 10 for position 1 and 7 for
        // position 0.
        if (newCursorPosition > 0) {
            target = cursor + newCursorPosition - 1;
        }
        else {
            target = cursor + newCursorPosition - text.text.length();
        }
        int bufferLength = event.buffer.length();
        // Clamped to 0..buffer length, so an out-of-range target or a -1 cursor never reaches
        // setSelection.
        target = BoundsUtils.coerceIn(target, 0, bufferLength);
        event.setSelection(target, target);
    }
    @Override
    public final int hashCode() 
    { 
        return text.text.hashCode() * 31 + newCursorPosition; 
    }
    @Override
    public final String toString() 
    { 
        StringBuilder builder = new StringBuilder("CommitTextCommand(text='");
        builder.append(text.text);
        builder.append("', newCursorPosition=");
        return FloatHashCombiner.appendInt(builder, newCursorPosition, ')');
    }
}
