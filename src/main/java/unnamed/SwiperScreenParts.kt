/*
 * Supplies the swiper screen's small callable pieces: slot contents handed to Material 3
 * components as Function3 objects, a restart callback for the folder item, a key handler, and two
 * view-model actions. The three content classes share one pattern. Each stores a parameterless
 * composable body as a field and calls it with the caller's composer, ignoring the slot scope
 * argument. Clicks and key presses go straight to SwiperViewModel or ExoPlayer. The only state
 * read is the uiState snapshot, cast to SwiperUiState, and the folder menu's MenuTarget.
 */
@file:JvmName("SwiperScreenParts")
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.DpOffset
import androidx.media3.exoplayer.ExoPlayer
import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Pieces that the first commit's swiper lines (SwiperComponentsKt, SwiperBodyContent, ScreenContentLambda)
// create and that no file declares, written plainly from those lines. A content class runs its
// composable body through a composable lambda, as the compiler's lambda classes do; the body takes no
// parameter, so only the force bit of the caller's flags goes on (the scope's bits would let it skip).

/** SwiperUiState.folderMenuState (first commit: FlowCollectHelper): the folder bar's menu, closed or open on a folder. */
sealed interface FolderMenuState

/** The folder menu is closed. */
object FolderMenuClosed : FolderMenuState

/** The folder bar's open menu (first commit: MenuTarget): the folder's path and the long press's packed DpOffset. */
data class MenuTarget(@JvmField val id: String, @JvmField val offset: Long) : FolderMenuState

/** FolderItem's restart lambda (first commit: DualFunction): composes the folder menu again with the captured arguments. */
class FolderItemRestart(
    private val item: Any?,
    private val selectedIds: Set<*>,
    private val onDismiss: Function0<*>,
    private val onPrimaryAction: Function1<*, *>,
    private val onSecondaryAction: Function1<*, *>,
    private val onTertiaryAction: Function1<*, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Composes FolderItem again with the arguments captured at construction; the flags passed in
     * by the recomposer are ignored in favour of the saved ones.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // Setting bit 0 before updateChangedFlags forces the restarted call, so FolderItem runs
        // its body instead of skipping on unchanged arguments.
        SwiperComponentsKt.FolderItem(item, selectedIds, onDismiss, onPrimaryAction, onSecondaryAction, onTertiaryAction, composer,
            updateChangedFlags(changed or 1))
    }
}

/**
 * The folder menu's items (first commit: Gt, FolderItem's DropdownMenu content): "Rename" (the shared label and
 * icon ChangeReviewUtils.lambda22/23) runs [onPrimaryAction], the favourite toggle (SelectionActionListener's
 * "Unfavorite"/"Favorite", its default kind) [onSecondaryAction] and
 * "Remove" [onTertiaryAction], each with the menu's folder path.
 */
class FolderMenuTargetContent(
    private val onPrimaryAction: Function1<Any?, Any?>,
    private val item: Any?,
    @Suppress("unused") private val onDismiss: Function0<Any?>,
    private val onSecondaryAction: Function1<Any?, Any?>,
    private val onTertiaryAction: Function1<Any?, Any?>,
    private val selected: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Built once per instance and run on every invocation. It casts item to MenuTarget, so this
     * content must only be given an open menu state, or a ClassCastException is thrown. The path
     * is read before the items are built, so all three clicks report the same folder.
     */
    private val body: @Composable () -> Unit = {
        val path = (item as MenuTarget).id
        DropdownMenuItem(
            text = ChangeReviewUtils.lambda22 as @Composable () -> Unit,
            onClick = { onPrimaryAction.invoke(path) },
            leadingIcon = ChangeReviewUtils.lambda23 as @Composable () -> Unit,
        )
        DropdownMenuItem(
            text = rememberComposableLambda(-1474380641, true, SelectionActionListener(selected, 5)) as @Composable () -> Unit,
            onClick = { onSecondaryAction.invoke(path) },
        )
        DropdownMenuItem(text = { Text("Remove") }, onClick = { onTertiaryAction.invoke(path) })
    }

    /**
     * The stored body is called as a (Composer, Int) function; masking to bit 0 drops the change
     * bits that describe the scope, a parameter the body does not take.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

/**
 * ExpandableFooter's three action buttons (first commit: Nf(3|4|5, onClick), AnimatedVisibility contents): an
 * icon button with its tooltip, from the shared labels and icons ChangeReviewUtils.lambda38/40 ("Review Changes"),
 * lambda41/43 ("Skip Item") and lambda44/46 ("Undo Last Action").
 */
class FooterButtonContent(private val kind: Int, private val onClick: Function0<Any?>) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * Any kind other than 3 or 4 falls to the last branch, so kind 5 and kind 0 both show lambda44
     * with lambda46.
     */
    private val body: @Composable () -> Unit = {
        when (kind) {
            // Every branch passes the same onClick; only the label and icon differ by kind.
            3 -> TooltipIconButton(ChangeReviewUtils.lambda38, ChangeReviewUtils.lambda40, onClick)
            4 -> TooltipIconButton(ChangeReviewUtils.lambda41, ChangeReviewUtils.lambda43, onClick)
            else -> TooltipIconButton(ChangeReviewUtils.lambda44, ChangeReviewUtils.lambda46, onClick)
        }
    }

    /**
     * Follows the same invocation path as the menu content; the AnimatedVisibilityScope is not
     * used, so the buttons add no enter or exit modifiers of their own.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

/**
 * The swiper top bar's actions (first commit: Xf0(onActionClick, onMenuClick, 1)): "Find Duplicates"
 * (ChangeReviewUtils.lambda13/15) and "Settings" (lambda16/18), icon buttons with their tooltips.
 */
class SwiperTopBarActions(
    private val onActionClick: Function0<Any?>,
    private val onMenuClick: Function0<Any?>,
    @Suppress("unused") private val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Two buttons in a fixed order, the find action before settings; kind takes no part in what is
     * shown.
     */
    private val body: @Composable () -> Unit = {
        TooltipIconButton(ChangeReviewUtils.lambda13, ChangeReviewUtils.lambda15, onActionClick)
        TooltipIconButton(ChangeReviewUtils.lambda16, ChangeReviewUtils.lambda18, onMenuClick)
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

/** An icon button ([icon], a shared icon body) with a plain tooltip showing [label] (a shared text body). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TooltipIconButton(label: Any, icon: Any, onClick: Function0<Any?>) {
    // The tooltip position provider and tooltip state are remembered at this call site, so each
    // button keeps its own tooltip state across recompositions.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { PlainTooltip(content = label as @Composable () -> Unit) },
        state = rememberTooltipState(),
    ) {
        // The click lambda wraps onClick so that its return value is dropped. label and icon must
        // be composable bodies with no parameters, or the casts fail when composed.
        IconButton(onClick = { onClick.invoke() }, content = icon as @Composable () -> Unit)
    }
}

/**
 * The swiper's key handler (first commit: Dn0(player, viewModel, uiState), on the body's onKeyEvent): on a key
 * press, left and right swipe the current item, down runs the swipe-down action, and the space bar plays or
 * pauses a video.
 */
class SwiperKeyHandler(
    private val player: ExoPlayer,
    private val viewModel: SwiperViewModel,
    private val uiState: State<*>,
) : (KeyEvent) -> Boolean {
    /**
     * Returning true marks the event as consumed, so it is not passed on to other handlers; false
     * lets it continue.
     */
    override fun invoke(event: KeyEvent): Boolean {
        // Only KeyDown acts, so a press and its release trigger one swipe, not two.
        if (event.type != KeyEventType.KeyDown) return false
        when (event.key) {
            Key.DirectionLeft -> viewModel.handleSwipeLeft()
            Key.DirectionRight -> viewModel.handleSwipeRight()
            Key.DirectionDown -> viewModel.handleSwipeDown()
            Key.Spacebar -> {
                // The cast requires uiState to hold a SwiperUiState. A null current item or a
                // non-video item gives false, so the space bar is left to other handlers when
                // nothing can play.
                if ((uiState.value as SwiperUiState).currentItem?.isVideo != true) return false
                // Toggles on the player's own isPlaying rather than on the UI state, so it follows
                // what the player reports at the moment of the press.
                if (player.isPlaying) player.pause() else player.play()
            }
            else -> return false
        }
        // Reached only after one of the three swipe keys, or after a space press on a video.
        return true
    }
}

/**
 * The folder bar's long press (first commit: nA(viewModel, 4|5), a reference to the view model's
 * showFolderMenu): the folder's path and the press position (a DpOffset) open the folder menu.
 */
class FolderMenuReference(receiver: SwiperViewModel, @JvmField val kind: Int) :
    FunctionReferenceImpl(2, receiver, SwiperViewModel::class.java, "showFolderMenu", "showFolderMenu(Ljava/lang/String;J)V", 0),
    Function2<Any?, Any?, Any?> {
    /**
     * Calls showFolderMenu on the receiver given at construction, after packing the DpOffset into
     * the Long that its (String, long) signature takes.
     */
    override fun invoke(path: Any?, offset: Any?): Any? {
        val dpOffset = offset as DpOffset
        // x's float bits go into the high 32 bits and y's into the low 32. The mask stops a
        // negative y, such as -1f with bits 0xBF800000, from sign-extending over x. For example,
        // DpOffset(1.dp, 2.dp) packs to 0x3F80000040000000.
        val packed = (dpOffset.x.value.toRawBits().toLong() shl 32) or (dpOffset.y.value.toRawBits().toLong() and 0xffffffffL)
        (receiver as SwiperViewModel).showFolderMenu(path as String, packed)
        // Unit is returned to satisfy Function2's Any? result type.
        return Unit
    }
}

/**
 * The forget-folder confirm button's action (first commit: S1(viewModel, folderPath, confirmState, 22)): the
 * folder's sorted history is forgotten and the confirmation closes.
 */
class ForgetFolderAction(
    private val viewModel: SwiperViewModel,
    private val folderPath: String,
    private val confirmState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The forget call runs synchronously inside the click, before the state write below.
        viewModel.performForgetSortedMediaInFolder(folderPath)
        // This is written only after the forget call returns, so the confirmation stays up until
        // then.
        confirmState.value = false
    }
}
