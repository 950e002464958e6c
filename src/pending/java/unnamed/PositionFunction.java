/*
 * Placement callback that packs the placeable's width and height into one long, combines it with
 * the stored factor through the node's LongCombiner, and places the placeable at the resulting
 * offset.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositionFunction extends Lambda implements Function1 {
   public final LayoutNode node;
   public final Placeable placeable;
   public final long factor;

   public PositionFunction(LayoutNode node, Placeable placeable, long factor) {
      super(1);
      this.node = node;
      this.placeable = placeable;
      this.factor = factor;
   }

   @Override
   public final Object invoke(Object scope) {
      PlacementScope placementScope = (PlacementScope) scope;
      LongCombiner combiner = this.node.context.combiner;
      Placeable placeable = this.placeable;
      int width = placeable.width;
      // width in the high 32 bits, height in the low 32 bits
      long packedSize = placeable.height & 0xffffffffL | (long) width << 32;
      // The layout direction passed to combine is always Ltr, whatever the node's own direction.
      PlacementScope.placeApparentToRealOffset(placementScope, placeable, combiner.combine(packedSize, this.factor, LayoutDirection.Ltr));
      return Unit.INSTANCE;
   }
}
