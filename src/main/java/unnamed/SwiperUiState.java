/*
 * Holds one immutable snapshot of a media-sorting swiper screen: the loaded media list and current
 * position, flags for dialogs, menus and sheets, target folders, pending changes split into
 * delete, keep, convert and grouped-move lists, video playback settings and display options. A new
 * snapshot is made by the static copy, which takes a value for nearly every field plus two
 * bitmasks that choose, field by field, whether to keep the source state's value instead. equals,
 * hashCode and toString all walk the fields in declaration order. Adding, removing or reordering a
 * field means changing the constructor, copy's bit layout, equals, hashCode and toString together.
 */
package unnamed;

import com.oblalio.data.model.MediaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final with public final fields, so readers access state directly and every change goes through
 * copy, which builds a new instance.
 */
public final class SwiperUiState {
    public final boolean isLoading;
    public final List allMediaItems;
    /**
     * currentIndex and currentItem are independent fields: nothing here checks that the index is
     * in range of allMediaItems or that currentItem is the item at that index, so callers must
     * keep them in step.
     */
    public final int currentIndex;
    /**
     * May be null: the constructor does not check it, hashCode maps null to 0, and getCurrentItem
     * returns it unchanged.
     */
    public final MediaItem currentItem;
    /**
     * Nullable; hashCode counts a null error as 0, and equals compares it with
     * Intrinsics.areEqual, so two nulls are equal.
     */
    public final String error;
    public final boolean showAddTargetFolderDialog;
    public final boolean showForgetMediaSearchDialog;
    public final List targetFolders;
    public final Set targetFavorites;
    public final List pendingChanges;
    public final boolean showSummarySheet;
    public final boolean compactFoldersView;
    public final boolean hideFilename;
    /**
     * Compared with == in equals, so two states match only when they hold the same LayoutKind
     * instance.
     */
    public final LayoutKind summaryViewMode;
    public final String applyChangesButtonLabel;
    public final boolean isApplyingChanges;
    public final String toastMessage;
    public final String defaultCreationPath;
    public final Map folderIdToNameMap;
    public final boolean isSortingComplete;
    public final boolean isFolderBarExpanded;
    public final boolean useLegacyFolderIcons;
    public final FolderMenuState folderMenuState;
    public final boolean showMediaItemMenu;
    /**
     * Held as a packed long: equals and hashCode use the raw long, and only toString unpacks it
     * through OffsetBridgeKt.offsetOf.
     */
    public final long mediaItemMenuOffset;
    public final long videoPlaybackPosition;
    /**
     * equals compares this with Float.compare, so NaN matches NaN while 0.0f and -0.0f count as
     * different.
     */
    public final float videoPlaybackSpeed;
    public final boolean isVideoMuted;
    /**
     * Nullable; null hashes as 0, and equals uses Intrinsics.areEqual on it.
     */
    public final String showRenameDialogForPath;
    public final boolean showConfirmExitDialog;
    /**
     * Like summaryViewMode, equals compares this by reference with ==.
     */
    public final ThemeMode currentTheme;
    public final boolean isCurrentItemPendingConversion;
    public final boolean isSkipButtonHidden;
    public final Set sessionSkippedMediaIds;
    public final boolean useFullScreenSummarySheet;
    public final boolean fullScreenSwipe;
    public final List toDelete;
    public final List toKeep;
    public final List toConvert;
    public final List groupedMoves;

    /**
     * Thirteen reference parameters are null-checked before any field is set, so one null among
     * them throws and no instance is built; currentItem, error, applyChangesButtonLabel,
     * toastMessage, defaultCreationPath and showRenameDialogForPath are not checked here.
     */
    public SwiperUiState(boolean isLoading, List allMediaItems, int currentIndex, MediaItem currentItem, String error, boolean showAddTargetFolderDialog, boolean showForgetMediaSearchDialog, List targetFolders, Set targetFavorites, List pendingChanges, boolean showSummarySheet, boolean compactFoldersView, boolean hideFilename, LayoutKind summaryViewMode, String applyChangesButtonLabel, boolean isApplyingChanges, String toastMessage, String defaultCreationPath, Map folderIdToNameMap, boolean isSortingComplete, boolean isFolderBarExpanded, boolean useLegacyFolderIcons, FolderMenuState folderMenuState, boolean showMediaItemMenu, long mediaItemMenuOffset, long videoPlaybackPosition, float videoPlaybackSpeed, boolean isVideoMuted, String showRenameDialogForPath, boolean showConfirmExitDialog, ThemeMode currentTheme, boolean isCurrentItemPendingConversion, boolean isSkipButtonHidden, Set sessionSkippedMediaIds, boolean useFullScreenSummarySheet, boolean fullScreenSwipe, List toDelete, List toKeep, List toConvert, List groupedMoves) {
        Intrinsics.checkNotNullParameter(allMediaItems, "allMediaItems");
        Intrinsics.checkNotNullParameter(targetFolders, "targetFolders");
        Intrinsics.checkNotNullParameter(targetFavorites, "targetFavorites");
        Intrinsics.checkNotNullParameter(pendingChanges, "pendingChanges");
        Intrinsics.checkNotNullParameter(summaryViewMode, "summaryViewMode");
        Intrinsics.checkNotNullParameter(folderIdToNameMap, "folderIdToNameMap");
        Intrinsics.checkNotNullParameter(folderMenuState, "folderMenuState");
        Intrinsics.checkNotNullParameter(currentTheme, "currentTheme");
        Intrinsics.checkNotNullParameter(sessionSkippedMediaIds, "sessionSkippedMediaIds");
        Intrinsics.checkNotNullParameter(toDelete, "toDelete");
        Intrinsics.checkNotNullParameter(toKeep, "toKeep");
        Intrinsics.checkNotNullParameter(toConvert, "toConvert");
        Intrinsics.checkNotNullParameter(groupedMoves, "groupedMoves");
        // Collections are stored as passed, without a copy, so callers must not change them
        // afterwards: equals and hashCode read their current contents, and a later change alters
        // this state's equality and hash.
        this.isLoading = isLoading;
        this.allMediaItems = allMediaItems;
        this.currentIndex = currentIndex;
        this.currentItem = currentItem;
        this.error = error;
        this.showAddTargetFolderDialog = showAddTargetFolderDialog;
        this.showForgetMediaSearchDialog = showForgetMediaSearchDialog;
        this.targetFolders = targetFolders;
        this.targetFavorites = targetFavorites;
        this.pendingChanges = pendingChanges;
        this.showSummarySheet = showSummarySheet;
        this.compactFoldersView = compactFoldersView;
        this.hideFilename = hideFilename;
        this.summaryViewMode = summaryViewMode;
        this.applyChangesButtonLabel = applyChangesButtonLabel;
        this.isApplyingChanges = isApplyingChanges;
        this.toastMessage = toastMessage;
        this.defaultCreationPath = defaultCreationPath;
        this.folderIdToNameMap = folderIdToNameMap;
        this.isSortingComplete = isSortingComplete;
        this.isFolderBarExpanded = isFolderBarExpanded;
        this.useLegacyFolderIcons = useLegacyFolderIcons;
        this.folderMenuState = folderMenuState;
        this.showMediaItemMenu = showMediaItemMenu;
        this.mediaItemMenuOffset = mediaItemMenuOffset;
        this.videoPlaybackPosition = videoPlaybackPosition;
        this.videoPlaybackSpeed = videoPlaybackSpeed;
        this.isVideoMuted = isVideoMuted;
        this.showRenameDialogForPath = showRenameDialogForPath;
        this.showConfirmExitDialog = showConfirmExitDialog;
        this.currentTheme = currentTheme;
        this.isCurrentItemPendingConversion = isCurrentItemPendingConversion;
        this.isSkipButtonHidden = isSkipButtonHidden;
        this.sessionSkippedMediaIds = sessionSkippedMediaIds;
        this.useFullScreenSummarySheet = useFullScreenSummarySheet;
        this.fullScreenSwipe = fullScreenSwipe;
        this.toDelete = toDelete;
        this.toKeep = toKeep;
        this.toConvert = toConvert;
        this.groupedMoves = groupedMoves;
    }

    // Each bit set in mask / mask2 keeps the value of the given state instead of the argument.
    public static SwiperUiState copy(SwiperUiState swiperUiState, boolean isLoading, List allMediaItems, int currentIndex, MediaItem currentItem, String error, boolean showAddTargetFolderDialog, boolean showForgetMediaSearchDialog, ArrayList targetFolders, Set targetFavorites, List pendingChanges, boolean showSummarySheet, boolean compactFoldersView, boolean hideFilename, LayoutKind summaryViewMode, boolean isApplyingChanges, String toastMessage, String defaultCreationPath, Map folderIdToNameMap, boolean isSortingComplete, boolean isFolderBarExpanded, boolean useLegacyFolderIcons, FolderMenuState folderMenuState, boolean showMediaItemMenu, long mediaItemMenuOffset, long videoPlaybackPosition, float videoPlaybackSpeed, boolean isVideoMuted, String showRenameDialogForPath, boolean showConfirmExitDialog, ThemeMode currentTheme, boolean isCurrentItemPendingConversion, boolean isSkipButtonHidden, Set sessionSkippedMediaIds, boolean useFullScreenSummarySheet, boolean fullScreenSwipe, ArrayList toDelete, ArrayList toKeep, ArrayList toConvert, List groupedMoves, int mask, int mask2) {
        // mask bits 1 through 64 cover the first seven value arguments. Example: mask = 1 | 4 = 5
        // with mask2 = 0 keeps isLoading and currentIndex from swiperUiState and takes every other
        // field from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? swiperUiState.isLoading : isLoading;
        List newAllMediaItems = (mask & 2) != 0 ? swiperUiState.allMediaItems : allMediaItems;
        int newCurrentIndex = (mask & 4) != 0 ? swiperUiState.currentIndex : currentIndex;
        MediaItem newCurrentItem = (mask & 8) != 0 ? swiperUiState.currentItem : currentItem;
        String newError = (mask & 16) != 0 ? swiperUiState.error : error;
        boolean newShowAddTargetFolderDialog = (mask & 32) != 0 ? swiperUiState.showAddTargetFolderDialog : showAddTargetFolderDialog;
        boolean newShowForgetMediaSearchDialog = (mask & 64) != 0 ? swiperUiState.showForgetMediaSearchDialog : showForgetMediaSearchDialog;
        // Bit 128 is never tested, so the next field, targetFolders, sits on bit 256 and each
        // later field is one bit higher than its position alone would give.
        List newTargetFolders = (mask & 256) != 0 ? swiperUiState.targetFolders : targetFolders;
        Set newTargetFavorites = (mask & 512) != 0 ? swiperUiState.targetFavorites : targetFavorites;
        List newPendingChanges = (mask & 1024) != 0 ? swiperUiState.pendingChanges : pendingChanges;
        boolean newShowSummarySheet = (mask & 2048) != 0 ? swiperUiState.showSummarySheet : showSummarySheet;
        boolean newCompactFoldersView = (mask & 4096) != 0 ? swiperUiState.compactFoldersView : compactFoldersView;
        boolean newHideFilename = (mask & 8192) != 0 ? swiperUiState.hideFilename : hideFilename;
        LayoutKind newLayoutKind = (mask & 16384) != 0 ? swiperUiState.summaryViewMode : summaryViewMode;
        // This field has no copy parameter and no mask bit, and bit 32768 is never tested, so
        // every copy keeps the source's label; only the constructor can set a different one.
        String newApplyChangesButtonLabel = swiperUiState.applyChangesButtonLabel;
        boolean newIsApplyingChanges = (65536 & mask) != 0 ? swiperUiState.isApplyingChanges : isApplyingChanges;
        String newToastMessage = (mask & 131072) != 0 ? swiperUiState.toastMessage : toastMessage;
        String newDefaultCreationPath = (262144 & mask) != 0 ? swiperUiState.defaultCreationPath : defaultCreationPath;
        Map newFolderIdToNameMap = (mask & 524288) != 0 ? swiperUiState.folderIdToNameMap : folderIdToNameMap;
        boolean newIsSortingComplete = (1048576 & mask) != 0 ? swiperUiState.isSortingComplete : isSortingComplete;
        boolean newIsFolderBarExpanded = (2097152 & mask) != 0 ? swiperUiState.isFolderBarExpanded : isFolderBarExpanded;
        boolean newUseLegacyFolderIcons = (4194304 & mask) != 0 ? swiperUiState.useLegacyFolderIcons : useLegacyFolderIcons;
        FolderMenuState newFolderMenuState = (8388608 & mask) != 0 ? swiperUiState.folderMenuState : folderMenuState;
        boolean newShowMediaItemMenu = (16777216 & mask) != 0 ? swiperUiState.showMediaItemMenu : showMediaItemMenu;
        long newMediaItemMenuOffset = (33554432 & mask) != 0 ? swiperUiState.mediaItemMenuOffset : mediaItemMenuOffset;
        long newVideoPlaybackPosition = (67108864 & mask) != 0 ? swiperUiState.videoPlaybackPosition : videoPlaybackPosition;
        float newVideoPlaybackSpeed = (134217728 & mask) != 0 ? swiperUiState.videoPlaybackSpeed : videoPlaybackSpeed;
        boolean newIsVideoMuted = (268435456 & mask) != 0 ? swiperUiState.isVideoMuted : isVideoMuted;
        String newShowRenameDialogForPath = (536870912 & mask) != 0 ? swiperUiState.showRenameDialogForPath : showRenameDialogForPath;
        boolean newShowConfirmExitDialog = (1073741824 & mask) != 0 ? swiperUiState.showConfirmExitDialog : showConfirmExitDialog;
        // Integer.MIN_VALUE is bit 31, the last bit of mask, so the nine fields after it use mask2
        // bits 1 through 256. To change only toastMessage, pass mask = ~131072 (-131073) and mask2
        // = 511: every bit except 131072 is set, so every other field comes from swiperUiState.
        ThemeMode newCurrentTheme = (mask & Integer.MIN_VALUE) != 0 ? swiperUiState.currentTheme : currentTheme;
        boolean newIsCurrentItemPendingConversion = (mask2 & 1) != 0 ? swiperUiState.isCurrentItemPendingConversion : isCurrentItemPendingConversion;
        boolean newIsSkipButtonHidden = (mask2 & 2) != 0 ? swiperUiState.isSkipButtonHidden : isSkipButtonHidden;
        Set newSessionSkippedMediaIds = (mask2 & 4) != 0 ? swiperUiState.sessionSkippedMediaIds : sessionSkippedMediaIds;
        boolean newUseFullScreenSummarySheet = (mask2 & 8) != 0 ? swiperUiState.useFullScreenSummarySheet : useFullScreenSummarySheet;
        boolean newFullScreenSwipe = (mask2 & 16) != 0 ? swiperUiState.fullScreenSwipe : fullScreenSwipe;
        List newToDelete = (mask2 & 32) != 0 ? swiperUiState.toDelete : toDelete;
        List newToKeep = (mask2 & 64) != 0 ? swiperUiState.toKeep : toKeep;
        List newToConvert = (mask2 & 128) != 0 ? swiperUiState.toConvert : toConvert;
        // groupedMoves has no new local, so the parameter itself is overwritten here; the null
        // check and constructor call below read this variable, so the assignment must stay before
        // them.
        if ((mask2 & 256) != 0) {
            groupedMoves = swiperUiState.groupedMoves;
        }
        // Throws NullPointerException for a null source even when no mask bit would read it, so a
        // null swiperUiState always fails.
        swiperUiState.getClass();
        // The checks run on the merged values, so a null argument passes if its mask bit picks the
        // source's value. Unlike the constructor, copy also rejects a null defaultCreationPath.
        Intrinsics.checkNotNullParameter(newAllMediaItems, "allMediaItems");
        Intrinsics.checkNotNullParameter(newTargetFolders, "targetFolders");
        Intrinsics.checkNotNullParameter(newTargetFavorites, "targetFavorites");
        Intrinsics.checkNotNullParameter(newPendingChanges, "pendingChanges");
        Intrinsics.checkNotNullParameter(newLayoutKind, "summaryViewMode");
        Intrinsics.checkNotNullParameter(newDefaultCreationPath, "defaultCreationPath");
        Intrinsics.checkNotNullParameter(newFolderIdToNameMap, "folderIdToNameMap");
        Intrinsics.checkNotNullParameter(newFolderMenuState, "folderMenuState");
        Intrinsics.checkNotNullParameter(newCurrentTheme, "currentTheme");
        Intrinsics.checkNotNullParameter(newSessionSkippedMediaIds, "sessionSkippedMediaIds");
        Intrinsics.checkNotNullParameter(newToDelete, "toDelete");
        Intrinsics.checkNotNullParameter(newToKeep, "toKeep");
        Intrinsics.checkNotNullParameter(newToConvert, "toConvert");
        Intrinsics.checkNotNullParameter(groupedMoves, "groupedMoves");
        // Arguments follow the constructor's order, with the source's applyChangesButtonLabel as
        // the fifteenth; a new field must go in at the matching place here and in the mask layout.
        return new SwiperUiState(newIsLoading, newAllMediaItems, newCurrentIndex, newCurrentItem, newError, newShowAddTargetFolderDialog, newShowForgetMediaSearchDialog, newTargetFolders, newTargetFavorites, newPendingChanges, newShowSummarySheet, newCompactFoldersView, newHideFilename, newLayoutKind, newApplyChangesButtonLabel, newIsApplyingChanges, newToastMessage, newDefaultCreationPath, newFolderIdToNameMap, newIsSortingComplete, newIsFolderBarExpanded, newUseLegacyFolderIcons, newFolderMenuState, newShowMediaItemMenu, newMediaItemMenuOffset, newVideoPlaybackPosition, newVideoPlaybackSpeed, newIsVideoMuted, newShowRenameDialogForPath, newShowConfirmExitDialog, newCurrentTheme, newIsCurrentItemPendingConversion, newIsSkipButtonHidden, newSessionSkippedMediaIds, newUseFullScreenSummarySheet, newFullScreenSwipe, newToDelete, newToKeep, newToConvert, groupedMoves);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut returns true at once; a null or a different type falls through to
        // false.
        if (this != obj) {
            if (obj instanceof SwiperUiState) {
                SwiperUiState swiperUiState = (SwiperUiState) obj;
                // Every field is compared. Nullable and collection fields go through
                // Intrinsics.areEqual, which treats two nulls as equal; applyChangesButtonLabel
                // and defaultCreationPath call equals on this instance's value. The && chain stops
                // at the first field that differs.
                if (this.isLoading == swiperUiState.isLoading && Intrinsics.areEqual(this.allMediaItems, swiperUiState.allMediaItems) && this.currentIndex == swiperUiState.currentIndex && Intrinsics.areEqual(this.currentItem, swiperUiState.currentItem) && Intrinsics.areEqual(this.error, swiperUiState.error) && this.showAddTargetFolderDialog == swiperUiState.showAddTargetFolderDialog && this.showForgetMediaSearchDialog == swiperUiState.showForgetMediaSearchDialog && Intrinsics.areEqual(this.targetFolders, swiperUiState.targetFolders) && Intrinsics.areEqual(this.targetFavorites, swiperUiState.targetFavorites) && Intrinsics.areEqual(this.pendingChanges, swiperUiState.pendingChanges) && this.showSummarySheet == swiperUiState.showSummarySheet && this.compactFoldersView == swiperUiState.compactFoldersView && this.hideFilename == swiperUiState.hideFilename && this.summaryViewMode == swiperUiState.summaryViewMode && this.applyChangesButtonLabel.equals(swiperUiState.applyChangesButtonLabel) && this.isApplyingChanges == swiperUiState.isApplyingChanges && Intrinsics.areEqual(this.toastMessage, swiperUiState.toastMessage) && this.defaultCreationPath.equals(swiperUiState.defaultCreationPath) && Intrinsics.areEqual(this.folderIdToNameMap, swiperUiState.folderIdToNameMap) && this.isSortingComplete == swiperUiState.isSortingComplete && this.isFolderBarExpanded == swiperUiState.isFolderBarExpanded && this.useLegacyFolderIcons == swiperUiState.useLegacyFolderIcons && Intrinsics.areEqual(this.folderMenuState, swiperUiState.folderMenuState) && this.showMediaItemMenu == swiperUiState.showMediaItemMenu && this.mediaItemMenuOffset == swiperUiState.mediaItemMenuOffset && this.videoPlaybackPosition == swiperUiState.videoPlaybackPosition && Float.compare(this.videoPlaybackSpeed, swiperUiState.videoPlaybackSpeed) == 0 && this.isVideoMuted == swiperUiState.isVideoMuted && Intrinsics.areEqual(this.showRenameDialogForPath, swiperUiState.showRenameDialogForPath) && this.showConfirmExitDialog == swiperUiState.showConfirmExitDialog && this.currentTheme == swiperUiState.currentTheme && this.isCurrentItemPendingConversion == swiperUiState.isCurrentItemPendingConversion && this.isSkipButtonHidden == swiperUiState.isSkipButtonHidden && Intrinsics.areEqual(this.sessionSkippedMediaIds, swiperUiState.sessionSkippedMediaIds) && this.useFullScreenSummarySheet == swiperUiState.useFullScreenSummarySheet && this.fullScreenSwipe == swiperUiState.fullScreenSwipe && Intrinsics.areEqual(this.toDelete, swiperUiState.toDelete) && Intrinsics.areEqual(this.toKeep, swiperUiState.toKeep) && Intrinsics.areEqual(this.toConvert, swiperUiState.toConvert) && Intrinsics.areEqual(this.groupedMoves, swiperUiState.groupedMoves)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over every field that equals compares, in declaration
        // order. Each HashCodes, IntHashMixer, HashMixer and Effects helper takes a value, the
        // running hash and 31, and returns the next running hash, so reordering the calls changes
        // every resulting hash.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        hash = HashCodes.combine(this.allMediaItems, hash, 31);
        hash = IntHashMixer.mixInt(this.currentIndex, hash, 31);
        MediaItem mediaItem = this.currentItem;
        // A null currentItem adds 0 before the multiply; error, toastMessage and
        // showRenameDialogForPath follow the same pattern below.
        hash = (hash + (mediaItem == null ? 0 : mediaItem.hashCode())) * 31;
        String error = this.error;
        // the trailing false stands for showSuccessAnimation, which is always false
        hash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.showAddTargetFolderDialog), 31, this.showForgetMediaSearchDialog), 31, false);
        hash = HashCodes.combine(this.targetFolders, hash, 31);
        // Non-null reference fields such as targetFavorites, summaryViewMode, folderIdToNameMap,
        // folderMenuState, currentTheme and sessionSkippedMediaIds are added directly and then
        // multiplied by 31.
        hash = (this.targetFavorites.hashCode() + hash) * 31;
        hash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashCodes.combine(this.pendingChanges, hash, 31), 31, this.showSummarySheet), 31, this.compactFoldersView), 31, this.hideFilename);
        hash = HashMixer.mixBoolean(HashMixer.mixString((this.summaryViewMode.hashCode() + hash) * 31, 31, this.applyChangesButtonLabel), 31, this.isApplyingChanges);
        String toastMessage = this.toastMessage;
        hash = HashMixer.mixString((hash + (toastMessage == null ? 0 : toastMessage.hashCode())) * 31, 31, this.defaultCreationPath);
        hash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean((this.folderIdToNameMap.hashCode() + hash) * 31, 31, this.isSortingComplete), 31, this.isFolderBarExpanded), 31, this.useLegacyFolderIcons);
        hash = HashMixer.mixBoolean((this.folderMenuState.hashCode() + hash) * 31, 31, this.showMediaItemMenu);
        hash = HashMixer.mixLong(this.mediaItemMenuOffset, hash, 31);
        hash = HashMixer.mixLong(this.videoPlaybackPosition, hash, 31);
        hash = HashMixer.mixBoolean(Effects.floatHashStep(this.videoPlaybackSpeed, hash, 31), 31, this.isVideoMuted);
        String renameDialogPath = this.showRenameDialogForPath;
        hash = HashMixer.mixBoolean((hash + (renameDialogPath != null ? renameDialogPath.hashCode() : 0)) * 31, 31, this.showConfirmExitDialog);
        hash = HashMixer.mixBoolean(HashMixer.mixBoolean((this.currentTheme.hashCode() + hash) * 31, 31, this.isCurrentItemPendingConversion), 31, this.isSkipButtonHidden);
        hash = HashMixer.mixBoolean(HashMixer.mixBoolean((this.sessionSkippedMediaIds.hashCode() + hash) * 31, 31, this.useFullScreenSummarySheet), 31, this.fullScreenSwipe);
        hash = HashCodes.combine(this.toDelete, hash, 31);
        hash = HashCodes.combine(this.toKeep, hash, 31);
        hash = HashCodes.combine(this.toConvert, hash, 31);
        // groupedMoves is added last with no trailing multiply, which ends the chain.
        return this.groupedMoves.hashCode() + hash;
    }

    /**
     * Prints fields in declaration order, each nullable one as the text null when unset, and each
     * collection through its own toString.
     */
    @Override
    public final String toString() {
        // showSuccessAnimation is printed as the literal false, in line with the constant in
        // hashCode. mediaItemMenuOffset is printed as an Offset, while
        // videoPlaybackPosition is printed as the raw long.
        return "SwiperUiState(isLoading=" + this.isLoading + ", allMediaItems=" + this.allMediaItems + ", currentIndex=" + this.currentIndex + ", currentItem=" + this.currentItem + ", error=" + this.error + ", showAddTargetFolderDialog=" + this.showAddTargetFolderDialog + ", showForgetMediaSearchDialog=" + this.showForgetMediaSearchDialog + ", showSuccessAnimation=false, targetFolders=" + this.targetFolders + ", targetFavorites=" + this.targetFavorites + ", pendingChanges=" + this.pendingChanges + ", showSummarySheet=" + this.showSummarySheet + ", compactFoldersView=" + this.compactFoldersView + ", hideFilename=" + this.hideFilename + ", summaryViewMode=" + this.summaryViewMode + ", applyChangesButtonLabel=" + this.applyChangesButtonLabel + ", isApplyingChanges=" + this.isApplyingChanges + ", toastMessage=" + this.toastMessage + ", defaultCreationPath=" + this.defaultCreationPath + ", folderIdToNameMap=" + this.folderIdToNameMap + ", isSortingComplete=" + this.isSortingComplete + ", isFolderBarExpanded=" + this.isFolderBarExpanded + ", useLegacyFolderIcons=" + this.useLegacyFolderIcons + ", folderMenuState=" + this.folderMenuState + ", showMediaItemMenu=" + this.showMediaItemMenu + ", mediaItemMenuOffset=" + OffsetBridgeKt.offsetOf(this.mediaItemMenuOffset) + ", videoPlaybackPosition=" + this.videoPlaybackPosition + ", videoPlaybackSpeed=" + this.videoPlaybackSpeed + ", isVideoMuted=" + this.isVideoMuted + ", showRenameDialogForPath=" + this.showRenameDialogForPath + ", showConfirmExitDialog=" + this.showConfirmExitDialog + ", currentTheme=" + this.currentTheme + ", isCurrentItemPendingConversion=" + this.isCurrentItemPendingConversion + ", isSkipButtonHidden=" + this.isSkipButtonHidden + ", sessionSkippedMediaIds=" + this.sessionSkippedMediaIds + ", useFullScreenSummarySheet=" + this.useFullScreenSummarySheet + ", fullScreenSwipe=" + this.fullScreenSwipe + ", toDelete=" + this.toDelete + ", toKeep=" + this.toKeep + ", toConvert=" + this.toConvert + ", groupedMoves=" + this.groupedMoves + ")";
    }

    /**
     * Returns the field unchanged, so the result may be null.
     */
    public final MediaItem getCurrentItem() {
        return this.currentItem;
    }
}
