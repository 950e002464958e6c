/*
 * A value object that bundles the lists to delete, keep and convert with a list of grouped moves.
 * Equality, hashing and toString are all derived from the four lists in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SummaryLists {
    public final ArrayList toDelete;
    public final ArrayList toKeep;
    public final ArrayList toConvert;
    public final List groupedMoves;

    /**
     * Stores the lists by reference, so later changes to them show through equals, hashCode and
     * toString.
     */
    public SummaryLists(ArrayList toDelete, ArrayList toKeep, ArrayList toConvert, List groupedMoves) {
        this.toDelete = toDelete;
        this.toKeep = toKeep;
        this.toConvert = toConvert;
        this.groupedMoves = groupedMoves;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryLists)) {
            return false;
        }
        SummaryLists summaryLists = (SummaryLists) obj;
        // Two summaries are equal only when all four lists are pairwise equal under List.equals,
        // element by element in order.
        if (this.toDelete.equals(summaryLists.toDelete) && this.toKeep.equals(summaryLists.toKeep) && this.toConvert.equals(summaryLists.toConvert) && this.groupedMoves.equals(summaryLists.groupedMoves)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold: ((toDelete*31 + toKeep)*31 + toConvert)*31 + groupedMoves. Int overflow
        // wraps silently.
        return this.groupedMoves.hashCode() + ((this.toConvert.hashCode() + ((this.toKeep.hashCode() + (this.toDelete.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SummaryLists(toDelete=" + this.toDelete + ", toKeep=" + this.toKeep + ", toConvert=" + this.toConvert + ", groupedMoves=" + this.groupedMoves + ")";
    }
}
