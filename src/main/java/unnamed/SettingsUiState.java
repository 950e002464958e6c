/*
 * Immutable value with 28 fields: mostly booleans, plus a message, two lists, an indexing status,
 * a pending ChunkFilter and search text. Changes produce a new instance through the static copy.
 * Copy takes a full set of values plus a bit mask that says which fields to keep from the old
 * state. equals, hashCode and toString each walk every field in declaration order. Only
 * unindexedFilePaths is null-checked on construction, while copy also rejects a null searchQuery.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingsUiState {
   /**
    * Copy mask 1 keeps this value; it may be null, which hashes as 0 and prints as null.
    */
   public final String toastMessage;

   /**
    * Copy mask 2 keeps this flag from the old state.
    */
   public final boolean showDefaultPathSearchDialog;

   /**
    * Copy mask 4 keeps this flag.
    */
   public final boolean showForgetMediaSearchDialog;

   /**
    * Copy mask 8 keeps this flag.
    */
   public final boolean showAccentColorDialog;

   /**
    * Copy mask 16 keeps this flag.
    */
   public final boolean showResetDialogsConfirmation;

   /**
    * Copy mask 32 keeps this flag.
    */
   public final boolean showResetHistoryConfirmation;

   /**
    * Copy mask 64 keeps this flag.
    */
   public final boolean dontAskAgainResetHistory;

   /**
    * Copy mask 128 keeps this flag.
    */
   public final boolean showResetSourceFavoritesConfirmation;

   /**
    * Copy mask 256 keeps this flag.
    */
   public final boolean dontAskAgainResetSourceFavorites;

   /**
    * Copy mask 512 keeps this flag.
    */
   public final boolean showResetTargetFavoritesConfirmation;

   /**
    * Copy mask 1024 keeps this flag.
    */
   public final boolean dontAskAgainResetTargetFavorites;

   /**
    * Copy mask 2048 keeps this list; it may be null and is stored by reference, not copied.
    */
   public final List missingImportedFolders;

   /**
    * Copy mask 4096 keeps this flag.
    */
   public final boolean showConfirmForgetFolderDialog;

   /**
    * Copy mask 8192 keeps this value; it may be null and is compared with null-safe equality.
    */
   public final String folderToForget;

   /**
    * Copy mask 16384 keeps this flag.
    */
   public final boolean dontAskAgainForgetFolder;

   /**
    * Copy mask 32768 keeps this value; it may be null, and its own equals and hashCode decide
    * equality.
    */
   public final DetailedIndexingStatus indexingStatus;

   /**
    * Copy mask 65536 keeps this flag.
    */
   public final boolean isIndexingStatusLoading;

   /**
    * Copy mask 131072 keeps this flag.
    */
   public final boolean isIndexing;

   /**
    * Copy mask 262144 keeps this flag.
    */
   public final boolean showConfirmSimilarityChangeDialog;

   /**
    * Copy mask 524288 keeps this value; it may be null, and equals compares it by reference rather
    * than with equals.
    */
   public final ChunkFilter pendingSimilarityLevel;

   /**
    * Copy mask 1048576 keeps this flag.
    */
   public final boolean isSearchActive;

   /**
    * Copy mask 2097152 keeps this value; the constructor accepts null here, but copy throws if the
    * resolved value is null.
    */
   public final String searchQuery;

   /**
    * Copy mask 4194304 keeps this flag.
    */
   public final boolean showDuplicateScanScopeDialog;

   /**
    * Copy mask 8388608 keeps this flag.
    */
   public final boolean showDuplicateScanScopeFolderSearch;

   /**
    * Copy mask 16777216 keeps this flag.
    */
   public final boolean isSearchingForIncludeList;

   /**
    * Copy mask 33554432 keeps this list; it is the only field the constructor rejects when null.
    */
   public final List unindexedFilePaths;

   /**
    * Copy mask 67108864 keeps this flag.
    */
   public final boolean showUnindexedFilesDialog;

   /**
    * Copy mask 134217728 keeps this flag; it is the highest bit copy reads.
    */
   public final boolean showHiddenUnindexedFiles;

   public SettingsUiState(
      String toastMessage,
      boolean showDefaultPathSearchDialog,
      boolean showForgetMediaSearchDialog,
      boolean showAccentColorDialog,
      boolean showResetDialogsConfirmation,
      boolean showResetHistoryConfirmation,
      boolean dontAskAgainResetHistory,
      boolean showResetSourceFavoritesConfirmation,
      boolean dontAskAgainResetSourceFavorites,
      boolean showResetTargetFavoritesConfirmation,
      boolean dontAskAgainResetTargetFavorites,
      List missingImportedFolders,
      boolean showConfirmForgetFolderDialog,
      String folderToForget,
      boolean dontAskAgainForgetFolder,
      DetailedIndexingStatus indexingStatus,
      boolean isIndexingStatusLoading,
      boolean isIndexing,
      boolean showConfirmSimilarityChangeDialog,
      ChunkFilter pendingSimilarityLevel,
      boolean isSearchActive,
      String searchQuery,
      boolean showDuplicateScanScopeDialog,
      boolean showDuplicateScanScopeFolderSearch,
      boolean isSearchingForIncludeList,
      List unindexedFilePaths,
      boolean showUnindexedFilesDialog,
      boolean showHiddenUnindexedFiles
   ) {
      // Throws before any field is set, so no half-built instance escapes. Both lists are kept as
      // passed, so a caller that later changes them changes this state too.
      Intrinsics.checkNotNullParameter(unindexedFilePaths, "unindexedFilePaths");
      this.toastMessage = toastMessage;
      this.showDefaultPathSearchDialog = showDefaultPathSearchDialog;
      this.showForgetMediaSearchDialog = showForgetMediaSearchDialog;
      this.showAccentColorDialog = showAccentColorDialog;
      this.showResetDialogsConfirmation = showResetDialogsConfirmation;
      this.showResetHistoryConfirmation = showResetHistoryConfirmation;
      this.dontAskAgainResetHistory = dontAskAgainResetHistory;
      this.showResetSourceFavoritesConfirmation = showResetSourceFavoritesConfirmation;
      this.dontAskAgainResetSourceFavorites = dontAskAgainResetSourceFavorites;
      this.showResetTargetFavoritesConfirmation = showResetTargetFavoritesConfirmation;
      this.dontAskAgainResetTargetFavorites = dontAskAgainResetTargetFavorites;
      this.missingImportedFolders = missingImportedFolders;
      this.showConfirmForgetFolderDialog = showConfirmForgetFolderDialog;
      this.folderToForget = folderToForget;
      this.dontAskAgainForgetFolder = dontAskAgainForgetFolder;
      this.indexingStatus = indexingStatus;
      this.isIndexingStatusLoading = isIndexingStatusLoading;
      this.isIndexing = isIndexing;
      this.showConfirmSimilarityChangeDialog = showConfirmSimilarityChangeDialog;
      this.pendingSimilarityLevel = pendingSimilarityLevel;
      this.isSearchActive = isSearchActive;
      this.searchQuery = searchQuery;
      this.showDuplicateScanScopeDialog = showDuplicateScanScopeDialog;
      this.showDuplicateScanScopeFolderSearch = showDuplicateScanScopeFolderSearch;
      this.isSearchingForIncludeList = isSearchingForIncludeList;
      this.unindexedFilePaths = unindexedFilePaths;
      this.showUnindexedFilesDialog = showUnindexedFilesDialog;
      this.showHiddenUnindexedFiles = showHiddenUnindexedFiles;
   }

   /**
    * Builds a new state in which each field comes from state when its mask bit is set, and from
    * the matching argument when that bit is clear. The bit for the nth field in declaration order
    * is 1 << n, running from toastMessage at 1 to showHiddenUnindexedFiles at 134217728. Example:
    * to change only searchQuery, pass 268435455 minus 2097152, which is 266338303, together with
    * the new query; the other 27 value arguments are then ignored. Bits above 134217728 have no
    * effect.
    */
   public static SettingsUiState copy(
      SettingsUiState state,
      String toastMessage,
      boolean showDefaultPathSearchDialog,
      boolean showForgetMediaSearchDialog,
      boolean showAccentColorDialog,
      boolean showResetDialogsConfirmation,
      boolean showResetHistoryConfirmation,
      boolean dontAskAgainResetHistory,
      boolean showResetSourceFavoritesConfirmation,
      boolean dontAskAgainResetSourceFavorites,
      boolean showResetTargetFavoritesConfirmation,
      boolean dontAskAgainResetTargetFavorites,
      List missingImportedFolders,
      boolean showConfirmForgetFolderDialog,
      String folderToForget,
      boolean dontAskAgainForgetFolder,
      DetailedIndexingStatus indexingStatus,
      boolean isIndexingStatusLoading,
      boolean isIndexing,
      boolean showConfirmSimilarityChangeDialog,
      ChunkFilter pendingSimilarityLevel,
      boolean isSearchActive,
      String searchQuery,
      boolean showDuplicateScanScopeDialog,
      boolean showDuplicateScanScopeFolderSearch,
      boolean isSearchingForIncludeList,
      List unindexedFilePaths,
      boolean showUnindexedFilesDialog,
      boolean showHiddenUnindexedFiles,
      int mask
   ) {
      String newToastMessage;
      // A set bit keeps the old value; a clear bit takes the argument as given, even when it is
      // null.
      if ((mask & 1) != 0) {
         newToastMessage = state.toastMessage;
      } else {
         newToastMessage = toastMessage;
      }

      boolean newShowDefaultPathSearchDialog;
      if ((mask & 2) != 0) {
         newShowDefaultPathSearchDialog = state.showDefaultPathSearchDialog;
      } else {
         newShowDefaultPathSearchDialog = showDefaultPathSearchDialog;
      }

      boolean newShowForgetMediaSearchDialog;
      if ((mask & 4) != 0) {
         newShowForgetMediaSearchDialog = state.showForgetMediaSearchDialog;
      } else {
         newShowForgetMediaSearchDialog = showForgetMediaSearchDialog;
      }

      boolean newShowAccentColorDialog;
      if ((mask & 8) != 0) {
         newShowAccentColorDialog = state.showAccentColorDialog;
      } else {
         newShowAccentColorDialog = showAccentColorDialog;
      }

      boolean newShowResetDialogsConfirmation;
      if ((mask & 16) != 0) {
         newShowResetDialogsConfirmation = state.showResetDialogsConfirmation;
      } else {
         newShowResetDialogsConfirmation = showResetDialogsConfirmation;
      }

      boolean newShowResetHistoryConfirmation;
      if ((mask & 32) != 0) {
         newShowResetHistoryConfirmation = state.showResetHistoryConfirmation;
      } else {
         newShowResetHistoryConfirmation = showResetHistoryConfirmation;
      }

      boolean newDontAskAgainResetHistory;
      if ((mask & 64) != 0) {
         newDontAskAgainResetHistory = state.dontAskAgainResetHistory;
      } else {
         newDontAskAgainResetHistory = dontAskAgainResetHistory;
      }

      boolean newShowResetSourceFavoritesConfirmation;
      if ((mask & 128) != 0) {
         newShowResetSourceFavoritesConfirmation = state.showResetSourceFavoritesConfirmation;
      } else {
         newShowResetSourceFavoritesConfirmation = showResetSourceFavoritesConfirmation;
      }

      boolean newDontAskAgainResetSourceFavorites;
      if ((mask & 256) != 0) {
         newDontAskAgainResetSourceFavorites = state.dontAskAgainResetSourceFavorites;
      } else {
         newDontAskAgainResetSourceFavorites = dontAskAgainResetSourceFavorites;
      }

      boolean newShowResetTargetFavoritesConfirmation;
      if ((mask & 512) != 0) {
         newShowResetTargetFavoritesConfirmation = state.showResetTargetFavoritesConfirmation;
      } else {
         newShowResetTargetFavoritesConfirmation = showResetTargetFavoritesConfirmation;
      }

      boolean newDontAskAgainResetTargetFavorites;
      if ((mask & 1024) != 0) {
         newDontAskAgainResetTargetFavorites = state.dontAskAgainResetTargetFavorites;
      } else {
         newDontAskAgainResetTargetFavorites = dontAskAgainResetTargetFavorites;
      }

      List newMissingImportedFolders;
      if ((mask & 2048) != 0) {
         newMissingImportedFolders = state.missingImportedFolders;
      } else {
         newMissingImportedFolders = missingImportedFolders;
      }

      boolean newShowConfirmForgetFolderDialog;
      if ((mask & 4096) != 0) {
         newShowConfirmForgetFolderDialog = state.showConfirmForgetFolderDialog;
      } else {
         newShowConfirmForgetFolderDialog = showConfirmForgetFolderDialog;
      }

      String newFolderToForget;
      if ((mask & 8192) != 0) {
         newFolderToForget = state.folderToForget;
      } else {
         newFolderToForget = folderToForget;
      }

      boolean newDontAskAgainForgetFolder;
      if ((mask & 16384) != 0) {
         newDontAskAgainForgetFolder = state.dontAskAgainForgetFolder;
      } else {
         newDontAskAgainForgetFolder = dontAskAgainForgetFolder;
      }

      DetailedIndexingStatus newIndexingStatus;
      if ((mask & 32768) != 0) {
         newIndexingStatus = state.indexingStatus;
      } else {
         newIndexingStatus = indexingStatus;
      }

      boolean newIsIndexingStatusLoading;
      if ((mask & 65536) != 0) {
         newIsIndexingStatusLoading = state.isIndexingStatusLoading;
      } else {
         newIsIndexingStatusLoading = isIndexingStatusLoading;
      }

      boolean newIsIndexing;
      if ((mask & 131072) != 0) {
         newIsIndexing = state.isIndexing;
      } else {
         newIsIndexing = isIndexing;
      }

      boolean newShowConfirmSimilarityChangeDialog;
      if ((mask & 262144) != 0) {
         newShowConfirmSimilarityChangeDialog = state.showConfirmSimilarityChangeDialog;
      } else {
         newShowConfirmSimilarityChangeDialog = showConfirmSimilarityChangeDialog;
      }

      ChunkFilter newPendingSimilarityLevel;
      if ((mask & 524288) != 0) {
         newPendingSimilarityLevel = state.pendingSimilarityLevel;
      } else {
         newPendingSimilarityLevel = pendingSimilarityLevel;
      }

      boolean newIsSearchActive;
      if ((mask & 1048576) != 0) {
         newIsSearchActive = state.isSearchActive;
      } else {
         newIsSearchActive = isSearchActive;
      }

      String newSearchQuery;
      // With this bit clear, a null searchQuery argument passes through here and fails the check
      // below.
      if ((mask & 2097152) != 0) {
         newSearchQuery = state.searchQuery;
      } else {
         newSearchQuery = searchQuery;
      }

      boolean newShowDuplicateScanScopeDialog;
      if ((mask & 4194304) != 0) {
         newShowDuplicateScanScopeDialog = state.showDuplicateScanScopeDialog;
      } else {
         newShowDuplicateScanScopeDialog = showDuplicateScanScopeDialog;
      }

      boolean newShowDuplicateScanScopeFolderSearch;
      if ((mask & 8388608) != 0) {
         newShowDuplicateScanScopeFolderSearch = state.showDuplicateScanScopeFolderSearch;
      } else {
         newShowDuplicateScanScopeFolderSearch = showDuplicateScanScopeFolderSearch;
      }

      boolean newIsSearchingForIncludeList;
      if ((mask & 16777216) != 0) {
         newIsSearchingForIncludeList = state.isSearchingForIncludeList;
      } else {
         newIsSearchingForIncludeList = isSearchingForIncludeList;
      }

      List newUnindexedFilePaths;
      // With this bit clear, a null list argument fails the check below, not the constructor.
      if ((mask & 33554432) != 0) {
         newUnindexedFilePaths = state.unindexedFilePaths;
      } else {
         newUnindexedFilePaths = unindexedFilePaths;
      }

      boolean newShowUnindexedFilesDialog;
      if ((mask & 67108864) != 0) {
         newShowUnindexedFilesDialog = state.showUnindexedFilesDialog;
      } else {
         newShowUnindexedFilesDialog = showUnindexedFilesDialog;
      }

      boolean newShowHiddenUnindexedFiles;
      if ((mask & 134217728) != 0) {
         newShowHiddenUnindexedFiles = state.showHiddenUnindexedFiles;
      } else {
         newShowHiddenUnindexedFiles = showHiddenUnindexedFiles;
      }

      // Dereferences state so that a null state throws even when mask is 0 and no field of it was
      // read above.
      state.getClass();
      // Checked after the values are resolved, so a null can come either from the argument or from
      // an old state built with a null query.
      Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
      Intrinsics.checkNotNullParameter(newUnindexedFilePaths, "unindexedFilePaths");
      // Argument order must match the constructor exactly; swapping two adjacent booleans would
      // still compile.
      return new SettingsUiState(newToastMessage, newShowDefaultPathSearchDialog, newShowForgetMediaSearchDialog, newShowAccentColorDialog, newShowResetDialogsConfirmation, newShowResetHistoryConfirmation, newDontAskAgainResetHistory, newShowResetSourceFavoritesConfirmation, newDontAskAgainResetSourceFavorites, newShowResetTargetFavoritesConfirmation, newDontAskAgainResetTargetFavorites, newMissingImportedFolders, newShowConfirmForgetFolderDialog, newFolderToForget, newDontAskAgainForgetFolder, newIndexingStatus, newIsIndexingStatusLoading, newIsIndexing, newShowConfirmSimilarityChangeDialog, newPendingSimilarityLevel, newIsSearchActive, newSearchQuery, newShowDuplicateScanScopeDialog, newShowDuplicateScanScopeFolderSearch, newIsSearchingForIncludeList, newUnindexedFilePaths, newShowUnindexedFilesDialog, newShowHiddenUnindexedFiles);
   }

   @Override
   public final boolean equals(Object other) {
      // Returns at the first differing field, in declaration order; an identical reference
      // short-circuits all of the checks.
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsUiState)) {
         return false;
      } else {
         SettingsUiState that = (SettingsUiState)other;
         if (!Intrinsics.areEqual(this.toastMessage, that.toastMessage)) {
            return false;
         } else if (this.showDefaultPathSearchDialog != that.showDefaultPathSearchDialog) {
            return false;
         } else if (this.showForgetMediaSearchDialog != that.showForgetMediaSearchDialog) {
            return false;
         } else if (this.showAccentColorDialog != that.showAccentColorDialog) {
            return false;
         } else if (this.showResetDialogsConfirmation != that.showResetDialogsConfirmation) {
            return false;
         } else if (this.showResetHistoryConfirmation != that.showResetHistoryConfirmation) {
            return false;
         } else if (this.dontAskAgainResetHistory != that.dontAskAgainResetHistory) {
            return false;
         } else if (this.showResetSourceFavoritesConfirmation != that.showResetSourceFavoritesConfirmation) {
            return false;
         } else if (this.dontAskAgainResetSourceFavorites != that.dontAskAgainResetSourceFavorites) {
            return false;
         } else if (this.showResetTargetFavoritesConfirmation != that.showResetTargetFavoritesConfirmation) {
            return false;
         } else if (this.dontAskAgainResetTargetFavorites != that.dontAskAgainResetTargetFavorites) {
            return false;
         } else if (!Intrinsics.areEqual(this.missingImportedFolders, that.missingImportedFolders)) {
            return false;
         } else if (this.showConfirmForgetFolderDialog != that.showConfirmForgetFolderDialog) {
            return false;
         } else if (!Intrinsics.areEqual(this.folderToForget, that.folderToForget)) {
            return false;
         } else if (this.dontAskAgainForgetFolder != that.dontAskAgainForgetFolder) {
            return false;
         } else if (!Intrinsics.areEqual(this.indexingStatus, that.indexingStatus)) {
            return false;
         } else if (this.isIndexingStatusLoading != that.isIndexingStatusLoading) {
            return false;
         } else if (this.isIndexing != that.isIndexing) {
            return false;
         } else if (this.showConfirmSimilarityChangeDialog != that.showConfirmSimilarityChangeDialog) {
            return false;
         } else if (this.pendingSimilarityLevel != that.pendingSimilarityLevel) {
            return false;
         } else if (this.isSearchActive != that.isSearchActive) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) {
            return false;
         } else if (this.showDuplicateScanScopeDialog != that.showDuplicateScanScopeDialog) {
            return false;
         } else if (this.showDuplicateScanScopeFolderSearch != that.showDuplicateScanScopeFolderSearch) {
            return false;
         } else if (this.isSearchingForIncludeList != that.isSearchingForIncludeList) {
            return false;
         } else if (!Intrinsics.areEqual(this.unindexedFilePaths, that.unindexedFilePaths)) {
            return false;
         } else if (this.showUnindexedFilesDialog != that.showUnindexedFilesDialog) {
            return false;
         } else {
            return this.showHiddenUnindexedFiles == that.showHiddenUnindexedFiles;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same fields that equals reads, in the same order, with 31 as the multiplier, so
      // equal states hash alike.
      String toastMessage = this.toastMessage;
      int result;
      // A null message starts the hash at 0, so the first flag is mixed into 0 * 31 = 0.
      if (toastMessage == null) {
         result = 0;
      } else {
         result = toastMessage.hashCode();
      }

      result = HashMixer.mixBoolean(result * 31, 31, this.showDefaultPathSearchDialog);
      result = HashMixer.mixBoolean(result, 31, this.showForgetMediaSearchDialog);
      result = HashMixer.mixBoolean(result, 31, this.showAccentColorDialog);
      result = HashMixer.mixBoolean(result, 31, this.showResetDialogsConfirmation);
      result = HashMixer.mixBoolean(result, 31, this.showResetHistoryConfirmation);
      result = HashMixer.mixBoolean(result, 31, this.dontAskAgainResetHistory);
      result = HashMixer.mixBoolean(result, 31, this.showResetSourceFavoritesConfirmation);
      result = HashMixer.mixBoolean(result, 31, this.dontAskAgainResetSourceFavorites);
      result = HashMixer.mixBoolean(result, 31, this.showResetTargetFavoritesConfirmation);
      result = HashMixer.mixBoolean(result, 31, this.dontAskAgainResetTargetFavorites);
      List missingImportedFolders = this.missingImportedFolders;
      int fieldHash;
      if (missingImportedFolders != null) {
         fieldHash = missingImportedFolders.hashCode();
      } else {
         fieldHash = 0;
      }

      // Adds the list hash (0 when null), multiplies by 31, then mixes in the next flag; the
      // following object fields use the same step.
      result = HashMixer.mixBoolean((result + fieldHash) * 31, 31, this.showConfirmForgetFolderDialog);
      String folderToForget = this.folderToForget;
      if (folderToForget != null) {
         fieldHash = folderToForget.hashCode();
      } else {
         fieldHash = 0;
      }

      result = HashMixer.mixBoolean((result + fieldHash) * 31, 31, this.dontAskAgainForgetFolder);
      DetailedIndexingStatus indexingStatus = this.indexingStatus;
      if (indexingStatus != null) {
         fieldHash = indexingStatus.hashCode();
      } else {
         fieldHash = 0;
      }

      result = HashMixer.mixBoolean((result + fieldHash) * 31, 31, this.isIndexingStatusLoading);
      result = HashMixer.mixBoolean(result, 31, this.isIndexing);
      result = HashMixer.mixBoolean(result, 31, this.showConfirmSimilarityChangeDialog);
      ChunkFilter pendingSimilarityLevel = this.pendingSimilarityLevel;
      if (pendingSimilarityLevel != null) {
         fieldHash = pendingSimilarityLevel.hashCode();
      } else {
         fieldHash = 0;
      }

      result = HashMixer.mixBoolean((result + fieldHash) * 31, 31, this.isSearchActive);
      result = HashMixer.mixString(result, 31, this.searchQuery);
      result = HashMixer.mixBoolean(result, 31, this.showDuplicateScanScopeDialog);
      result = HashMixer.mixBoolean(result, 31, this.showDuplicateScanScopeFolderSearch);
      result = HashMixer.mixBoolean(result, 31, this.isSearchingForIncludeList);
      // mixList takes the list before the running hash, unlike the other mixers.
      result = HashMixer.mixList(this.unindexedFilePaths, result, 31);
      result = HashMixer.mixBoolean(result, 31, this.showUnindexedFilesDialog);
      // The last flag is added without a further multiply by 31; Boolean.hashCode gives 1231 for
      // true and 1237 for false.
      return Boolean.hashCode(this.showHiddenUnindexedFiles) + result;
   }

   @Override
   public final String toString() {
      // Prints name=value pairs in declaration order, e.g. SettingsUiState(toastMessage=null,
      // showDefaultPathSearchDialog=false, ...). Null fields print as null, and lists use their
      // own toString.
      StringBuilder builder = (new StringBuilder("SettingsUiState(toastMessage=")).append(this.toastMessage).append(", showDefaultPathSearchDialog=").append(this.showDefaultPathSearchDialog).append(", showForgetMediaSearchDialog=").append(this.showForgetMediaSearchDialog).append(", showAccentColorDialog=").append(this.showAccentColorDialog).append(", showResetDialogsConfirmation=").append(this.showResetDialogsConfirmation).append(", showResetHistoryConfirmation=").append(this.showResetHistoryConfirmation).append(", dontAskAgainResetHistory=").append(this.dontAskAgainResetHistory).append(", showResetSourceFavoritesConfirmation=").append(this.showResetSourceFavoritesConfirmation).append(", dontAskAgainResetSourceFavorites=").append(this.dontAskAgainResetSourceFavorites).append(", showResetTargetFavoritesConfirmation=").append(this.showResetTargetFavoritesConfirmation).append(", dontAskAgainResetTargetFavorites=").append(this.dontAskAgainResetTargetFavorites).append(", missingImportedFolders=").append(this.missingImportedFolders).append(", showConfirmForgetFolderDialog=").append(this.showConfirmForgetFolderDialog).append(", folderToForget=").append(this.folderToForget).append(", dontAskAgainForgetFolder=").append(this.dontAskAgainForgetFolder).append(", indexingStatus=");
      DetailedIndexingStatus indexingStatus = this.indexingStatus;
      builder.append(indexingStatus).append(", isIndexingStatusLoading=").append(this.isIndexingStatusLoading).append(", isIndexing=").append(this.isIndexing).append(", showConfirmSimilarityChangeDialog=").append(this.showConfirmSimilarityChangeDialog).append(", pendingSimilarityLevel=").append(this.pendingSimilarityLevel).append(", isSearchActive=").append(this.isSearchActive).append(", searchQuery=").append(this.searchQuery).append(", showDuplicateScanScopeDialog=").append(this.showDuplicateScanScopeDialog).append(", showDuplicateScanScopeFolderSearch=").append(this.showDuplicateScanScopeFolderSearch).append(", isSearchingForIncludeList=").append(this.isSearchingForIncludeList).append(", unindexedFilePaths=").append(this.unindexedFilePaths).append(", showUnindexedFilesDialog=").append(this.showUnindexedFilesDialog).append(", showHiddenUnindexedFiles=").append(this.showHiddenUnindexedFiles).append(')');
      return builder.toString();
   }
}
