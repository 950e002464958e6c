@file:JvmName("SessionSetupBridge")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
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
import com.oblalio.ui.screens.session.SessionSetupViewModel

// Java-callable forms of Compose members whose JVM names Java cannot call (value-class parameters
// give them mangled names), and the small pieces that the session setup's first-commit classes
// create but no file holds, for the session setup's files.

/** Arrangement.spacedBy with the space in dp. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Modifier.padding(horizontal, vertical) in dp. */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Modifier.padding(start, top, end, bottom) in dp. */
fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/** The packed colours of the scheme's roles that the session setup's buttons use. */
fun primaryContainerOf(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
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
        if ((state.value as SessionSetupState).isContextualSelectionMode) {
            viewModel.toggleContextualSelection(folder.id)
        } else {
            viewModel.toggleFolderSelection(folder.id)
        }
    }
}

/**
 * The "Start Session" buttons' labels: the first commit keeps them as shared lambdas in a class no
 * file holds (the compact row's and the wide layout's).
 */
@JvmField
val compactStartLabel: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.PlayArrow, contentDescription = null)
    Spacer(Modifier.width(8.dp))
    Text("Start Session")
}

@JvmField
val startLabel: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.PlayArrow, contentDescription = null)
    Spacer(Modifier.width(8.dp))
    Text("Start Session")
}
