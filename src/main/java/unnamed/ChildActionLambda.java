/*
 * Placement callback that places every Placeable in the captured list at offset 0,0 with zero
 * z-index. The mode decides which placement call is used. Modes 0 and 1, and any value other than
 * 2, use place, which does not mirror positions for layout direction. Mode 2 uses placeRelative,
 * which mirrors the position in right-to-left layouts. The argument passed to invoke must be a
 * Placeable.PlacementScope, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ChildActionLambda extends Lambda implements Function1 {
   public final ArrayList children;
   /**
    * Selects the branch in invoke; any value outside 0 to 2 runs the default branch, which behaves
    * like mode 0.
    */
   public final int mode;

   public ChildActionLambda(ArrayList children, int mode) {
      super(1);
      this.mode = mode;
      this.children = children;
   }

   @Override
   public final Object invoke(Object drawScope) {
      switch (this.mode) {
         case 0: {
            final Placeable.PlacementScope scope = (Placeable.PlacementScope) drawScope;
            final ArrayList items = this.children;
            final int count = items.size();

            for (int i = 0; i < count; ++i) {
               scope.place((Placeable) items.get(i), 0, 0, 0.0f);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Placeable.PlacementScope scope = (Placeable.PlacementScope) drawScope;
            ArrayList items = this.children;
            // For an empty list getLastIndex returns -1, so the loop body never runs; the break at
            // the last index ends the loop where the loop condition would end it anyway.
            int lastIndex = CollectionsKt.getLastIndex(items);
            int i = 0;

            while (i <= lastIndex) {
               scope.place((Placeable) items.get(i), 0, 0, 0.0f);
               if (i == lastIndex) {
                  break;
               }

               ++i;
            }

            return Unit.INSTANCE;
         }
         case 2: {
            final Placeable.PlacementScope scope = (Placeable.PlacementScope) drawScope;
            final ArrayList items = this.children;
            final int count = items.size();

            for (int i = 0; i < count; ++i) {
               scope.placeRelative((Placeable) items.get(i), 0, 0, 0.0f);
            }

            return Unit.INSTANCE;
         }
         default: {
            final Placeable.PlacementScope scope = (Placeable.PlacementScope) drawScope;
            final ArrayList items = this.children;
            final int count = items.size();

            for (int i = 0; i < count; ++i) {
               scope.place((Placeable) items.get(i), 0, 0, 0.0f);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
