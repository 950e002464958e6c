package unnamed

import com.oblalio.data.model.MediaItem

// Named-argument copy for the Java class SwiperUiState, as the Kotlin bodies and the view model call it.

fun SwiperUiState.copy(
    isLoading: Boolean = this.isLoading,
    allMediaItems: List<*>? = this.allMediaItems,
    currentIndex: Int = this.currentIndex,
    currentItem: MediaItem? = this.currentItem,
    error: String? = this.error,
    showAddTargetFolderDialog: Boolean = this.showAddTargetFolderDialog,
    showForgetMediaSearchDialog: Boolean = this.showForgetMediaSearchDialog,
    targetFolders: List<*>? = this.targetFolders,
    targetFavorites: Set<*>? = this.targetFavorites,
    pendingChanges: List<*>? = this.pendingChanges,
    showSummarySheet: Boolean = this.showSummarySheet,
    compactFoldersView: Boolean = this.compactFoldersView,
    hideFilename: Boolean = this.hideFilename,
    summaryViewMode: LayoutKind? = this.summaryViewMode,
    applyChangesButtonLabel: String = this.applyChangesButtonLabel,
    isApplyingChanges: Boolean = this.isApplyingChanges,
    toastMessage: String? = this.toastMessage,
    defaultCreationPath: String? = this.defaultCreationPath,
    folderIdToNameMap: Map<*, *>? = this.folderIdToNameMap,
    isSortingComplete: Boolean = this.isSortingComplete,
    isFolderBarExpanded: Boolean = this.isFolderBarExpanded,
    useLegacyFolderIcons: Boolean = this.useLegacyFolderIcons,
    folderMenuState: FolderMenuState = this.folderMenuState,
    showMediaItemMenu: Boolean = this.showMediaItemMenu,
    mediaItemMenuOffset: Long = this.mediaItemMenuOffset,
    videoPlaybackPosition: Long = this.videoPlaybackPosition,
    videoPlaybackSpeed: Float = this.videoPlaybackSpeed,
    isVideoMuted: Boolean = this.isVideoMuted,
    showRenameDialogForPath: String? = this.showRenameDialogForPath,
    showConfirmExitDialog: Boolean = this.showConfirmExitDialog,
    currentTheme: ThemeMode? = this.currentTheme,
    isCurrentItemPendingConversion: Boolean = this.isCurrentItemPendingConversion,
    isSkipButtonHidden: Boolean = this.isSkipButtonHidden,
    sessionSkippedMediaIds: Set<*>? = this.sessionSkippedMediaIds,
    useFullScreenSummarySheet: Boolean = this.useFullScreenSummarySheet,
    fullScreenSwipe: Boolean = this.fullScreenSwipe,
    toDelete: List<*>? = this.toDelete,
    toKeep: List<*>? = this.toKeep,
    toConvert: List<*>? = this.toConvert,
    groupedMoves: List<*>? = this.groupedMoves
): SwiperUiState = SwiperUiState(isLoading, allMediaItems, currentIndex, currentItem, error, showAddTargetFolderDialog, showForgetMediaSearchDialog, targetFolders, targetFavorites, pendingChanges, showSummarySheet, compactFoldersView, hideFilename, summaryViewMode, applyChangesButtonLabel, isApplyingChanges, toastMessage, defaultCreationPath, folderIdToNameMap, isSortingComplete, isFolderBarExpanded, useLegacyFolderIcons, folderMenuState, showMediaItemMenu, mediaItemMenuOffset, videoPlaybackPosition, videoPlaybackSpeed, isVideoMuted, showRenameDialogForPath, showConfirmExitDialog, currentTheme, isCurrentItemPendingConversion, isSkipButtonHidden, sessionSkippedMediaIds, useFullScreenSummarySheet, fullScreenSwipe, toDelete, toKeep, toConvert, groupedMoves)
