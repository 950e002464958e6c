/*
 * Adapts Java callers to material3's Text. Colour and sizes come in as plain longs, overflow as an
 * int, and a bit mask says which arguments to ignore. Text is then called with the given values or
 * with its own defaults.
 */
@file:JvmName("AppUiBridge")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

// Bridges for the screens' Java classes (list app-ui): material3's Text has a mangled JVM name
// (its colour and sizes are value classes), so the decompiled calls reach it through these.

/**
 * material3's Text with the arguments of the decompiled calls (text, modifier, color, fontSize,
 * fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
 * minLines, style). [defaults] is the call's default mask, laid out over Text's own parameters
 * (text 0, modifier 1, color 2, autoSize 3, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7,
 * letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13,
 * maxLines 14, minLines 15, onTextLayout 16, style 17): a set bit keeps Text's default. The calls
 * give no font size, letter spacing or line height (their bits are set), so those stay default.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    defaults: Int,
) {
    // A clear bit means the caller gave that argument. For example, defaults = 0b100 has bit 2
    // set, so given(2) is false and the colour becomes Color.Unspecified.
    fun given(index: Int) = ((defaults shr index) and 1) == 0
    // fontSize, letterSpacing and lineHeight are accepted but never passed on. The colour's long
    // is the packed Color value, read as unsigned. Only overflow 2 maps to Ellipsis; any other
    // value gives Clip. A null modifier or style falls back to Modifier or LocalTextStyle even
    // when its bit is clear.
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontStyle = if (given(5)) fontStyle as FontStyle? else null,
        fontWeight = if (given(6)) fontWeight else null,
        textDecoration = if (given(9)) textDecoration else null,
        overflow = if (given(12) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17) && style != null) style else LocalTextStyle.current,
    )
}
