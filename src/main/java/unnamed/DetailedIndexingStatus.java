/*
 * Holds four counts from file indexing as an immutable value, with field-by-field equality, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class DetailedIndexingStatus {
    public final int indexed;
    public final int total;
    public final int unindexedHiddenFiles;
    public final int unindexedUserFiles;

    /**
     * The last two parameters come in the order user files then hidden files, which differs from
     * the field order, so callers must pass them in this order. No range checks are made, so
     * negative or inconsistent counts are stored as given.
     */
    public DetailedIndexingStatus(int indexed, int total, int unindexedUserFiles, int unindexedHiddenFiles) {
        this.indexed = indexed;
        this.total = total;
        this.unindexedUserFiles = unindexedUserFiles;
        this.unindexedHiddenFiles = unindexedHiddenFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof DetailedIndexingStatus)) {
            return false;
        }
        DetailedIndexingStatus detailedIndexingStatus = (DetailedIndexingStatus) obj;
        // Compares the four counts one by one and returns false at the first difference.
        if (this.indexed != detailedIndexingStatus.indexed) {
            return false;
        }
        if (this.total != detailedIndexingStatus.total) {
            return false;
        }
        if (this.unindexedUserFiles != detailedIndexingStatus.unindexedUserFiles) {
            return false;
        }
        return this.unindexedHiddenFiles == detailedIndexingStatus.unindexedHiddenFiles;
    }

    @Override
    public final int hashCode() {
        // Feeds the same four fields that equals compares into the hash, starting from indexed
        // times 31, so equal objects get equal hashes.
        return Integer.hashCode(this.unindexedHiddenFiles) + IntHashMixer.mixInt(this.unindexedUserFiles, IntHashMixer.mixInt(this.total, Integer.hashCode(this.indexed) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int indexed = this.indexed;
        int total = this.total;
        int unindexedUserFiles = this.unindexedUserFiles;
        int unindexedHiddenFiles = this.unindexedHiddenFiles;
        // Output looks like DetailedIndexingStatus(indexed=3, total=10, unindexedUserFiles=5,
        // unindexedHiddenFiles=2).
        StringBuilder stringBuilderBegin = new StringBuilder("DetailedIndexingStatus(indexed=").append(indexed).append(", total=").append(total).append(", unindexedUserFiles=");
        stringBuilderBegin.append(unindexedUserFiles);
        stringBuilderBegin.append(", unindexedHiddenFiles=");
        stringBuilderBegin.append(unindexedHiddenFiles);
        stringBuilderBegin.append(")");
        return stringBuilderBegin.toString();
    }
}
