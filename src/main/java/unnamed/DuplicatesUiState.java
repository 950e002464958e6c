/*
 * Holds one immutable snapshot of a duplicate-file screen: scan state and progress, result groups,
 * files the scan could not read, the deletion selection, view layout and folder scope. All 26
 * fields are final, so any change means building a new instance. That is done either through the
 * constructor or through copy$default, which merges given arguments with the old instance's values
 * under a bit mask. equals and hashCode cover all 26 fields, so two snapshots with the same
 * contents are equal, and toString prints each field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class DuplicatesUiState {
    /**
     * Every file the scan could not read; nonHiddenUnscannableFilesCount is passed in separately
     * and is not counted from this list here.
     */
    public final List unscannableFiles;
    public final boolean canLoadFromCache;
    /**
     * Supplied by the caller; nothing in this class derives it from selectedForDeletion, so the
     * two match only if every new snapshot passes matching values.
     */
    public final long spaceToReclaim;
    /**
     * Nullable and not checked in the constructor; a null adds 0 in hashCode and prints as null.
     */
    public final String toastMessage;
    public final boolean isDeleting;
    public final boolean scanForExactDuplicates;
    /**
     * Must not be null; equals compares it by identity, not through equals.
     */
    public final FolderScanMode scanScope;
    /**
     * Must not be null; like includeList it is compared through its own equals and is the last
     * value folded into hashCode.
     */
    public final Set excludeList;
    /**
     * Stored as given with no range check, so zero or negative counts pass through unchanged.
     */
    public final int gridViewColumnCount;
    public final ResultViewMode resultViewMode;
    /**
     * Nullable; a null adds 0 in hashCode.
     */
    public final StaleResultsInfo staleResultsInfo;
    public final int detailViewColumnCount;
    public final boolean hasRunDuplicateScanOnce;
    public final boolean scanForSimilarMedia;
    public final int nonHiddenUnscannableFilesCount;
    public final boolean showUnscannableSummaryCard;
    /**
     * Must not be null, but an empty list is accepted.
     */
    public final List resultGroups;
    public final boolean showUnscannableFilesDialog;
    public final boolean showHiddenUnscannableFiles;
    /**
     * Must not be null; compared by identity in equals and used as the starting value of hashCode.
     */
    public final ScanState scanState;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count as different.
     */
    public final float scanProgress;
    /**
     * Nullable; when null it adds 0 in hashCode.
     */
    public final FolderGroupItem detailedGroup;
    /**
     * Nullable; the constructor does not check it.
     */
    public final String scanProgressPhase;
    public final boolean showConfirmDeleteAllExact;
    public final Set includeList;
    /**
     * Must not be null; SelectionUpdater in mode 0 reads this set and raises its flag only when
     * the set is non-empty.
     */
    public final Set selectedForDeletion;

    /**
     * Eight reference parameters are null-checked below, and each check fails naming the
     * parameter; scanProgressPhase, staleResultsInfo, toastMessage and detailedGroup are left
     * unchecked and may be null.
     */
    public DuplicatesUiState(ScanState scanState, boolean scanForExactDuplicates, boolean scanForSimilarMedia, boolean hasRunDuplicateScanOnce, boolean canLoadFromCache, float scanProgress, String scanProgressPhase, List resultGroups, List unscannableFiles, int nonHiddenUnscannableFilesCount, boolean showUnscannableFilesDialog, boolean showHiddenUnscannableFiles, boolean showUnscannableSummaryCard, StaleResultsInfo staleResultsInfo, Set selectedForDeletion, long spaceToReclaim, boolean isDeleting, String toastMessage, ResultViewMode resultViewMode, FolderGroupItem detailedGroup, int detailViewColumnCount, int gridViewColumnCount, boolean showConfirmDeleteAllExact, FolderScanMode scanScope, Set includeList, Set excludeList) {
        Intrinsics.checkNotNullParameter(scanState, "scanState");
        Intrinsics.checkNotNullParameter(resultGroups, "resultGroups");
        Intrinsics.checkNotNullParameter(unscannableFiles, "unscannableFiles");
        Intrinsics.checkNotNullParameter(selectedForDeletion, "selectedForDeletion");
        Intrinsics.checkNotNullParameter(resultViewMode, "resultViewMode");
        Intrinsics.checkNotNullParameter(scanScope, "scanScope");
        Intrinsics.checkNotNullParameter(includeList, "includeList");
        Intrinsics.checkNotNullParameter(excludeList, "excludeList");
        // Each parameter is assigned without copying, so the lists and sets are shared with the
        // caller, and a later change to them shows up in this snapshot.
        this.scanState = scanState;
        this.scanForExactDuplicates = scanForExactDuplicates;
        this.scanForSimilarMedia = scanForSimilarMedia;
        this.hasRunDuplicateScanOnce = hasRunDuplicateScanOnce;
        this.canLoadFromCache = canLoadFromCache;
        this.scanProgress = scanProgress;
        this.scanProgressPhase = scanProgressPhase;
        this.resultGroups = resultGroups;
        this.unscannableFiles = unscannableFiles;
        this.nonHiddenUnscannableFilesCount = nonHiddenUnscannableFilesCount;
        this.showUnscannableFilesDialog = showUnscannableFilesDialog;
        this.showHiddenUnscannableFiles = showHiddenUnscannableFiles;
        this.showUnscannableSummaryCard = showUnscannableSummaryCard;
        this.staleResultsInfo = staleResultsInfo;
        this.selectedForDeletion = selectedForDeletion;
        this.spaceToReclaim = spaceToReclaim;
        this.isDeleting = isDeleting;
        this.toastMessage = toastMessage;
        this.resultViewMode = resultViewMode;
        this.detailedGroup = detailedGroup;
        this.detailViewColumnCount = detailViewColumnCount;
        this.gridViewColumnCount = gridViewColumnCount;
        this.showConfirmDeleteAllExact = showConfirmDeleteAllExact;
        this.scanScope = scanScope;
        this.includeList = includeList;
        this.excludeList = excludeList;
    }

    // Each bit of mask selects the current value of the matching field instead of the given argument
    public static DuplicatesUiState copy$default(DuplicatesUiState duplicatesUiState, ScanState scanState, boolean scanForExactDuplicates, boolean scanForSimilarMedia, boolean hasRunDuplicateScanOnce, boolean canLoadFromCache, float scanProgress, String scanProgressPhase, List resultGroups, List unscannableFiles, int nonHiddenUnscannableFilesCount, boolean showUnscannableFilesDialog, boolean showHiddenUnscannableFiles, boolean showUnscannableSummaryCard, StaleResultsInfo staleResultsInfo, Set selectedForDeletion, long spaceToReclaim, boolean isDeleting, String toastMessage, ResultViewMode resultViewMode, FolderGroupItem detailedGroup, int detailViewColumnCount, int gridViewColumnCount, boolean showConfirmDeleteAllExact, FolderScanMode scanScope, Set includeList, Set excludeList, int mask) {
        // Mask bits follow constructor order: 1 selects scanState, 2 selects
        // scanForExactDuplicates, and the value doubles up to 33554432 (bit 25) for excludeList.
        // For example, mask 67043327 has all 26 bits set except 65536, so only isDeleting comes
        // from the argument and every other field comes from duplicatesUiState. Mask 0 takes every
        // field from the arguments.
        ScanState newScanState = (mask & 1) != 0 ? duplicatesUiState.scanState : scanState;
        boolean newScanForExactDuplicates = (mask & 2) != 0 ? duplicatesUiState.scanForExactDuplicates : scanForExactDuplicates;
        boolean newScanForSimilarMedia = (mask & 4) != 0 ? duplicatesUiState.scanForSimilarMedia : scanForSimilarMedia;
        boolean newHasRunDuplicateScanOnce = (mask & 8) != 0 ? duplicatesUiState.hasRunDuplicateScanOnce : hasRunDuplicateScanOnce;
        boolean newCanLoadFromCache = (mask & 16) != 0 ? duplicatesUiState.canLoadFromCache : canLoadFromCache;
        float newScanProgress = (mask & 32) != 0 ? duplicatesUiState.scanProgress : scanProgress;
        String newScanProgressPhase = (mask & 64) != 0 ? duplicatesUiState.scanProgressPhase : scanProgressPhase;
        List newResultGroups = (mask & 128) != 0 ? duplicatesUiState.resultGroups : resultGroups;
        List newUnscannableFiles = (mask & 256) != 0 ? duplicatesUiState.unscannableFiles : unscannableFiles;
        int newNonHiddenUnscannableFilesCount = (mask & 512) != 0 ? duplicatesUiState.nonHiddenUnscannableFilesCount : nonHiddenUnscannableFilesCount;
        boolean newShowUnscannableFilesDialog = (mask & 1024) != 0 ? duplicatesUiState.showUnscannableFilesDialog : showUnscannableFilesDialog;
        boolean newShowHiddenUnscannableFiles = (mask & 2048) != 0 ? duplicatesUiState.showHiddenUnscannableFiles : showHiddenUnscannableFiles;
        boolean newShowUnscannableSummaryCard = (mask & 4096) != 0 ? duplicatesUiState.showUnscannableSummaryCard : showUnscannableSummaryCard;
        StaleResultsInfo newStaleResultsInfo = (mask & 8192) != 0 ? duplicatesUiState.staleResultsInfo : staleResultsInfo;
        Set newSelectedForDeletion = (mask & 16384) != 0 ? duplicatesUiState.selectedForDeletion : selectedForDeletion;
        long newSpaceToReclaim = (32768 & mask) != 0 ? duplicatesUiState.spaceToReclaim : spaceToReclaim;
        boolean newIsDeleting = (65536 & mask) != 0 ? duplicatesUiState.isDeleting : isDeleting;
        String newToastMessage = (131072 & mask) != 0 ? duplicatesUiState.toastMessage : toastMessage;
        ResultViewMode newResultViewMode = (262144 & mask) != 0 ? duplicatesUiState.resultViewMode : resultViewMode;
        FolderGroupItem newDetailedGroup = (524288 & mask) != 0 ? duplicatesUiState.detailedGroup : detailedGroup;
        int newDetailViewColumnCount = (1048576 & mask) != 0 ? duplicatesUiState.detailViewColumnCount : detailViewColumnCount;
        int newGridViewColumnCount = (2097152 & mask) != 0 ? duplicatesUiState.gridViewColumnCount : gridViewColumnCount;
        boolean newShowConfirmDeleteAllExact = (4194304 & mask) != 0 ? duplicatesUiState.showConfirmDeleteAllExact : showConfirmDeleteAllExact;
        FolderScanMode newScanScope = (8388608 & mask) != 0 ? duplicatesUiState.scanScope : scanScope;
        Set newIncludeList = (16777216 & mask) != 0 ? duplicatesUiState.includeList : includeList;
        Set newExcludeList = (mask & 33554432) != 0 ? duplicatesUiState.excludeList : excludeList;
        // Dereferences the source even when mask is 0 and no field was read above, so a null
        // instance fails here.
        duplicatesUiState.getClass();
        // Repeats the constructor's null checks on the merged values, so a null argument whose
        // mask bit is clear fails here, naming the field.
        Intrinsics.checkNotNullParameter(newScanState, "scanState");
        Intrinsics.checkNotNullParameter(newResultGroups, "resultGroups");
        Intrinsics.checkNotNullParameter(newUnscannableFiles, "unscannableFiles");
        Intrinsics.checkNotNullParameter(newSelectedForDeletion, "selectedForDeletion");
        Intrinsics.checkNotNullParameter(newResultViewMode, "resultViewMode");
        Intrinsics.checkNotNullParameter(newScanScope, "scanScope");
        Intrinsics.checkNotNullParameter(newIncludeList, "includeList");
        Intrinsics.checkNotNullParameter(newExcludeList, "excludeList");
        return new DuplicatesUiState(newScanState, newScanForExactDuplicates, newScanForSimilarMedia, newHasRunDuplicateScanOnce, newCanLoadFromCache, newScanProgress, newScanProgressPhase, newResultGroups, newUnscannableFiles, newNonHiddenUnscannableFilesCount, newShowUnscannableFilesDialog, newShowHiddenUnscannableFiles, newShowUnscannableSummaryCard, newStaleResultsInfo, newSelectedForDeletion, newSpaceToReclaim, newIsDeleting, newToastMessage, newResultViewMode, newDetailedGroup, newDetailViewColumnCount, newGridViewColumnCount, newShowConfirmDeleteAllExact, newScanScope, newIncludeList, newExcludeList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicatesUiState)) {
            return false;
        }
        DuplicatesUiState duplicatesUiState = (DuplicatesUiState) obj;
        // scanState, resultViewMode and scanScope are compared by identity and primitives by
        // value. The other objects go through Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise defers to equals, so lists and sets compare by their own equals.
        return this.scanState == duplicatesUiState.scanState && this.scanForExactDuplicates == duplicatesUiState.scanForExactDuplicates && this.scanForSimilarMedia == duplicatesUiState.scanForSimilarMedia && this.hasRunDuplicateScanOnce == duplicatesUiState.hasRunDuplicateScanOnce && this.canLoadFromCache == duplicatesUiState.canLoadFromCache && Float.compare(this.scanProgress, duplicatesUiState.scanProgress) == 0 && Intrinsics.areEqual(this.scanProgressPhase, duplicatesUiState.scanProgressPhase) && Intrinsics.areEqual(this.resultGroups, duplicatesUiState.resultGroups) && Intrinsics.areEqual(this.unscannableFiles, duplicatesUiState.unscannableFiles) && this.nonHiddenUnscannableFilesCount == duplicatesUiState.nonHiddenUnscannableFilesCount && this.showUnscannableFilesDialog == duplicatesUiState.showUnscannableFilesDialog && this.showHiddenUnscannableFiles == duplicatesUiState.showHiddenUnscannableFiles && this.showUnscannableSummaryCard == duplicatesUiState.showUnscannableSummaryCard && Intrinsics.areEqual(this.staleResultsInfo, duplicatesUiState.staleResultsInfo) && Intrinsics.areEqual(this.selectedForDeletion, duplicatesUiState.selectedForDeletion) && this.spaceToReclaim == duplicatesUiState.spaceToReclaim && this.isDeleting == duplicatesUiState.isDeleting && Intrinsics.areEqual(this.toastMessage, duplicatesUiState.toastMessage) && this.resultViewMode == duplicatesUiState.resultViewMode && Intrinsics.areEqual(this.detailedGroup, duplicatesUiState.detailedGroup) && this.detailViewColumnCount == duplicatesUiState.detailViewColumnCount && this.gridViewColumnCount == duplicatesUiState.gridViewColumnCount && this.showConfirmDeleteAllExact == duplicatesUiState.showConfirmDeleteAllExact && this.scanScope == duplicatesUiState.scanScope && Intrinsics.areEqual(this.includeList, duplicatesUiState.includeList) && Intrinsics.areEqual(this.excludeList, duplicatesUiState.excludeList);
    }

    public final int hashCode() {
        // Starts from scanState and folds fields in constructor order. The inline steps add a
        // field's hash and multiply by 31, and each helper call receives the running value, the
        // factor 31 and one field. It hashes the same 26 fields that equals compares, so a field
        // added to one must be added to the other.
        int flagsHash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(this.scanState.hashCode() * 31, 31, this.scanForExactDuplicates), 31, this.scanForSimilarMedia), 31, this.hasRunDuplicateScanOnce), 31, this.canLoadFromCache);
        int progressHash = Effects.floatHashStep(this.scanProgress, flagsHash, 31);
        String progressPhase = this.scanProgressPhase;
        // When scanProgressPhase is null this inner step is just progressHash * 31; the running
        // value then passes through resultGroups, unscannableFiles and
        // nonHiddenUnscannableFilesCount in that order.
        int countHash = IntHashMixer.mixInt(this.nonHiddenUnscannableFilesCount, HashCodes.combine(this.unscannableFiles, HashCodes.combine(this.resultGroups, (progressHash + (progressPhase == null ? 0 : progressPhase.hashCode())) * 31, 31), 31), 31);
        int dialogHash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(countHash, 31, this.showUnscannableFilesDialog), 31, this.showHiddenUnscannableFiles), 31, this.showUnscannableSummaryCard);
        StaleResultsInfo staleResultsInfo = this.staleResultsInfo;
        // A null staleResultsInfo adds 0 before selectedForDeletion, spaceToReclaim and isDeleting
        // are folded in.
        int deletingHash = HashMixer.mixBoolean(HashMixer.mixLong(this.spaceToReclaim, (this.selectedForDeletion.hashCode() + ((dialogHash + (staleResultsInfo == null ? 0 : staleResultsInfo.hashCode())) * 31)) * 31, 31), 31, this.isDeleting);
        String message = this.toastMessage;
        int viewModeHash = (this.resultViewMode.hashCode() + ((deletingHash + (message == null ? 0 : message.hashCode())) * 31)) * 31;
        FolderGroupItem folderGroupItem = this.detailedGroup;
        // A null detailedGroup adds 0, the same way a null toastMessage does in the step above.
        int detailColumnsHash = IntHashMixer.mixInt(this.detailViewColumnCount, (viewModeHash + (folderGroupItem != null ? folderGroupItem.hashCode() : 0)) * 31, 31);
        int gridColumnsHash = IntHashMixer.mixInt(this.gridViewColumnCount, detailColumnsHash, 31);
        // excludeList is added last with no trailing multiply; overflow in the products wraps, as
        // Java int arithmetic always does.
        return this.excludeList.hashCode() + ((this.includeList.hashCode() + ((this.scanScope.hashCode() + HashMixer.mixBoolean(gridColumnsHash, 31, this.showConfirmDeleteAllExact)) * 31)) * 31);
    }

    /**
     * Prints all 26 fields by name in constructor order. Collections print through their own
     * toString, so large result groups give a long string, and null fields print as null.
     */
    public final String toString() {
        return "DuplicatesUiState(scanState=" + this.scanState + ", scanForExactDuplicates=" + this.scanForExactDuplicates
                + ", scanForSimilarMedia=" + this.scanForSimilarMedia + ", hasRunDuplicateScanOnce=" + this.hasRunDuplicateScanOnce
                + ", canLoadFromCache=" + this.canLoadFromCache + ", scanProgress=" + this.scanProgress
                + ", scanProgressPhase=" + this.scanProgressPhase + ", resultGroups=" + this.resultGroups
                + ", unscannableFiles=" + this.unscannableFiles + ", nonHiddenUnscannableFilesCount=" + this.nonHiddenUnscannableFilesCount
                + ", showUnscannableFilesDialog=" + this.showUnscannableFilesDialog
                + ", showHiddenUnscannableFiles=" + this.showHiddenUnscannableFiles
                + ", showUnscannableSummaryCard=" + this.showUnscannableSummaryCard
                + ", staleResultsInfo=" + this.staleResultsInfo + ", selectedForDeletion=" + this.selectedForDeletion
                + ", spaceToReclaim=" + this.spaceToReclaim + ", isDeleting=" + this.isDeleting
                + ", toastMessage=" + this.toastMessage + ", resultViewMode=" + this.resultViewMode
                + ", detailedGroup=" + this.detailedGroup + ", detailViewColumnCount=" + this.detailViewColumnCount
                + ", gridViewColumnCount=" + this.gridViewColumnCount + ", showConfirmDeleteAllExact=" + this.showConfirmDeleteAllExact
                + ", scanScope=" + this.scanScope + ", includeList=" + this.includeList
                + ", excludeList=" + this.excludeList + ")";
    }
}
