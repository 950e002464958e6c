/*
 * Splits a character sequence into lines lazily, accepting "\n", "\r" and "\r\n" as breaks.
 * hasNext scans for the next break and caches the line's end and break length in fields. next cuts
 * out that line and moves position past the break. The state field makes repeated hasNext calls
 * cheap and forces a new scan only after next has consumed a line.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    // length of the line break after the current line, or -1 once the last line was reached
    public int lineEndKind;
    /**
     * Index where the current line's text stops, not counting its break; set by hasNext and read
     * by next.
     */
    public int lineEnd;
    /**
     * Start of the line that next will return; each next advances it past the consumed line and
     * its break.
     */
    public int position;
    // 0: next line not computed yet, 1: a line is ready, 2: no lines left
    public int state;

    public LineIterator(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "string");
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        // A cached answer is reused, so calling hasNext twice without next neither rescans nor
        // skips a line.
        if (currentState != 0) {
            return currentState == 1;
        } else {
            int breakLength = this.lineEndKind;
            // The default lineEndKind of 0 lets the first call scan; -1 means the previous line
            // ran to the end of the text, so iteration is over.
            if (breakLength < 0) {
                this.state = 2;
                return false;
            }
            CharSequence charSequence = this.text;
            int length = charSequence.length();
            int delimiterLength = 2;
            for (int index = this.position; index < length; index++) {
                char charAt = charSequence.charAt(index);
                if (charAt == '\n' || charAt == '\r') {
                    char c = charAt;
                    int lineEnd = index;
                    int next = index + 1;
                    // "\r\n" counts as one break of length 2; a lone '\r' or '\n' has length 1.
                    if (c == '\r' && next < charSequence.length() && charSequence.charAt(next) == '\n') {
                        delimiterLength = 2;
                    } else {
                        delimiterLength = 1;
                    }
                    this.state = 1;
                    this.lineEndKind = delimiterLength;
                    this.lineEnd = lineEnd;
                    return true;
                }
            }
            // With no break left, the rest of the text is the last line. So empty text yields one
            // empty line, and "a\n" yields "a" and then "".
            int textEnd = charSequence.length();
            this.state = 1;
            this.lineEndKind = -1;
            this.lineEnd = textEnd;
            return true;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to 0 makes the following hasNext search from the new position.
            this.state = 0;
            int end = this.lineEnd;
            int start = this.position;
            // For "ab\r\ncd" the first line ends at 2 with a break of 2, so position becomes 4 and
            // the next line is "cd".
            this.position = this.lineEndKind + end;
            return this.text.subSequence(start, end).toString();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
