package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

/**
 * Places every child at the origin, so the children stack on top of each other; mode selects the
 * placement call.
 */
public final class ChildActionLambda extends Lambda implements Function1 {
   public final ArrayList children;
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
            final DrawScope scope = (DrawScope) drawScope;
            final ArrayList items = this.children;
            final int count = items.size();

            for (int i = 0; i < count; ++i) {
               DrawScope.place(scope, (Placeable) items.get(i), 0, 0);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            DrawScope scope = (DrawScope) drawScope;
            ArrayList items = this.children;
            // For an empty list lastIndex is -1, so the loop body never runs.
            int lastIndex = ChangeReviewUtils.lastIndex(items);
            int i = 0;

            while (i <= lastIndex) {
               DrawScope.place(scope, (Placeable) items.get(i), 0, 0);
               if (i == lastIndex) {
                  break;
               }

               ++i;
            }

            return Unit.INSTANCE;
         }
         case 2: {
            final DrawScope scope = (DrawScope) drawScope;
            final ArrayList items = this.children;
            final int count = items.size();

            for (int i = 0; i < count; ++i) {
               // placeRelative mirrors the position in right-to-left layouts.
               DrawScope.placeRelative(scope, (Placeable) items.get(i), 0, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            final DrawScope scope = (DrawScope) drawScope;
            final ArrayList items = this.children;
            final int count = items.size();

            for (int i = 0; i < count; ++i) {
               // placeAbsolute ignores the layout direction.
               DrawScope.placeAbsolute(scope, (Placeable) items.get(i), 0, 0);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
