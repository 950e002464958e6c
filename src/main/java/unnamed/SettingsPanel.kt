/*
 * Draws a material3 Text of an AnnotatedString from arguments passed in packed form: the colour
 * and the three text units as Longs, and the overflow as an Int. content opens a restart group and
 * runs a composable lambda that unpacks the arguments into Text. It then closes the group and
 * gives the runtime a restart block that holds every argument and the changed mask, so a
 * recomposition calls content again with the same values.
 */
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * SettingsPanel.content, which no file holds: SettingsUpdateAction (its restart) captures its
 * parameters, those of material3's Text of an annotated string without the font style, weight and
 * family, decoration and alignment (text, modifier, color, fontSize, letterSpacing, lineHeight,
 * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). Its callers give it
 * one changed mask, a shape Compose's compiler does not give a @Composable of thirteen parameters
 * (it adds a second mask), so it opens its restart group itself and draws through a composable
 * lambda, as DuplicatesScreenKt.ScanSettingsSection does.
 */
object SettingsPanel {
    @JvmStatic
    fun content(
        text: AnnotatedString,
        modifier: Modifier,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, InlineTextContent>,
        onTextLayout: ValueTransform,
        style: TextStyle,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1917455611)
        // Each text-unit Long is split in two. The bits masked by 0xff00000000 go to
        // packTypeAndValue as its first argument, and the low 32 bits are read back as a Float.
        // The colour Long is the raw bit pattern of Compose's Color.
        val draw: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = modifier,
                color = Color(color.toULong()),
                fontSize = packTypeAndValue(fontSize and 0xff00000000L, Float.fromBits(fontSize.toInt())),
                letterSpacing = packTypeAndValue(letterSpacing and 0xff00000000L, Float.fromBits(letterSpacing.toInt())),
                lineHeight = packTypeAndValue(lineHeight and 0xff00000000L, Float.fromBits(lineHeight.toInt())),
                overflow = when (overflow) {
                    // Overflow codes map as 2 Ellipsis, 3 Visible, 4 StartEllipsis and 5
                    // MiddleEllipsis; any other value, such as 0, 1 or 9, falls to Clip.
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    4 -> TextOverflow.StartEllipsis
                    5 -> TextOverflow.MiddleEllipsis
                    else -> TextOverflow.Clip
                },
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                inlineContent = inlineContent,
                onTextLayout = { onTextLayout.invoke(it) },
                style = style,
            )
        }
        // A composable lambda of no parameters runs as a function of the Composer and a changed
        // mask, so this call draws the Text inside the restart group opened above.
        @Suppress("UNCHECKED_CAST")
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
        // endRestartGroup returns null when nothing in the group can be invalidated, and then no
        // restart block is registered. The start and end calls must stay paired around the draw.
        composer.endRestartGroup()?.updateScope(
            SettingsUpdateAction(
                text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, changed,
            ) as (Composer, Int) -> Unit
        )
    }
}
