package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.state.ToggleableState

/** Calls into Compose members that Java cannot name (value-class parameters). */
object Widgets00Bridge {
    /** Modifier.triStateToggleable with an explicit interaction source and indication. */
    @JvmStatic
    fun triStateToggleable(
        modifier: Modifier,
        state: ToggleableState,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Any?,
        onClick: () -> Unit,
    ): Modifier = modifier.triStateToggleable(state, interactionSource, indication, enabled, role as Role?, onClick)

    /** Modifier.selectable with an explicit interaction source and indication. */
    @JvmStatic
    fun selectable(
        modifier: Modifier,
        selected: Boolean,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Any?,
        onClick: () -> Unit,
    ): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role as Role?, onClick)

    /** A Paragraph of the text laid out with no constraints (Constraints()), for its intrinsic size. */
    @JvmStatic
    fun unconstrainedParagraph(text: String, style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver, maxLines: Int): Paragraph =
        Paragraph(text = text, style = style, constraints = Constraints(), density = density, fontFamilyResolver = fontFamilyResolver, maxLines = maxLines)

    /** The window-space bounds of the coordinates: their origin in the window and their size. */
    @JvmStatic
    fun windowRect(coordinates: LayoutCoordinates): Rect =
        Rect(coordinates.localToWindow(Offset.Zero), coordinates.size.toSize())
}
