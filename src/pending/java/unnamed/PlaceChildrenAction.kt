/*
 * Places each child through Painters.place, pairing the placeable with the child data at the same
 * index.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.Unit

internal class PlaceChildrenAction(
    private val placeables: Array<Placeable?>,
    private val childData: List<Any?>,
    private val layoutDirectionSource: LayoutDirectionProvider,
    private val startInsets: IntHolder,
    private val endInsets: IntHolder,
    private val placementScope: PlacementPolicy,
) : Function1<PlacementReceiver, Unit> {
    override fun invoke(receiver: PlacementReceiver) {
        // childData must be at least as long as placeables, with no null entries in either, or the
        // indexing and casts throw. Layout direction and insets are read for each child when the
        // block runs, so changes made after construction take effect.
        placeables.indices.forEach { index ->
            Painters.place(
                receiver,
                placeables[index] as Placeable,
                childData[index] as SizeMapper,
                layoutDirectionSource.getLayoutDirection(),
                startInsets.value,
                endInsets.value,
                placementScope.scope
            )
        }
    }
}
