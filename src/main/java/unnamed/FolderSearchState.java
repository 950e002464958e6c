/*
 * Immutable state object with six fields: a search query, an optional browse path, the results
 * shown, a loading flag, a pre-filtered-mode flag and the full folder list. The no-argument
 * constructor starts with an empty query, a null path, empty lists and both flags false. New
 * states come from copy, which keeps any field whose mask bit is set. equals, hashCode and
 * toString all cover all six fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FolderSearchState {
    public final String searchQuery;
    public final String browsePath;
    public final List displayedResults;
    public final boolean isLoading;
    public final boolean isPreFilteredMode;
    public final List allFolders;

    public FolderSearchState(String searchQuery, String browsePath, List displayedResults, boolean isLoading, boolean isPreFilteredMode, List allFolders) {
        this.searchQuery = searchQuery;
        this.browsePath = browsePath;
        this.displayedResults = displayedResults;
        this.isLoading = isLoading;
        this.isPreFilteredMode = isPreFilteredMode;
        this.allFolders = allFolders;
    }

    public FolderSearchState() {
        this("", null, CollectionsKt.emptyList(), false, false, CollectionsKt.emptyList());
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 match the query, path, results, loading, pre-filtered and
     * folders fields in that order. A set bit keeps the field from state, and a clear bit uses the
     * argument. Example: mask 62 keeps everything except the query.
     */
    public static FolderSearchState copy(FolderSearchState state, String searchQuery, String browsePath, List displayedResults, boolean isLoading, boolean isPreFilteredMode, List allFolders, int mask) {
        if ((mask & 1) != 0) {
            searchQuery = state.searchQuery;
        }
        if ((mask & 2) != 0) {
            browsePath = state.browsePath;
        }
        if ((mask & 4) != 0) {
            displayedResults = state.displayedResults;
        }
        if ((mask & 8) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 16) != 0) {
            isPreFilteredMode = state.isPreFilteredMode;
        }
        if ((mask & 32) != 0) {
            allFolders = state.allFolders;
        }
        // Throws NullPointerException for a null state even when mask is 0 and no field of state
        // is read.
        state.getClass();
        // After merging, the query, the results and the folders must be non-null, while the browse
        // path may be null.
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(displayedResults, "displayedResults");
        Intrinsics.checkNotNullParameter(allFolders, "allFolders");
        return new FolderSearchState(searchQuery, browsePath, displayedResults, isLoading, isPreFilteredMode, allFolders);
    }

    @Override
    public final boolean equals(Object obj) {
        FolderSearchState other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderSearchState)) {
            return false;
        }
        other = (FolderSearchState) obj;
        if (!Intrinsics.areEqual(this.searchQuery, other.searchQuery) || !Intrinsics.areEqual(this.browsePath, other.browsePath) || !Intrinsics.areEqual(this.displayedResults, other.displayedResults) || this.isLoading != other.isLoading || this.isPreFilteredMode != other.isPreFilteredMode || !Intrinsics.areEqual(this.allFolders, other.allFolders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null browse path counts as 0. The fields are folded in declaration order with factor
        // 31 through HashCodes.combine and HashMixer.mixBoolean, and the folder list's hash is
        // added last.
        int hashCode = this.searchQuery.hashCode();
        String path = this.browsePath;
        return this.allFolders.hashCode() + HashMixer.mixBoolean(HashMixer.mixBoolean(HashCodes.combine(this.displayedResults, ((hashCode * 31) + (path == null ? 0 : path.hashCode())) * 31, 31), 31, this.isLoading), 31, this.isPreFilteredMode);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FolderSearchState(searchQuery=").append(this.searchQuery).append(", browsePath=").append(this.browsePath).append(", displayedResults=")
                .append(this.displayedResults).append(", isLoading=").append(this.isLoading).append(", isPreFilteredMode=").append(this.isPreFilteredMode)
                .append(", allFolders=").append(this.allFolders).append(")").toString();
    }
}
