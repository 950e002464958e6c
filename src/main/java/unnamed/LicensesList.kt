/*
 * Shows the libraries from the AboutLibraries container and, while one is selected, a licence
 * dialog over it. The selection lives in one remembered state: the container's click handler
 * writes it and the dialog reads it. Dismissing the dialog or pressing its button clears the
 * state, which removes the dialog on the next recomposition.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import kotlin.Unit

/**
 * The open-source licences list (the AboutLibraries model read from the raw resource
 * "aboutlibraries"). A click on a library keeps it as the selected one (StateSetter kind 10), and
 * the selected library's licence opens in a dialog: its name as the title (LambdaWrapper kind 13)
 * and its first licence's text, scrollable, as the body (SwitchingLambda2 kind 20).
 */
@Composable
fun LicensesList(modifier: Modifier) {
    val selectedLibrary = remember { mutableStateOf<Library?>(null) }
    // Keyed on the state object, so the click handler is built once and keeps writing to the same
    // state.
    @Suppress("UNCHECKED_CAST")
    val onLibraryClick = remember(selectedLibrary) { StateSetter(selectedLibrary, 10) as (Library) -> Unit }
    LibrariesContainer(modifier = modifier, onLibraryClick = onLibraryClick)
    val library = selectedLibrary.value
    if (library != null) {
        // Remembered inside the branch, so each newly opened dialog starts scrolled to the top.
        val scrollState = rememberScrollState()
        AlertDialog(
            onDismissRequest = { selectedLibrary.value = null },
            confirmButton = { Button(onClick = { selectedLibrary.value = null }, content = buttonContent(5)) },
            title = { LambdaWrapper(library, 13).invoke(currentComposer, 0) },
            text = { SwitchingLambda2(20, scrollState, library).invoke(currentComposer, 0) },
        )
    }
}
