/*
 * Following previous walks back through older snapshots; both fields can be reassigned after
 * construction.
 */
package unnamed;

/**
 * One snapshot of a text history, linked to the entry before it.
 */
public final class HistoryEntry {
    public HistoryEntry previous;
    public Object value;

    public HistoryEntry(HistoryEntry previous, Object value) {
        this.previous = previous;
        this.value = value;
    }
}
