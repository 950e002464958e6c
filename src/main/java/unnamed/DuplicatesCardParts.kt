package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
        detectTapGestures(
            onLongPress = { menuExpanded.value = true },
            onTap = { onClick.invoke(group) },
        )
    }
}

/** The grid card's count label ("+ 2 copies"), white on the card's dark badge. */
class SummaryText(private val text: String, private val kind: Int, marker: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            val label: @Composable () -> Unit = {
                Text(text, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = Color.White, style = MaterialTheme.typography.labelSmall)
            }
            @Suppress("UNCHECKED_CAST")
            (label as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

