/*
 * Supplies the duplicates screens' card and top-bar pieces as plain Compose function objects,
 * which callers invoke with a composer and change flags. Each Function2 or Function3 checks the
 * flags first. When nothing changed and the composer may skip, it jumps to the group's end and
 * keeps the previous output; otherwise it builds a composable lambda and runs it in the same
 * composer. The top-bar buttons read the view model's UI state and send clicks back to it, while
 * the card handler sets a shared menu state or forwards the group.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ViewList
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material3.IconButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

// Pieces the duplicates screens' group cards name and no file of the first commit declares,
// written plainly from their call sites in DuplicateGroupCard.

/** How many of a group's files are selected for deletion; the grid card tints its thumbnail by it. */
enum class GroupSelection { NONE, PARTIAL, ALL }

/** The grid card's gestures (DuplicateGroupCard kind 0): a tap opens the group, a long press opens its menu. */
class GroupClickHandler(
    private val menuExpanded: MutableState<Any?>,
    private val onClick: ValueTransform,
    private val group: FolderGroupItem,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures sends a press held past the long-press timeout only to onLongPress, so
        // opening the menu never also opens the group.
        detectTapGestures(
            onLongPress = { menuExpanded.value = true },
            onTap = { onClick.invoke(group) },
        )
    }
}

/**
 * A text lambda: kind 0 a top bar's title (the duplicates top bar, ScreenLambda variant 0, names it
 * TitleLambda), kind 2 the grid card's count label ("+ 2 copies"), white on the card's dark badge.
 */
class SummaryText(private val text: String, private val kind: Int, marker: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two flag bits read 2 and the composer allows
        // skipping; any other value, 0 included, recomposes the label.
        if ((changed and 3) != 2 || !composer.skipping) {
            // Kind 0 gives plain text; every other kind, not only 2, gives the padded small white
            // label.
            val label: @Composable () -> Unit = {
                if (kind == 0) {
                    Text(text)
                } else {
                    Text(text, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = Color.White, style = MaterialTheme.typography.labelSmall)
                }
            }
            // The composable lambda is invoked through its JVM shape with this call's composer, so
            // its output joins the current group; the 0 passes no knowledge of what changed.
            @Suppress("UNCHECKED_CAST")
            (label as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            // Keeps the label composed last time without running the body.
            composer.skipToGroupEnd()
        }
    }
}


/**
 * Which system bars a panel keeps clear of (ReclaimSpacePanel passes kind 1, the navigation bars:
 * the delete panel sits at the bottom of the screen).
 */
class ModifierBlock(val kind: Int)

/**
 * The delete panel's button content (ReclaimSpacePanel; kind 0): a small progress indicator while
 * [isDeleting], else the [icon] (when given) and the [label].
 */
class DeleteContent(private val kind: Int, private val icon: ImageVector?, private val label: String?, private val isDeleting: Boolean) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // For RowScope content the check covers bit 0 and the scope's bit 4; only a masked value
        // of 16, with a skipping composer, skips.
        if ((changed and 17) != 16 || !composer.skipping) {
            val content: @Composable () -> Unit = {
                if (isDeleting) {
                    // While isDeleting holds, only an 18 dp spinner shows. The icon and label
                    // return only when a new instance is built with the flag false.
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    // A null icon drops both the icon and its 8 dp spacer, so the label starts
                    // flush.
                    if (icon != null) {
                        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                        Spacer(Modifier.width(8.dp))
                    }
                    // A null label shows as empty text rather than failing.
                    Text(label ?: "")
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * A button that runs [action] (DuplicatesScreenLambda kind 2 names kind 5: the stale-results
 * banner's "Rescan" button, the anchor of its tooltip).
 */
class CallbackLambda(private val kind: Int, private val action: Function0<Any?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            // The button's inner content comes from SwitchComposables kind 18, invoked with the
            // button's RowScope and the current composer.
            val content: @Composable () -> Unit = {
                TextButton(onClick = { action.invoke() }) { SwitchComposables(18).invoke(this, currentComposer, 0) }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * The duplicates screens' top-bar buttons that DuplicatesScreenLambda names (no file declares
 * them): kind 0 changes the columns of a group's files (1 to 3, as its pinch), kind 1 toggles the results between grid and
 * list, kind 2 changes the grid's columns. The column buttons show ActionDispatcher's icon (kind 11).
 */
class DuplicatesActionLambda(private val viewModel: DuplicatesViewModel, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            // collectAsState subscribes to the view model's state, so the buttons recompose with
            // each new state, and their click lambdas capture that state's counts.
            val content: @Composable () -> Unit = {
                val state = viewModel.uiState.collectAsState().value
                when (kind) {
                    // Detail columns cycle 1, 2, 3, then back to 1; a count already above 3, such
                    // as 5, also resets to 1.
                    0 -> IconButton(onClick = { viewModel.setDetailViewColumnCount(if (state.detailViewColumnCount >= 3) 1 else state.detailViewColumnCount + 1) }) {
                        ActionDispatcher(11).invoke(currentComposer, 0)
                    }
                    // The icon shows the mode a click switches to: the list icon while in grid
                    // mode, the grid icon otherwise.
                    1 -> IconButton(onClick = { viewModel.toggleResultViewMode() }) {
                        Icon(
                            if (state.resultViewMode == ResultViewMode.GRID) Icons.AutoMirrored.Filled.ViewList else Icons.Filled.GridView,
                            contentDescription = "Toggle View Mode",
                        )
                    }
                    else -> IconButton(onClick = { viewModel.setGridViewColumnCount(nextColumnCount(state.gridViewColumnCount)) }) {
                        // Any kind other than 0 and 1 takes this branch and advances the grid's
                        // columns through nextColumnCount.
                        ActionDispatcher(11).invoke(currentComposer, 0)
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /** The grid's 2, 3, 4 columns, then back to 2. */
    private fun nextColumnCount(count: Int): Int = if (count >= 4) 2 else count + 1
}

/**
 * The main top bar's first action (DuplicatesScreenLambda kind 0, while exact groups are shown):
 * ActionDispatcher's DeleteSweep icon (kind 24) as a button that asks before deleting all exact
 * duplicates (ConfirmDeleteAllAction kind 1 opens [confirmAll] when the confirmation is wanted).
 */
class GroupSelectionLambda(
    private val uiState: MutableState<*>,
    private val viewModel: DuplicatesViewModel,
    private val confirmAll: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            // Each click builds and runs a fresh ConfirmDeleteAllAction of kind 1. The button is
            // disabled while the UI state reports isDeleting, so no second delete-all starts from
            // it during a deletion.
            val content: @Composable () -> Unit = {
                @Suppress("UNCHECKED_CAST")
                IconButton(
                    onClick = { ConfirmDeleteAllAction(viewModel, uiState, confirmAll as MutableState<Any?>, 1).invoke() },
                    enabled = !(uiState.value as DuplicatesUiState).isDeleting,
                ) {
                    ActionDispatcher(24).invoke(currentComposer, 0)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * The main top bar's last action (DuplicatesScreenLambda kind 0, once a scan found groups; kind 1):
 * IndexedContentFunction's "New Scan" icon (kind 18) as a button that starts a new scan, as the
 * stale-results banner's Rescan does.
 */
class DuplicatesFilterLambda(
    private val viewModel: DuplicatesViewModel,
    private val uiState: MutableState<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            // The click calls startScan directly, with no confirmation step, unlike the delete-all
            // button.
            val content: @Composable () -> Unit = {
                IconButton(onClick = { viewModel.startScan() }) {
                    IndexedContentFunction(18).invoke(currentComposer, 0)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
