package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ZIndexModifier extends LayoutModifierNodeBridge {

   public float zIndex;

   @Override
   public final MeasureResult measure_3p2s80s(MeasureScope scope, Measurable measurable, long constraints) {
      // Measures the child with unchanged constraints and takes its size as its own. Placing is
      // left to a block that reads this node's zIndex.
      Placeable placeable = WidgetsABridge.measureChild(measurable, constraints);
      int width = placeable.getWidth();
      int height = placeable.getHeight();
      Function1 placement = MeasureBridge.placeWithZIndex(placeable, this);
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }

   @Override
   public final String toString() {
      return new StringBuilder("ZIndexModifier(zIndex=").append(this.zIndex).append(')').toString();
   }
}
