/*
 * An immutable holder for one Compose Shape, set once at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class SourceHolder {
   public final Shape shape;

   public SourceHolder(Shape shape) {
      this.shape = shape;
   }
}
