@file:JvmName("DrawRectBridge")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * Draws a rectangle filled with [brush] at the packed [topLeft] offset and packed [size], in
 * [style], with the default alpha, colour filter and blend mode (DrawScope.drawRect, which Java
 * cannot call by name).
 */
fun drawBrushRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, style: DrawStyle) =
    scope.drawRect(brush, Offset(topLeft), Size(size), style = style)

/** Moves [path] by the packed [offset] (Path.translate, which Java cannot call by name). */
fun translatePath(path: Path, offset: Long) = path.translate(Offset(offset))

/** Appends [path] to [target] (Path.addPath, which Java cannot call by name). */
fun addPathTo(target: Path, path: Path) = target.addPath(path)
