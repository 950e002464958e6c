/*
 * Loads media for the view model's buckets into the swiper UI state. It resets the session fields
 * and reads the layout mode and the processed setting once. It then picks which processed IDs to
 * hide and collects media batches, filtering each one and publishing the growing list after every
 * batch.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update

/**
 * Coroutine that loads the media for the current buckets and updates the UI state.
 */
private suspend fun SwiperViewModel.loadMedia() {
     _uiState.update { it.copy(isLoading = true, sessionMedia = emptyList(), error = null, sessionDeletionCount = 0, emptyFolderMessage = null, isSessionComplete = false) }
     try {
         val currentLayoutMode = folderBarLayout.first()
         val showProcessedSetting = preferencesRepository.showProcessed.first()
         
         // Update show processed state immediately
         _uiState.update { it.copy(showProcessed = currentLayoutMode == LayoutMode.VERTICAL || showProcessedSetting) }
         
         // Load processed media IDs only if the feature is enabled
         if (!_rememberProcessedMediaEnabled) {
             // With remembering disabled, nothing is filtered out.
             processedMediaIds = emptySet()
         } else {
             processedMediaIds = preferencesRepository.newIds.first()
         }

         // onCompletion reads this counter, so an empty flow still clears the loading flag.
         var batchCount = 0
         val loadedMedia = mutableListOf<MediaItem>()

         mediaRepository.getMediaForBucketsFlow(bucketIds)
             .onCompletion {
                 if (batchCount == 0) {
                     _uiState.update { state -> state.copy(isLoading = false, sessionMedia = loadedMedia.toList()) }
                 }
             }
             .collect { newMedia ->
                 batchCount++
                 loadedMedia.addAll(newMedia.filter { it.id !in processedMediaIds })
                 // Publishes a copy, so later additions to loadedMedia do not change the emitted
                 // state.
                 _uiState.update { state ->
                     state.copy(
                         sessionMedia = loadedMedia.toList(),
                         isLoading = false,
                         emptyFolderMessage = null
                     )
                 }
             }

     } catch (e: CancellationException) {
         // Cancellation is rethrown so that it is not reported as a load error.
         throw e
     } catch (e: Exception) {
         _uiState.update { it.copy(isLoading = false, error = "Failed to load media: ${e.message}") }
     }
}
