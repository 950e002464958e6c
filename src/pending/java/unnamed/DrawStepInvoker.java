/*
 * Stores the arguments for one call to drawer.RenderSwitchRow and makes that call each time it is
 * invoked with a Composer, so a composable body can be rerun later with the same inputs. Fields
 * are forwarded in constructor order, whatever their names.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ScrollState;

public final class DrawStepInvoker implements Function2 {

   public final AccessibilityAwareRow drawer;
   public final boolean clipToBounds;
   public final Function0 paint;
   public final Modifier shape;
   public final ScrollState bounds;
   public final boolean antiAlias;
   public final ContentScale colorFilter;
   public final long duration;
   public final float startScale;
   public final float endScale;
   public final ColorScheme interpolator;
   public final int repeatCount;

   public DrawStepInvoker(AccessibilityAwareRow renderer,
         boolean clipToBounds,
         Function0 paint,
         Modifier drawOp,
         ScrollState extra,
         boolean hasPath,
         ContentScale rect,
         long duration,
         float startScale,
         float endScale,
         ColorScheme interpolator,
         int gravity,
         int repeatCount) {
      this.drawer = renderer;
      this.clipToBounds = clipToBounds;
      this.paint = paint;
      this.shape = drawOp;
      this.bounds = extra;
      this.antiAlias = hasPath;
      this.colorFilter = rect;
      this.duration = duration;
      this.startScale = startScale;
      this.endScale = endScale;
      this.interpolator = interpolator;
      this.repeatCount = repeatCount;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // The second argument is unboxed as an Integer, so it must be non-null.
      Composer composer = (Composer) composerObject;
      ((Integer) changedObject).intValue();
      // Arguments keep the constructor's order, from clipToBounds through interpolator, then the
      // composer. Both changed-flag words are rebuilt here rather than taken from the caller: the
      // first from a fixed value, the second from the stored repeatCount.
      this.drawer.RenderSwitchRow(
         this.clipToBounds,
         this.paint,
         this.shape,
         this.bounds,
         this.antiAlias,
         this.colorFilter,
         this.duration,
         this.startScale,
         this.endScale,
         this.interpolator,
         (Composer) composer,
         AbstractProtoTypeBuilder.changedFlags(49) | 0,
         AbstractProtoTypeBuilder.changedFlags(this.repeatCount) | 0
      );
      return Unit.INSTANCE;
   }
}
