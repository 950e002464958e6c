/*
 * An editing command that, when applied to an EditingBuffer, commits any active composition and
 * then marks the text between start and end as the new composing region. Equality and hash use
 * both bounds, and toString prints them.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.ranges.RangesKt;

public final class ComposingRegionCommand implements ChangeListener2 {
    public final int start;
    public final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingRegionCommand)) {
            return false;
        }
        ComposingRegionCommand that = (ComposingRegionCommand) obj;
        if (this.start != that.start) {
            return false;
        }
        return this.end == that.end;
    }

    @Override
    public final void onChange(EditingBuffer event) {
        boolean hasComposition = event.hasComposition$ui_text();
        EditingBuffer finder = event;
        if (hasComposition) {
            event.commitComposition$ui_text();
        }
        // Both bounds are clamped to the buffer length first. For example, start 3 and end 10 on a
        // 6-char buffer give 3 and 6.
        int min = RangesKt.coerceIn(start, 0, finder.getLength$ui_text());
        int max = RangesKt.coerceIn(end, 0, finder.getLength$ui_text());
        // An empty range sets no new composition. Reversed bounds are swapped, so (5, 2) sets the
        // region 2..5.
        if (min != max) {
            if (min < max) {
                event.setComposition$ui_text(min, max);
            } else {
                event.setComposition$ui_text(max, min);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines both bounds, start times 31 plus end, matching the fields that equals compares.
        return (start * 31) + end;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("SetComposingRegionCommand(start=").append(start).append(", end=");
        return Effects.appendIntChar(append, end, ')');
    }
}
