/*
 * Lets the settings screen's search field and top bar reach Compose Material 3 through plain JVM
 * signatures: colours arrive as packed Long values and the bar height as a Float, and each is
 * rebuilt into the library type before the call. A caller builds keyboard actions from
 * SearchKeyboardAction through searchActions, colours through searchFieldColors, then hands them
 * with searchPlaceholder to SearchTextField. TopAppBar stands apart. The three composable
 * functions must run inside composition, and only the arguments each one forwards reach the
 * library.
 */
@file:JvmName("SettingsTopBarBridge")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

// Calls of the settings search field (ComposeLambda7 kind 8) that Java cannot make on the library itself
// (R8-shortened default masks, value-class colours), and the two pieces it names that no file holds.

/**
 * The search field's keyboard action (kind 8 builds it as a 2-argument lambda of kind 24; no file holds that
 * shape): hides the keyboard.
 */
class SearchKeyboardAction(@JvmField val keyboard: SoftwareKeyboardController?, @JvmField val kind: Int) : (KeyboardActionScope) -> Unit {
    /**
     * With a null controller the action does nothing, and the scope is never consulted.
     */
    override fun invoke(scope: KeyboardActionScope) {
        // Hiding the keyboard leaves the field's text and focus handling to TextField, since no
        // other state is touched here.
        keyboard?.hide()
    }
}

/** foundation's KeyboardActions with only onSearch given (the call's default mask 47). */
fun searchActions(onDone: ((KeyboardActionScope) -> Unit)?, onSearch: ((KeyboardActionScope) -> Unit)?, mask: Int): KeyboardActions =
    KeyboardActions(onDone = onDone, onSearch = onSearch)

/**
 * material3's TextFieldDefaults.colors; the call gives the three container colours (arguments 0 to 2) and the three
 * indicator colours (arguments 4 to 6), the rest keep their defaults.
 */
@Composable
fun searchFieldColors(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, mask: Int, mask1: Int): TextFieldColors =
    TextFieldDefaults.colors(
        focusedContainerColor = Color(c0.toULong()),
        unfocusedContainerColor = Color(c1.toULong()),
        disabledContainerColor = Color(c2.toULong()),
        focusedIndicatorColor = Color(c4.toULong()),
        unfocusedIndicatorColor = Color(c5.toULong()),
        disabledIndicatorColor = Color(c6.toULong()),
    )

/** The search field's placeholder (a shared lambda that no file holds). */
@JvmField
val searchPlaceholder: @Composable () -> Unit = { Text("Search settings") }

/**
 * material3's TextField with the arguments of the decompiled call (value, onValueChange, modifier, enabled? , label?,
 * placeholder, leadingIcon, trailingIcon, prefix?, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, colors); [mask] is its default mask over TextField's own parameters: it gives value,
 * onValueChange, modifier, placeholder (7), keyboardOptions (15), keyboardActions (16), singleLine (17) and colors.
 */
@Composable
fun SearchTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    prefix: Any?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: Any?,
    colors: TextFieldColors,
    mask: Int,
) {
    // Enabled, label, icons, prefix, line limits and interactionSource are not forwarded, so
    // TextField's own defaults apply. The placeholder is cast to a composable lambda, so it must
    // be one, such as searchPlaceholder, or null. From the given keyboardOptions only imeAction
    // survives: 3 becomes ImeAction.Search and any other value becomes Unspecified, while keyboard
    // type and capitalization take foundation's defaults.
    @Suppress("UNCHECKED_CAST")
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder as (@Composable () -> Unit)?,
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
            imeAction = if (keyboardOptions.imeAction == 3) ImeAction.Search else ImeAction.Unspecified,
        ),
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        colors = colors,
    )
}

/**
 * material3's TopAppBar as ScreenLambda kind 4 calls it (title, modifier, navigationIcon, actions, expandedHeight,
 * windowInsets, colors; the scroll behaviour is not passed): its expanded height is a Dp, which Java cannot give.
 * The call's default mask leaves modifier, height, insets and colours to TopAppBar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) {
    // Arguments go by position, following material3 TopAppBar's order (title, modifier,
    // navigationIcon, actions, expandedHeight, windowInsets, colors). The Float becomes Dp through
    // .dp, so 64f gives 64.dp. An omitted height reads back TopAppBarExpandedHeight's raw value,
    // so the library height passes through unchanged.
    androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight.dp, windowInsets, colors)
}
