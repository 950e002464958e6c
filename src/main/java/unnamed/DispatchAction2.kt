/*
 * Two handlers share a colour swatch's selection state: SwatchPickHandler writes the tapped colour
 * into it, and DispatchAction2 kind 23 reads it back to outline that colour when the row redraws.
 * DispatchAction2 also serves as lazy-list content and as a sheet-expansion callback, chosen by
 * kind, with first and second untyped and cast for each kind. Any kind other than 22, 23 and 26
 * does nothing and returns Unit.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * DispatchAction2, which no file holds: the lazy-list content that its callers build by kind. Kind 22 (SwitchingLambda2
 * kind 24, the scan scope's include or exclude list) lists [first]'s folders, each with a button that hands it to
 * [second] (the list's remove action). Kind 23 (ColorSwatchContent's canvas) draws [first]'s colours side by side
 * and outlines the one that the state [second] holds. Kind 26 (the swiper's review sheet content, ScreenContent
 * variant 3) expands the sheet [second] in the scope [first] when the change list needs more room.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DispatchAction2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : ValueTransform {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            // The argument is the needs-expansion flag. Only true starts the wait; false or null
            // leaves the sheet as it is.
            26 -> {
                // The review sheet's onNeedsExpansionChanged: when the list needs more room, the sheet [second] expands in [first]
                // once its own show has left it settled out of Hidden.
                if (scope == true) {
                    val sheet = second as SheetState
                    (first as CoroutineScope).launch {
                        // Suspends until the sheet's current value leaves Hidden, so expand is
                        // never called on a sheet that is still hidden; the coroutine ends after
                        // one expansion.
                        snapshotFlow { sheet.currentValue }.first { it != SheetValue.Hidden }
                        sheet.expand()
                    }
                }
            }
            23 -> {
                val draw = scope as DrawScope
                val colors = first as List<*>
                // An empty list draws nothing, which also avoids dividing by zero below.
                if (colors.isEmpty()) return Unit
                // Each colour gets an equal slice: a 400 px canvas with 4 colours gives 100 px
                // each, so colour 2 starts at x = 200.
                val width = draw.size.width / colors.size
                colors.forEachIndexed { index, color ->
                    draw.drawRect(color as Color, Offset(index * width, 0f), Size(width, draw.size.height))
                }
                // indexOf compares by equality, so a held value that is not in the list gives -1
                // and no outline.
                val selected = colors.indexOf((second as State<*>).value)
                if (selected >= 0) {
                    // The outline is a 2 dp white stroke over the selected slice, drawn after all
                    // the fills so no fill covers it.
                    draw.drawRect(Color.White, Offset(selected * width, 0f), Size(width, draw.size.height), style = Stroke(with(draw) { 2.dp.toPx() }))
                }
            }
            22 -> {
                // Each folder string becomes one lazy item. Its row cuts long paths with an
                // ellipsis, and its close button passes that folder to the remove action.
                @Suppress("UNCHECKED_CAST")
                val onRemove = second as (Any?) -> Any?
                (scope as LazyListScope).items((first as List<*>).map { it as String }) { folder ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(folder, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        IconButton(onClick = { onRemove(folder) }) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * ColorSwatchContent's tap handler (the first commit's ValueHolder(1, colors, state), a shape no file holds): a tap
 * on the swatch row puts the colour under it into the state, which the row outlines and whose hex it shows.
 */
class SwatchPickHandler(@JvmField val kind: Int, @JvmField val colors: List<*>, @JvmField val selected: State<*>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { offset ->
            if (colors.isNotEmpty()) {
                // Maps the tap's x position to a slice: x = 150 on a 300 px row with 4 colours
                // gives 2, and x = 300 gives 4, which is clamped to 3.
                val index = (offset.x / size.width * colors.size).toInt().coerceIn(0, colors.size - 1)
                @Suppress("UNCHECKED_CAST")
                (selected as MutableState<Any?>).value = colors[index]
            }
        })
    }
}
