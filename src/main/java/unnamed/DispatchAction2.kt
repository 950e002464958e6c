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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * DispatchAction2, which no file holds: the lazy-list content that its callers build by kind. Kind 22 (SwitchingLambda2
 * kind 24, the scan scope's include or exclude list) lists [first]'s folders, each with a button that hands it to
 * [second] (the list's remove action).
 */
class DispatchAction2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val onRemove = second as (Any?) -> Any?
                scope.items((first as List<*>).map { it as String }) { folder ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(folder, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        IconButton(onClick = { onRemove(folder) }) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
}
