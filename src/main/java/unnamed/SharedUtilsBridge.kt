/*
 * Two LaunchedEffect bodies for SearchFolderContent, each a suspend function of the effect's scope
 * that is built with the current values. DialogVisibilityEffect copies its flag into the shared
 * search state, and FocusTargetEffect moves focus according to the chosen mode. Neither suspends,
 * and neither uses its scope or continuation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation

// Pieces that SharedUtils.kt's composables create and that no first-commit file holds.

/** SearchFolderContent's LaunchedEffect(modify): the "Add to Target Favorites" state takes the default [modify]. */
class DialogVisibilityEffect(
    private val modify: Boolean,
    private val searchActive: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Writes the value captured at construction, so a later change only takes effect when a
        // new instance runs.
        searchActive.value = modify
    }
}

/**
 * SearchFolderContent's LaunchedEffect(addFolderFocusTarget): the field that the setting names takes the focus (the
 * search field, the new folder's name), or none keeps it.
 */
class FocusTargetEffect(
    private val addFolderFocusTarget: SearchPathMode,
    private val focusController: FocusManager,
    private val listFocus: FocusRequester,
    private val searchFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (addFolderFocusTarget) {
            SearchPathMode.SEARCH_PATH -> searchFocus.requestFocus()
            // NEW_FOLDER_NAME asks listFocus for focus, and NONE clears focus rather than leaving
            // it where it is.
            SearchPathMode.NEW_FOLDER_NAME -> listFocus.requestFocus()
            SearchPathMode.NONE -> focusController.clearFocus()
        }
    }
}
