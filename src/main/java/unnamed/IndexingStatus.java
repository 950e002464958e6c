/*
 * Value object pairing an indexed count with a total count; equality, hashing and text are built
 * from both fields.
 */
package unnamed;

public final class IndexingStatus {
    public final int indexed;
    public final int total;
    public IndexingStatus(int indexedCount, int totalCount) {
        indexed = indexedCount;
        total = totalCount;
    }

    /**
     * Two statuses are equal only when both counts match; no relation between indexed and total is
     * enforced, so indexed may exceed total.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexingStatus)) {
            return false;
        }
        IndexingStatus indexingStatus = (IndexingStatus) obj;
        if (indexed != indexingStatus.indexed) {
            return false;
        }
        return total == indexingStatus.total;
    }

    public final int hashCode() {
        // Yields 31 * indexed + total; for example indexed 2 and total 5 give 67.
        return Integer.hashCode(total) + (Integer.hashCode(indexed) * 31);
    }

    public final String toString() {
        int indexedCount = indexed;
        int totalCount = total;
        StringBuilder sb = new StringBuilder();
        sb.append("IndexingStatus(indexed=");
        sb.append(indexedCount);
        sb.append(", total=");
        sb.append(totalCount);
        sb.append(")");
        return sb.toString();
    }
}
