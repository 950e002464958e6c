/*
 * Holds one snapshot of a folder-setup screen's state: load and refresh flags, folder lists and
 * selections, sort and search input, pending dialog targets, a toast message and
 * contextual-selection data. All fields are final and are set once by the constructor, which
 * rejects null for every collection and for the sort option. The static copy method derives a new
 * snapshot from an old one, using a bit mask to choose which fields keep the old value and which
 * take a passed argument. equals, hashCode and toString cover every field, and hashCode and
 * toString also include a showFavoritesInSetup value fixed at true that has no field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class SessionSetupState {

    /**
     * copy has no argument for this flag, so it is either kept from the original when bit 1 is set
     * or reset to false.
     */
    public final boolean isInitialLoad;

    public final boolean showScanningMessage;

    public final List allFolderDetails;

    public final List folderCategories;

    public final List selectedBuckets;

    public final boolean isRefreshing;

    public final boolean isSearching;

    /**
     * May be null; equals compares it null-safely and hashCode counts a null error as 0.
     */
    public final String error;

    /**
     * Compared by reference with == in equals and hashed through its own hashCode.
     */
    public final SortOption currentSortOption;

    public final String searchQuery;

    public final Set favoriteFolders;

    public final Set recursivelySelectedRoots;

    /**
     * May be null, like toastMessage and showMoveFolderDialogForPath; none of the three is checked
     * by the constructor, and each adds 0 to the hash when null.
     */
    public final String showRenameDialogForPath;

    public final String toastMessage;

    public final String showMoveFolderDialogForPath;

    public final boolean showMarkAsSortedConfirmation;

    public final List foldersToMarkAsSorted;

    public final boolean dontAskAgainMarkAsSorted;

    public final boolean isContextualSelectionMode;

    public final Set contextSelectedFolderPaths;

    public final boolean canFavoriteContextualSelection;

    /**
     * Checks the eight collection and sort-option parameters before any field is set, so a null
     * among them throws before the object exists; the five String parameters are stored unchecked
     * and may be null. Collections are stored as given, not copied, so later changes to a passed
     * list or set show through this snapshot.
     */
    public SessionSetupState(boolean isInitialLoad, boolean showScanningMessage,
        List allFolderDetails, List folderCategories, List selectedBuckets,
        boolean isRefreshing, boolean isSearching, String error,
        SortOption currentSortOption, String searchQuery, Set favoriteFolders,
        Set recursivelySelectedRoots, String showRenameDialogForPath, String toastMessage,
        String showMoveFolderDialogForPath, boolean showMarkAsSortedConfirmation,
        List foldersToMarkAsSorted, boolean dontAskAgainMarkAsSorted,
        boolean isContextualSelectionMode, Set contextSelectedFolderPaths,
        boolean canFavoriteContextualSelection) {

        Intrinsics.checkNotNullParameter(allFolderDetails, "allFolderDetails");
        Intrinsics.checkNotNullParameter(folderCategories, "folderCategories");
        Intrinsics.checkNotNullParameter(selectedBuckets, "selectedBuckets");
        Intrinsics.checkNotNullParameter(currentSortOption, "currentSortOption");
        Intrinsics.checkNotNullParameter(favoriteFolders, "favoriteFolders");
        Intrinsics.checkNotNullParameter(recursivelySelectedRoots, "recursivelySelectedRoots");
        Intrinsics.checkNotNullParameter(foldersToMarkAsSorted, "foldersToMarkAsSorted");
        Intrinsics.checkNotNullParameter(contextSelectedFolderPaths, "contextSelectedFolderPaths");
        this.isInitialLoad = isInitialLoad;
        this.showScanningMessage = showScanningMessage;
        this.allFolderDetails = allFolderDetails;
        this.folderCategories = folderCategories;
        this.selectedBuckets = selectedBuckets;
        this.isRefreshing = isRefreshing;
        this.isSearching = isSearching;
        this.error = error;
        this.currentSortOption = currentSortOption;
        this.searchQuery = searchQuery;
        this.favoriteFolders = favoriteFolders;
        this.recursivelySelectedRoots = recursivelySelectedRoots;
        this.showRenameDialogForPath = showRenameDialogForPath;
        this.toastMessage = toastMessage;
        this.showMoveFolderDialogForPath = showMoveFolderDialogForPath;
        this.showMarkAsSortedConfirmation = showMarkAsSortedConfirmation;
        this.foldersToMarkAsSorted = foldersToMarkAsSorted;
        this.dontAskAgainMarkAsSorted = dontAskAgainMarkAsSorted;
        this.isContextualSelectionMode = isContextualSelectionMode;
        this.contextSelectedFolderPaths = contextSelectedFolderPaths;
        this.canFavoriteContextualSelection = canFavoriteContextualSelection;
    }

    /**
     * Each set bit of modifiers keeps the original's value for one field, rising from bit 1 in
     * declaration order, and each clear bit uses the matching argument. For example, modifiers 6
     * sets bits 2 and 4, so the result keeps original.showScanningMessage and
     * original.allFolderDetails and takes every other field from the arguments, with isInitialLoad
     * becoming false because bit 1 is clear.
     */
    public static SessionSetupState copy(SessionSetupState original,
        boolean showScanningMessage, List allFolderDetails, List folderCategories,
        List selectedBuckets, boolean isRefreshing, boolean isSearching,
        String error, SortOption currentSortOption, String searchQuery,
        Set favoriteFolders, Set recursivelySelectedRoots,
        String showRenameDialogForPath, String toastMessage,
        String showMoveFolderDialogForPath, boolean showMarkAsSortedConfirmation,
        List foldersToMarkAsSorted, boolean dontAskAgainMarkAsSorted,
        boolean isContextualSelectionMode, Set contextSelectedFolderPaths,
        boolean canFavoriteContextualSelection, int modifiers) {

        boolean isInitialLoad = (modifiers & 1) != 0 ? original.isInitialLoad : false;
        if ((modifiers & 2) != 0) showScanningMessage = original.showScanningMessage;
        if ((modifiers & 4) != 0) allFolderDetails = original.allFolderDetails;
        if ((modifiers & 8) != 0) folderCategories = original.folderCategories;
        if ((modifiers & 16) != 0) selectedBuckets = original.selectedBuckets;
        if ((modifiers & 32) != 0) isRefreshing = original.isRefreshing;
        if ((modifiers & 64) != 0) isSearching = original.isSearching;
        if ((modifiers & 128) != 0) error = original.error;
        if ((modifiers & 256) != 0) currentSortOption = original.currentSortOption;
        if ((modifiers & 512) != 0) searchQuery = original.searchQuery;
        if ((modifiers & 1024) != 0) favoriteFolders = original.favoriteFolders;
        // Bit 2048 is never read, so its state has no effect; recursivelySelectedRoots uses bit
        // 4096, and every later field sits one bit higher than its argument position alone would
        // give.
        if ((modifiers & 4096) != 0) recursivelySelectedRoots = original.recursivelySelectedRoots;
        if ((modifiers & 8192) != 0) showRenameDialogForPath = original.showRenameDialogForPath;
        if ((modifiers & 16384) != 0) toastMessage = original.toastMessage;
        if ((modifiers & 32768) != 0) showMoveFolderDialogForPath = original.showMoveFolderDialogForPath;
        if ((modifiers & 65536) != 0) showMarkAsSortedConfirmation = original.showMarkAsSortedConfirmation;
        if ((modifiers & 131072) != 0) foldersToMarkAsSorted = original.foldersToMarkAsSorted;
        if ((modifiers & 262144) != 0) dontAskAgainMarkAsSorted = original.dontAskAgainMarkAsSorted;
        if ((modifiers & 524288) != 0) isContextualSelectionMode = original.isContextualSelectionMode;
        if ((modifiers & 1048576) != 0) contextSelectedFolderPaths = original.contextSelectedFolderPaths;
        if ((modifiers & 2097152) != 0) canFavoriteContextualSelection = original.canFavoriteContextualSelection;

        // These checks run after the merge, so a null argument passes when its bit is set because
        // the original's non-null value replaces it, while a null argument with a clear bit throws
        // here.
        Intrinsics.checkNotNullParameter(allFolderDetails, "allFolderDetails");
        Intrinsics.checkNotNullParameter(folderCategories, "folderCategories");
        Intrinsics.checkNotNullParameter(selectedBuckets, "selectedBuckets");
        Intrinsics.checkNotNullParameter(currentSortOption, "currentSortOption");
        Intrinsics.checkNotNullParameter(favoriteFolders, "favoriteFolders");
        Intrinsics.checkNotNullParameter(recursivelySelectedRoots, "recursivelySelectedRoots");
        Intrinsics.checkNotNullParameter(foldersToMarkAsSorted, "foldersToMarkAsSorted");
        Intrinsics.checkNotNullParameter(contextSelectedFolderPaths, "contextSelectedFolderPaths");

        // The constructor repeats the same null checks on the merged values.
        return new SessionSetupState(isInitialLoad, showScanningMessage, allFolderDetails, folderCategories, selectedBuckets, isRefreshing, isSearching, error, currentSortOption, searchQuery, favoriteFolders, recursivelySelectedRoots, showRenameDialogForPath, toastMessage, showMoveFolderDialogForPath, showMarkAsSortedConfirmation, foldersToMarkAsSorted, dontAskAgainMarkAsSorted, isContextualSelectionMode, contextSelectedFolderPaths, canFavoriteContextualSelection);
    }

    /**
     * Returns true at once for the same reference; otherwise other must be a SessionSetupState
     * whose every field matches. Booleans and currentSortOption compare with ==, collections and
     * nullable strings with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals, and searchQuery with String.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionSetupState) {
                SessionSetupState state2 = (SessionSetupState) other;
                if (this.isInitialLoad == state2.isInitialLoad && this.showScanningMessage == state2.showScanningMessage && Intrinsics.areEqual(this.allFolderDetails, state2.allFolderDetails) && Intrinsics.areEqual(this.folderCategories, state2.folderCategories) && Intrinsics.areEqual(this.selectedBuckets, state2.selectedBuckets) && this.isRefreshing == state2.isRefreshing && this.isSearching == state2.isSearching && Intrinsics.areEqual(this.error, state2.error) && this.currentSortOption == state2.currentSortOption && this.searchQuery.equals(state2.searchQuery) && Intrinsics.areEqual(this.favoriteFolders, state2.favoriteFolders) && Intrinsics.areEqual(this.recursivelySelectedRoots, state2.recursivelySelectedRoots) && Intrinsics.areEqual(this.showRenameDialogForPath, state2.showRenameDialogForPath) && Intrinsics.areEqual(this.toastMessage, state2.toastMessage) && Intrinsics.areEqual(this.showMoveFolderDialogForPath, state2.showMoveFolderDialogForPath) && this.showMarkAsSortedConfirmation == state2.showMarkAsSortedConfirmation && Intrinsics.areEqual(this.foldersToMarkAsSorted, state2.foldersToMarkAsSorted) && this.dontAskAgainMarkAsSorted == state2.dontAskAgainMarkAsSorted && this.isContextualSelectionMode == state2.isContextualSelectionMode && Intrinsics.areEqual(this.contextSelectedFolderPaths, state2.contextSelectedFolderPaths) && this.canFavoriteContextualSelection == state2.canFavoriteContextualSelection) {
                    return true;
                }
            }
            // Reached when other has another type or any one field differs.
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 between them, so
     * the result depends on field order as well as field values. HashMixer and HashCodes each
     * receive the running value, the multiplier 31 and one field.
     */
    @Override
    public int hashCode() {
        int result = HashMixer.mixBoolean(Boolean.hashCode(this.isInitialLoad) * 31, 31, this.showScanningMessage);
        int withDetails = HashCodes.combine(this.allFolderDetails, result, 31);
        int withCategories = HashCodes.combine(this.folderCategories, withDetails, 31);
        int withFlags = HashMixer.mixBoolean(HashMixer.mixBoolean(HashCodes.combine(this.selectedBuckets, withCategories, 31), 31, this.isRefreshing), 31, this.isSearching);
        // A null error adds 0 in place of its hash; the same rule applies to
        // showRenameDialogForPath, toastMessage and showMoveFolderDialogForPath below.
        int withError = (withFlags + (this.error == null ? 0 : this.error.hashCode())) * 31;
        // currentSortOption is hashed without a null guard because the constructor has already
        // rejected null for it.
        int withQuery = HashMixer.mixString((this.currentSortOption.hashCode() + withError) * 31, 31, this.searchQuery);
        // The constant true stands for showFavoritesInSetup
        int withFavorites = HashMixer.mixBoolean((this.favoriteFolders.hashCode() + withQuery) * 31, 31, true);
        int withRoots = (this.recursivelySelectedRoots.hashCode() + withFavorites) * 31;
        int withRename = (withRoots + (this.showRenameDialogForPath == null ? 0 : this.showRenameDialogForPath.hashCode())) * 31;
        int withToast = (withRename + (this.toastMessage == null ? 0 : this.toastMessage.hashCode())) * 31;
        int withConfirmation = HashMixer.mixBoolean((withToast + (this.showMoveFolderDialogForPath != null ? this.showMoveFolderDialogForPath.hashCode() : 0)) * 31, 31, this.showMarkAsSortedConfirmation);
        int withSelection = HashMixer.mixBoolean(HashMixer.mixBoolean(HashCodes.combine(this.foldersToMarkAsSorted, withConfirmation, 31), 31, this.dontAskAgainMarkAsSorted), 31, this.isContextualSelectionMode);
        int withPaths = (this.contextSelectedFolderPaths.hashCode() + withSelection) * 31;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return Boolean.hashCode(this.canFavoriteContextualSelection) + withPaths;
    }

    /**
     * Labels the text SessionSetupUiState rather than the class name, and writes
     * showFavoritesInSetup=true between favoriteFolders and recursivelySelectedRoots to match the
     * constant folded into hashCode; collections print through their own toString.
     */
    @Override
    public String toString() {
        return "SessionSetupUiState(isInitialLoad=" + this.isInitialLoad + ", showScanningMessage=" + this.showScanningMessage + ", allFolderDetails=" + this.allFolderDetails + ", folderCategories=" + this.folderCategories + ", selectedBuckets=" + this.selectedBuckets + ", isRefreshing=" + this.isRefreshing + ", isSearching=" + this.isSearching + ", error=" + this.error + ", currentSortOption=" + this.currentSortOption + ", searchQuery=" + this.searchQuery + ", favoriteFolders=" + this.favoriteFolders + ", showFavoritesInSetup=true, recursivelySelectedRoots=" + this.recursivelySelectedRoots + ", showRenameDialogForPath=" + this.showRenameDialogForPath + ", toastMessage=" + this.toastMessage + ", showMoveFolderDialogForPath=" + this.showMoveFolderDialogForPath + ", showMarkAsSortedConfirmation=" + this.showMarkAsSortedConfirmation + ", foldersToMarkAsSorted=" + this.foldersToMarkAsSorted + ", dontAskAgainMarkAsSorted=" + this.dontAskAgainMarkAsSorted + ", isContextualSelectionMode=" + this.isContextualSelectionMode + ", contextSelectedFolderPaths=" + this.contextSelectedFolderPaths + ", canFavoriteContextualSelection=" + this.canFavoriteContextualSelection + ')';
    }
}
