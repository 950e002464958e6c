/*
 * Holds the swiper's rename dialog and factories that build the callbacks and effect blocks the
 * screen remembers. Each factory captures its arguments and returns a plain or suspend lambda;
 * nothing runs until the caller invokes or launches it. The back action and the playback-speed
 * effect read uiState only when they run, casting it to SwiperUiState. They therefore act on the
 * state at that moment, not the state at creation.
 */
@file:JvmName("SwiperScreens")

package unnamed

import android.view.TextureView
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.media3.exoplayer.ExoPlayer
import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The swiper is the first commit's SwiperComponentsKt.SwiperScreen. What it creates and no first-commit file
// holds is written here, plainly: its rename dialog, and the actions and effects that its lines remember.

/** The rename dialog of a target folder, opened on [folderName]: [onConfirm] gets the new name; its title is the shared "Rename" label (ToolbarActions 27). */
@Composable
fun RenameFolderDialog(onDismiss: () -> Any?, onConfirm: (String) -> Any?, folderName: String) {
    // Keyed on folderName, the text resets to the folder's name when the dialog opens for a
    // different folder. For the same folder it keeps the user's edits across recompositions.
    var name by remember(folderName) { mutableStateOf(folderName) }
    // Confirm passes the field's text as it stands, including an unchanged or empty name; nothing
    // here checks it before onConfirm. A back press, a tap outside and the dismiss button all call
    // onDismiss. The dialog keeps no open flag of its own, so the caller must stop composing it to
    // close it.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = ChangeReviewUtils.lambda22 as @Composable () -> Unit,
        text = { OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true) },
        confirmButton = { Button(onClick = { onConfirm(name) }, content = buttonContent(18)) },
        dismissButton = { TextButton(onClick = { onDismiss() }, content = buttonContent(17)) },
    )
}

/** The rename dialog's confirm: the view model renames the folder of the open dialog ([path]) to the name given. */
@Suppress("UNUSED_PARAMETER")
fun renameFolderAction(viewModel: SwiperViewModel, path: String, kind: Int): (String) -> Unit = { viewModel.confirmRenameFolder(it) }

/**
 * Back on the swiper: once every item is sorted and no change is queued, back to the folders with the reset
 * request ([onNavigateUpAndReset]); otherwise the view model's onNavigateUp, which asks first while changes are queued.
 */
@Suppress("UNUSED_PARAMETER")
fun swiperBackAction(onNavigateUpAndReset: () -> Any?, viewModel: SwiperViewModel, uiState: State<*>, kind: Int): () -> Unit =
    {
        val state = uiState.value as SwiperUiState
        if (state.isSortingComplete && state.pendingChanges.isEmpty()) onNavigateUpAndReset() else viewModel.onNavigateUp()
    }

/** Each navigation event of the view model (after the session is left) goes back through [onNavigateUp]. */
@Suppress("UNUSED_PARAMETER")
fun navigateUpOnEvent(viewModel: SwiperViewModel, onNavigateUp: () -> Any?, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    navigationEventBlock(viewModel) { onNavigateUp() }

/** The player plays at the state's video speed. */
@Suppress("UNUSED_PARAMETER")
fun playbackSpeedEffect(player: ExoPlayer, uiState: State<*>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { player.setPlaybackSpeed((uiState.value as SwiperUiState).videoPlaybackSpeed) }

/** The screen's root takes the focus, so that its key handler gets the keys. */
@Suppress("UNUSED_PARAMETER")
fun requestFocusEffect(focusRequester: FocusRequester, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { focusRequester.requestFocus() }

/** A new item on the card starts unzoomed, unpanned and centred. */
@Suppress("UNUSED_PARAMETER")
fun resetCardEffect(scale: MutableFloatState, panOffset: MutableState<Any?>, offsetX: MutableFloatState, offsetY: MutableFloatState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    {
        scale.floatValue = 1f
        panOffset.value = Offset.Zero
        offsetX.floatValue = 0f
        offsetY.floatValue = 0f
    }

/** The video's view factory gives the remembered [textureView]. */
@Suppress("UNUSED_PARAMETER")
fun textureViewFactory(textureView: TextureView, kind: Int): (android.content.Context) -> TextureView = { textureView }
