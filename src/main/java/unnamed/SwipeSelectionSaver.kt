package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.swiper.SwiperViewModel

suspend fun SwipeSelectionSaver(viewModel: SwiperViewModel, urls: LinkedHashSet<String>): Unit {
    val repository = viewModel.preferencesRepository
    // An empty set skips the edit, so the stored selection stays unchanged.
    if (urls.isEmpty()) return
    repository.context.dataStore.edit(StringSetMergeAction(urls, null) as suspend (MutablePreferences) -> Unit)
}
