/*
 * Wraps the folder picker's Compose library calls in plain Kotlin functions that Java can call
 * with positional arguments and int masks. In the text field and colour wrappers, a set mask bit
 * means the library default is used and a clear bit means the passed value is used. Callers must
 * lay the bits out in the library's parameter order. FolderPickerBridgeCalls.java is the Java side
 * that forwards into these functions.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Calls of FolderPickerDialog that Java cannot make on the library itself (default masks of R8-shortened copies,
// value-class parameters); FolderPickerBridge.java forwards the decompiled argument lists here.

/** foundation's verticalScroll with its defaults. */
fun folderPickerScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

/** foundation's rememberScrollState(0). */
@Composable
fun rememberFolderPickerScroll(): ScrollState = rememberScrollState()

/** The last n characters of text (kotlin's takeLast, the count first as the calls give it). */
fun lastChars(count: Int, text: String): String = text.takeLast(count)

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
    // For example, defaults 4160 has bits 6 and 12 set. Label and supportingText then become null,
    // while placeholder, with bit 7 clear, is used.
    fun given(index: Int) = ((defaults shr index) and 1) == 0
    // A null keyboardOptions makes the subject null and gives ImeAction.Default. The chosen action
    // only matters when bit 15 is clear and options are present.
    val imeAction = when (keyboardOptions?.imeAction) {
        3 -> ImeAction.Search
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
    // keyboardActions is always Default. Enabled state, text style, icons, line limits and shape
    // are left to OutlinedTextField's own defaults.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = if (given(6)) label else null,
        placeholder = if (given(7)) placeholder else null,
        supportingText = if (given(12)) supportingText else null,
        keyboardOptions = if (given(15) && keyboardOptions != null) {
            // Only the IME action carries over; every other keyboard option takes foundation's
            // defaults.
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

/**
 * material3's OutlinedTextFieldDefaults.colors with the ten colours the calls give, in the library's order:
 * focused/unfocused/disabled container (4, 5, 6), cursor (8), focused/unfocused/disabled border (11, 12, 13),
 * focused label (23), focused/unfocused supporting text (31, 32). A set bit of [defaults]/[defaults1] (31 parameters
 * an Int) keeps the library's default.
 */
@Composable
fun folderNameFieldColors(
    c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
    defaults: Int, defaults1: Int,
): TextFieldColors {
    // Indexes 0 to 30 read defaults, and 31 upward read defaults1 at index minus 31. For example,
    // index 32 tests bit 1 of defaults1.
    fun given(index: Int) = if (index < 31) ((defaults shr index) and 1) == 0 else ((defaults1 shr (index - 31)) and 1) == 0
    // The library colours are built once and serve as the fallback for each slot that is not
    // given.
    val base = OutlinedTextFieldDefaults.colors()
    // The Long's bits are reinterpreted as Color's packed ULong unchanged, so a caller passes a
    // Color's raw value.
    fun pick(index: Int, value: Long, default: Color) = if (given(index)) Color(value.toULong()) else default
    return base.copy(
        focusedContainerColor = pick(4, c0, base.focusedContainerColor),
        unfocusedContainerColor = pick(5, c1, base.unfocusedContainerColor),
        disabledContainerColor = pick(6, c2, base.disabledContainerColor),
        cursorColor = pick(8, c3, base.cursorColor),
        focusedIndicatorColor = pick(11, c4, base.focusedIndicatorColor),
        unfocusedIndicatorColor = pick(12, c5, base.unfocusedIndicatorColor),
        disabledIndicatorColor = pick(13, c6, base.disabledIndicatorColor),
        focusedLabelColor = pick(23, c7, base.focusedLabelColor),
        focusedSupportingTextColor = pick(31, c8, base.focusedSupportingTextColor),
        unfocusedSupportingTextColor = pick(32, c9, base.unfocusedSupportingTextColor),
    )
}

/** A card's container colour, as a plain Long (CardColors.containerColor). */
fun containerColorOf(colors: androidx.compose.material3.CardColors): Long = colors.containerColor.value.toLong()

/**
 * Written for ConditionalContentBody (the app dialog's card content, which no file holds): the optional title, the
 * optional text, then the dialog's content, a "$this$AppDialog" lambda (RowScope, Composer, Int: the settings' dialog
 * buttons are such lambdas), in a row.
 */
@Composable
fun AppDialogBody(
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    content: Function3<RowScope, Composer, Int, Unit>,
) {
    // Title and text are each skipped when null, and both are drawn before the row.
    title?.invoke()
    text?.invoke()
    // The content lambda gets the Row's scope as its receiver, the current composer, and 0 as its
    // changed value.
    Row { content.invoke(this, currentComposer, 0) }
}
