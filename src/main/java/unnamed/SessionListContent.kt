/*
 * Fills the session setup's lazy list according to kind: a fixed empty message, the state's error
 * message, or each category's header followed by one row per folder. The state is read from
 * uiState when invoke runs and cast to SessionSetupState. The view model is only passed through to
 * each folder row. CenteredMessage gives every message the whole list viewport.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblalio.ui.screens.session.SessionSetupViewModel

/**
 * The session list's LazyColumn contents (ComposeLambdaDispatcher kind 1 creates them; no file holds
 * the class): kind 13 the message when the device has no folders, kind 14 the message when no
 * category is left outside a search (the state's error, if any), kind 20 each category's header
 * followed by its folders' rows (SessionSetupContent kind 0), or the first message when a search
 * finds nothing.
 */
class SessionListContent(
    @JvmField val kind: Int,
    @JvmField val uiState: State<*>?,
    @JvmField val viewModel: SessionSetupViewModel?,
) : (LazyListScope) -> Unit {

    /**
     * Only kind 13 may use this form, since every other kind dereferences uiState with !!.
     */
    constructor(kind: Int) : this(kind, null, null)

    /**
     * Leaves viewModel null, and the default branch hands that null to each folder row unchanged.
     */
    constructor(uiState: State<*>, kind: Int) : this(kind, uiState, null)

    override fun invoke(scope: LazyListScope) {
        when (kind) {
            13 -> scope.item { CenteredMessage("No folders found.") }
            // A null error falls back to the same text as kind 13.
            14 -> scope.item { CenteredMessage((uiState!!.value as SessionSetupState).error ?: "No folders found.") }
            else -> {
                // Every kind other than 13 and 14 lands here, for example kind 20.
                val state = uiState!!.value as SessionSetupState
                // Kind 1 sends a search that finds nothing here too.
                if (state.folderCategories.isEmpty()) scope.item { CenteredMessage("No folders found.") }
                // Items are keyed by position: the list keeps its top when a category comes in above (a new favourite).
                for (category in state.folderCategories.map { it as FolderCategory }) {
                    scope.item {
                        Text(
                            category.name,
                            style = MaterialTheme.typography.titleSmall,
                            color = MaterialTheme.colorScheme.primary,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        )
                    }
                    val folders = category.folders
                    // items(count) emits folders.size rows, and each row hands the whole folder
                    // list and its own index to SessionSetupContent kind 0. The composer is passed
                    // by hand with changed flags 0.
                    scope.items(folders.size) { index ->
                        SessionSetupContent(folders, uiState, viewModel, 0).invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
    }
}

@Composable
private fun LazyItemScope.CenteredMessage(text: String) {
    // fillParentMaxSize sizes the box to the list's viewport rather than to the item, so a message
    // stays centred on screen even when it is the only item.
    Box(modifier = Modifier.fillParentMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text)
    }
}
