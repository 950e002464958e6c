package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class ZIndexModifier extends AttachableBase implements BaselineSource {

   public float zIndex;

   @Override
   public final MeasureResult2 measure_3p2s80s(MeasureScope scope, LookaheadMeasurable measurable, long constraints) {
      // Measures the child with unchanged constraints and takes its size as its own. Placing is
      // left to a kind 12 LaunchBlock that holds this node.
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      LaunchBlock placement = new LaunchBlock(12, placeable, this);
      return scope.layout(width, height, Alignment.center, placement);
   }

   @Override
   public final String toString() {
      return StringBuilders.appendClosing(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
   }
}
