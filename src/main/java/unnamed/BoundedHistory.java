/*
 * Keeps a backward-linked chain of text field snapshots, newest at `tail`, for edit history.
 * `append` skips a snapshot equal to the tail. If only the selection or composition differs, it
 * overwrites the tail in place. New text gets a new entry and adds its length to `totalLength`.
 * Above 100000 characters, the chain drops its oldest entry.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

public final class BoundedHistory {
    public Long lastId;
    public HistoryEntry spare;
    public HistoryEntry tail;
    public int totalLength;
    public boolean changed;

    /**
     * Resets `changed` on every call; nothing in this method sets it back to true.
     */
    public final void append(final TextFieldValue snapshot) {
        final AnnotatedString content = snapshot.getAnnotatedString();
        this.changed = false;
        final HistoryEntry tail = this.tail;
        // A snapshot identical to the tail, text and selection included, leaves the chain
        // untouched.
        if (!snapshot.equals((tail != null) ? ((TextFieldValue) tail.value) : null)) {
            final String newText = content.getText();
            final HistoryEntry tail2 = this.tail;
            // Same text but a different snapshot goes to the in-place overwrite further down
            // instead of making a new entry.
            if (!Intrinsics.areEqual(newText, (tail2 != null) ? ((TextFieldValue) tail2.value).getText() : null)) {
                final HistoryEntry tail3 = this.tail;
                this.tail = new HistoryEntry(tail3, snapshot);
                // Any new entry discards `spare`.
                this.spare = null;
                this.totalLength += content.getText().length();
                if (this.totalLength > 100000) {
                    // Over the limit: unlink the oldest entry.
                    HistoryEntry tail4 = this.tail;
                    // With only one entry, nothing is unlinked even when over the limit.
                    if ((tail4 != null ? ((HistoryEntry) tail4.previous) : null) != null) {
                        // Walks back until `tail4.previous.previous` is null, then cuts
                        // `tail4.previous`. For A<-B<-C it stops at B and unlinks A.
                        while (true) {
                            final HistoryEntry boundaryFinder = tail4;
                            if (tail4 != null) {
                                HistoryEntry boundaryFinder2;
                                if ((boundaryFinder2 = (HistoryEntry) tail4.previous) != null) {
                                    boundaryFinder2 = (HistoryEntry) boundaryFinder2.previous;
                                }
                                else {
                                    boundaryFinder2 = null;
                                }
                                if (boundaryFinder2 != null) {
                                    tail4 = (HistoryEntry) tail4.previous;
                                    continue;
                                }
                            }
                            if (boundaryFinder != null) {
                                boundaryFinder.previous = null;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            final HistoryEntry tail5 = this.tail;
            if (tail5 != null) {
                tail5.value = snapshot;
                return;
            }
        }
    }
}
