/*
 * Stored-argument function that replays one composable call: invoked with a Composer as the first
 * argument, it passes its fourteen captured values, the composer and two recomputed flag words to
 * ParamsApplier.apply and returns Unit. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ScrollState;

public final class ParamsInvoker2 implements Function2 {
   public final Function0 shader;
   public final Modifier paint;
   public final boolean flag;
   public final Target2 style;
   public final long color;
   public final ColorScheme path;
   public final float width;
   public final ScrollState offset;
   public final float height;
   public final long matrix;
   public final ContentScale bounds;
   /**
    * Passed to apply as the last argument without being changed.
    */
   public final int extra;
   public final int flagsA;
   public final int flagsB;

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // OR-ing 1 sets the lowest bit of the first flag word before updateChangedFlags; the second
      // word gets no such bit.
      int packedFlagsA = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
      int packedFlagsB = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
      // The argument order here differs from the field and constructor order; apply takes them by
      // position, so each value must stay in its slot.
      ParamsApplier.apply(this.flag, this.shader, this.paint, this.matrix, this.offset, this.style, this.bounds, this.color, this.width, this.height, this.path, composer, packedFlagsA, packedFlagsB, this.extra);
      return Unit.INSTANCE;
   }

   public ParamsInvoker2(boolean flag, Function0 shader, Modifier paint, long matrix, ScrollState offset, Target2 style, ContentScale bounds, long color, float width, float height, ColorScheme path, int flagsA, int flagsB, int extra) {
      this.flag = flag;
      this.shader = shader;
      this.paint = paint;
      this.matrix = matrix;
      this.offset = offset;
      this.style = style;
      this.bounds = bounds;
      this.color = color;
      this.width = width;
      this.height = height;
      this.path = path;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.extra = extra;
   }
}
