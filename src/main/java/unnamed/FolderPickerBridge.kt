package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Calls of FolderPickerDialog that Java cannot make on the library itself (default masks of R8-shortened copies,
// value-class parameters); FolderPickerBridge.java forwards the decompiled argument lists here.

/** foundation's verticalScroll with its defaults. */
fun folderPickerScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

/** foundation's rememberScrollState(0). */
@Composable
fun rememberFolderPickerScroll(): ScrollState = rememberScrollState()

/** The last n characters of text (kotlin's takeLast, the count first as the calls give it). */
fun lastChars(count: Int, text: String): String = text.takeLast(count)

/** material3's Checkbox; the calls give no colours or interaction source. */
@Composable
fun FolderPickerCheckbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean) {
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
}

/** material3's TextButton; the calls give only the click, enabled and the content. */
@Composable
fun FolderPickerTextButton(onClick: () -> Unit, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick = onClick, enabled = enabled, content = content)
}

/**
 * material3's OutlinedTextField with the parameters the calls give: a set bit of [defaults] (laid out over the
 * library's 23 parameters: label 6, placeholder 7, supportingText 12, keyboardOptions 15, colors 22) keeps the
 * library's default. The tree's KeyboardOptions carries the IME action as an Int (3 Search, 6 Next, 7 Done).
 */
@Composable
fun FolderPickerTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    keyboardOptions: KeyboardOptions?,
    singleLine: Boolean,
    colors: TextFieldColors?,
    defaults: Int,
) {
    fun given(index: Int) = ((defaults shr index) and 1) == 0
    val imeAction = when (keyboardOptions?.imeAction) {
        3 -> ImeAction.Search
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = if (given(6)) label else null,
        placeholder = if (given(7)) placeholder else null,
        supportingText = if (given(12)) supportingText else null,
        keyboardOptions = if (given(15) && keyboardOptions != null) {
            androidx.compose.foundation.text.KeyboardOptions(imeAction = imeAction)
        } else {
            androidx.compose.foundation.text.KeyboardOptions.Default
        },
        keyboardActions = KeyboardActions.Default,
        singleLine = singleLine,
        colors = if (given(22) && colors != null) colors else OutlinedTextFieldDefaults.colors(),
    )
}

/** foundation's clickable with its enabled flag given (the call's default mask 14 leaves the rest at defaults). */
fun clickableEnabled(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)
