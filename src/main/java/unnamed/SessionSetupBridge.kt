/*
 * Composable wrappers and helpers for the session setup screen. Colours travel as packed Long
 * values and sizes as Float, so callers that pass a Composer by hand can reach Compose APIs whose
 * signatures use inline value classes. ToggleAction and ToggleHandler turn clicks into
 * SessionSetupViewModel calls. The folder row and its menu share one remembered MutableState menu
 * flag through StateAction kinds. The top bars and the scrollbar delegate their slots to
 * dispatcher classes chosen by kind number, and the scrollbar derives its metrics from
 * LazyListState layout info on every composition.
 */
@file:JvmName("SessionSetupBridge")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.border
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import com.oblalio.ui.screens.session.SessionSetupViewModel
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState

// Java-callable forms of Compose members whose JVM names Java cannot call (value-class parameters
// give them mangled names), and the small pieces that the session setup's first-commit classes
// create but no file holds, for the session setup's files.

/** Modifier.padding(horizontal, vertical) in dp. */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Modifier.padding(start, top, end, bottom) in dp. */
fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/** The packed colours of the scheme's roles that the session setup's buttons use. */
fun primaryContainerOf(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
/**
 * Color.value is the packed ULong and toLong keeps its bits unchanged, so Color(x.toULong()) in
 * the wrappers below rebuilds exactly the scheme colour read here.
 */
fun onPrimaryContainerOf(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
fun primaryOf(scheme: ColorScheme): Long = scheme.primary.value.toLong()
fun onPrimaryOf(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()
fun surfaceVariantOf(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
fun onSurfaceVariantOf(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
fun secondaryContainerOf(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()
fun onSecondaryContainerOf(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()

/**
 * material3's ExtendedFloatingActionButton with packed colours; a null modifier is the default
 * one, as the calls that leave it out pass null.
 */
@Composable
fun ExtendedFab(
    onClick: () -> Unit,
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    content: @Composable RowScope.() -> Unit,
) {
    // A null modifier falls back to the plain Modifier, and the packed colours are unpacked with
    // Color(toULong()). A null interactionSource lets the button remember its own.
    ExtendedFloatingActionButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        elevation = FloatingActionButtonDefaults.elevation(),
        interactionSource = null as MutableInteractionSource?,
        content = content,
    )
}

/**
 * The select-all button's action (no file holds it): it selects every folder when [select] is
 * true, and unselects them all otherwise. Kinds 0 (compact) and 1 (wide) do the same.
 */
class ToggleAction(
    @JvmField val select: Boolean,
    @JvmField val viewModel: SessionSetupViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Both kinds take this one path; kind is kept on the object but never changes the call.
        viewModel.setAllFoldersSelected(select)
    }
}

/**
 * A folder row's click (no file holds it): in selection mode it adds the folder to, or drops it
 * from, the contextual selection; otherwise it selects or unselects the folder for the session.
 */
class ToggleHandler(
    @JvmField val viewModel: SessionSetupViewModel,
    @JvmField val folder: ItemHolder,
    @JvmField val selected: Boolean,
    @JvmField val state: State<*>,
) : () -> Unit {
    override fun invoke() {
        // The state is read at click time rather than when the handler was built, so a switch into
        // or out of selection mode after the row composed still routes the click correctly.
        if ((state.value as SessionSetupState).isContextualSelectionMode) {
            viewModel.toggleContextualSelection(folder.id)
        } else {
            viewModel.toggleFolderSelection(folder.id)
        }
    }
}

/** Sets the node's composite key hash, then runs the node's check (the pair the node-emitting calls make). */
fun updateKeyHash(hash: Int, composer: Composer, setter: Any.(Int) -> Unit, nodeComposer: Composer, init: Any.() -> Unit) {
    // The setter runs through updateKey before init runs through reconcileNode, the order the doc
    // comment names; composer and nodeComposer are forwarded separately.
    updateKey(composer, hash, setter)
    reconcileNode(nodeComposer, init)
}

/** material3's Icon with a packed tint colour. */
@Composable
fun TintedIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    // Unpacking the tint gives back the same colour for any value taken from the *Of getters, for
    // example onSurfaceVariantOf.
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/** A one-line text with a packed colour, a size in sp and a weight (the folder icon's badge). */
@Composable
fun BadgeText(text: String, modifier: Modifier, color: Long, fontSize: Float, fontWeight: FontWeight) {
    // The size is given in sp, so it follows the user's font scale, unlike the dp sizes elsewhere
    // here.
    Text(text, modifier, color = Color(color.toULong()), fontSize = fontSize.sp, fontWeight = fontWeight)
}

/** The folder menu button's tooltip: MenuActionContent 11 ("More Options") in a plain tooltip. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmField
val moreOptionsTooltip: @Composable TooltipScope.() -> Unit = { PlainTooltip { MenuActionContent(11).invoke(currentComposer, 0) } }

/** The folder menu button (StateLambda 11; no file holds it): an icon button that opens the menu. */
@Composable
fun MoreOptionsButton(expanded: MutableState<Any?>) {
    // StateAction kind 13 acts on the same expanded flag that FolderMenuItems closes through
    // StateAction kind 7.
    IconButton(onClick = { StateAction(expanded, 13).invoke() }) {
        MenuActionContent(13).invoke(currentComposer, 0)
    }
}

/**
 * The folder menu (FolderMenuContent; no file holds it): sub-folder selection, favourite, rename,
 * "Move to..." and mark as sorted, each closing the menu first.
 */
@Composable
fun FolderMenuItems(
    onRename: () -> Any?,
    onDeselectChildren: () -> Any?,
    includesSubfolders: Boolean,
    onMove: () -> Any?,
    onToggleFavorite: (Any?) -> Any?,
    folder: ItemHolder,
    onSelectRecursively: (Any?) -> Any?,
    onMarkAsSorted: () -> Any?,
    expanded: MutableState<Any?>,
    favorite: Boolean,
) {
    // One close action is built per composition and shared by every item, so each click collapses
    // the menu before its own callback runs.
    val close = StateAction(expanded, 7)
    // includesSubfolders chooses both the label (SelectionActionListener kind 2) and the action:
    // true deselects the children, false selects the folder recursively by its id.
    DropdownMenuItem(
        text = { SelectionActionListener(includesSubfolders, 2).invoke(currentComposer, 0) },
        onClick = {
            close.invoke()
            if (includesSubfolders) onDeselectChildren() else onSelectRecursively(folder.id)
        },
    )
    // System folders get no favourite entry; the remaining items are always shown.
    if (!folder.isSystemFolder) {
        DropdownMenuItem(
            text = { SelectionActionListener(favorite, 3).invoke(currentComposer, 0) },
            onClick = {
                close.invoke()
                onToggleFavorite(folder.id)
            },
        )
    }
    // The labels are MenuActionContent 14 ("Rename"), 16 ("Move to...") and 7 ("Mark as Sorted"), their icons 17, 15 and 18.
    DropdownMenuItem(
        text = { MenuActionContent(14).invoke(currentComposer, 0) },
        onClick = { close.invoke(); onRename() },
        leadingIcon = { MenuActionContent(17).invoke(currentComposer, 0) },
    )
    DropdownMenuItem(
        text = { MenuActionContent(16).invoke(currentComposer, 0) },
        onClick = { close.invoke(); onMove() },
        leadingIcon = { MenuActionContent(15).invoke(currentComposer, 0) },
    )
    DropdownMenuItem(
        text = { MenuActionContent(7).invoke(currentComposer, 0) },
        onClick = { close.invoke(); onMarkAsSorted() },
        leadingIcon = { MenuActionContent(18).invoke(currentComposer, 0) },
    )
}

/**
 * One folder of the list (no file holds it; SessionSetupContent calls it): a card that a click
 * selects and a long click opens selection mode with, holding the first commit's FolderCard.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FolderRow(
    folder: ItemHolder,
    checked: Boolean,
    isContextualSelectionMode: Boolean,
    favorite: Boolean,
    recursive: Boolean,
    onToggle: () -> Any?,
    onLongPress: () -> Any?,
    onToggleFavorite: (Any?) -> Any?,
    onSelectRecursively: (Any?) -> Any?,
    onDeselectChildren: () -> Any?,
    onRename: () -> Any?,
    onMove: () -> Any?,
    onMarkAsSorted: () -> Any?,
    modifier: Modifier?,
) {
    // Remembered per row, so each card keeps its own menu flag across recompositions; it starts as
    // false.
    val menuExpanded = remember { mutableStateOf<Any?>(false) }
    // Read once per composition and handed to FolderCard in packed form.
    val subtitleColor = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
    // A click goes to onToggle and a long click to onLongPress; the same onToggle is also given to
    // FolderCard.
    Card(
        modifier = (modifier ?: Modifier).fillMaxWidth()
            .combinedClickable(onClick = { onToggle() }, onLongClick = { onLongPress() }),
    ) {
        FolderCard(
            favorite, recursive, isContextualSelectionMode, checked, onToggle, folder, subtitleColor, menuExpanded,
            onRename, onDeselectChildren, onMove, onToggleFavorite, onSelectRecursively, onMarkAsSorted,
        ).invoke(this, currentComposer, 0)
    }
}

/** Modifier.clickable with its defaults (enabled, no label, no role). */
fun clickableDefault(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** material3's indeterminate CircularProgressIndicator with a packed colour and a stroke width in dp. */
@Composable
fun ProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float) {
    // The colour is unpacked from its bits and the Float stroke width becomes dp.
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)
}

/**
 * The outline colour in the same packed form as the getters above.
 */
fun outlineOf(scheme: ColorScheme): Long = scheme.outline.value.toLong()

/** A text field's placeholder showing [text] (FolderPickerContent's; the first commit's class is in no file). */
fun placeholderText(text: String?): @Composable () -> Unit = { Text(text ?: "") }

/** Modifier.border(width dp, packed colour, shape). */
fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** material3's indeterminate CircularProgressIndicator with every default. */
@Composable
fun DefaultProgressIndicator() {
    CircularProgressIndicator()
}

/**
 * material3's OutlinedTextField with the arguments the folder search gives: value, change callback,
 * modifier, placeholder, the tree's KeyboardOptions (its IME action: 3 is Search) and keyboard actions.
 */
@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: @Composable () -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
) {
    // Only imeAction is carried over from the given KeyboardOptions: 3 becomes ImeAction.Search
    // and any other value becomes Unspecified. Every other keyboard option stays at its default.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
            imeAction = if (keyboardOptions.imeAction == 3) ImeAction.Search else ImeAction.Unspecified,
        ),
        keyboardActions = keyboardActions,
        singleLine = singleLine,
    )
}

/**
 * The selection mode's top bar (ComposeLambda7 kind 6 calls it; no file holds it): the count, close,
 * select all, favourite and mark as sorted, with MenuActionContent's icons and, in their tooltips,
 * its texts 2 ("Close selection mode"), 9 ("Select All"), 4 ("Add to Favorites") and 7 ("Mark as Sorted").
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContextualTopBar(
    size: Int,
    canFavorite: Boolean,
    onExit: () -> Any?,
    onSelectAll: () -> Any?,
    onMarkAsSorted: () -> Any?,
    onToggleFavorite: () -> Any?,
) {
    // The title shows the count, so a size of 3 reads "3 selected". Each button pairs a tooltip
    // kind with an icon kind: 2 with 3, 9 with 10, 4 with 6 or the outlined star, and 7 with 8.
    TopAppBar(
        title = { Text("$size selected") },
        navigationIcon = {
            SelectionTooltipButton(2, onExit) { MenuActionContent(3).invoke(currentComposer, 0) }
        },
        actions = {
            SelectionTooltipButton(9, onSelectAll) { MenuActionContent(10).invoke(currentComposer, 0) }
            // MenuActionContent 6, the "Add to Favorites" star, while a selected folder is no favourite yet, else
            // SelectionActionListener 4's outlined star.
            SelectionTooltipButton(4, onToggleFavorite) {
                if (canFavorite) MenuActionContent(6).invoke(currentComposer, 0) else SelectionActionListener(true, 4).invoke(currentComposer, 0)
            }
            SelectionTooltipButton(7, onMarkAsSorted) { MenuActionContent(8).invoke(currentComposer, 0) }
        },
    )
}

/** An icon button in a plain tooltip whose text is MenuActionContent [tooltipKind]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SelectionTooltipButton(tooltipKind: Int, onClick: () -> Any?, icon: @Composable () -> Unit) {
    // Each call remembers its own tooltip state, so every button's tooltip shows and hides on its
    // own.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { PlainTooltip { MenuActionContent(tooltipKind).invoke(currentComposer, 0) } },
        state = rememberTooltipState(),
    ) {
        // onClick is wrapped because it returns Any?, while IconButton takes a Unit callback.
        IconButton(onClick = { onClick() }, content = icon)
    }
}

/**
 * The session setup's top bar (ComposeLambda7 kinds 6 and 7 call it; no file holds it): the title,
 * and in the actions slot ComposeLambdaWrapper2 kind 7 (the two navigation buttons and the sort
 * menu, DuplicatesScreenLambda kind 5).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SessionTopBar(
    state: SessionSetupState,
    onNavigateToSettings: () -> Any?,
    onSortOptionSelected: (Any?) -> Any?,
    onNavigateToDuplicates: () -> Any?,
) {
    // The title is a fixed string. The actions slot passes its RowScope as receiver to
    // ComposeLambdaWrapper2 kind 7, together with both navigation callbacks, the sort callback and
    // the current state.
    TopAppBar(
        title = { Text("OblaLio") },
        actions = {
            ComposeLambdaWrapper2(onNavigateToSettings, onSortOptionSelected, state, onNavigateToDuplicates, 7).invoke(this, currentComposer, 0)
        },
    )
}

/** material3's pull-to-refresh indicator with its default colours and threshold. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshIndicator(state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier) {
    // The state, refresh flag and modifier pass through, and the colours and threshold stay at the
    // library's defaults.
    PullToRefreshDefaults.Indicator(state, isRefreshing, modifier)
}

/**
 * The session list's scrollbar (ComposeLambdaDispatcher kind 1 calls it; no file holds it): the
 * visible share of the list and the first visible item's place in it, handed to the thumb that
 * ComposeLambdaDispatcher kind 4 draws in a thin full-height BoxWithConstraints; nothing while all
 * items fit.
 */
@Composable
fun ListScrollbar(state: LazyListState, modifier: Modifier) {
    val info = state.layoutInfo
    val total = info.totalItemsCount
    val visible = info.visibleItemsInfo.size
    // Returns before composing anything when the list is empty or every item is visible; this also
    // keeps total - visible above zero for the division below.
    if (total == 0 || visible >= total) return
    // For example, 100 items with 10 visible and the first visible at index 45 give a
    // thumbFraction of 0.1 and a position of 45 / 90 = 0.5. Both ratios count items, not pixels.
    val metrics = ScrollbarMetrics(visible.toFloat() / total, state.firstVisibleItemIndex.toFloat() / (total - visible))
    val density = LocalDensity.current
    // The track fills the available height and is 4 dp wide; BoxWithConstraints exposes that
    // height to kind 4 as it draws the thumb.
    BoxWithConstraints(modifier.fillMaxHeight().width(4.dp)) {
        ComposeLambdaDispatcher(4, metrics, density).invoke(this, currentComposer, 0)
    }
}

/** The scrollbar's thumb height as a share of the track and its position along it, 0 to 1 (no file holds the class). */
class ScrollbarMetrics(@JvmField val thumbFraction: Float, @JvmField val position: Float)

/** The "Select All" and "Sort" icons MenuActionContent kinds 10 and 25 build, each built once (no file holds their fields). */
@JvmField
var selectAllIcon: ImageVector? = null

/**
 * Like selectAllIcon, this is null until its icon is first built.
 */
@JvmField
var sortIcon: ImageVector? = null

/**
 * The settings' "Accent color" row (ComposeLambdaDispatcher kind 10 calls it with the stored colour
 * and the dialog's opener; no file holds it): the row the written settings screen shows for it,
 * ComposeHelpers.LabeledButton with its title and description.
 */
@Composable
fun AccentColorRow(accentColorHex: String, onClick: () -> Any?) {
    // Title and description are fixed texts, and onClick is wrapped in a fresh lambda for the
    // button.
    LabeledButton("Accent color", "Choose the app's accent color.", { onClick() })
}
