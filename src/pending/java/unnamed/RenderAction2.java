/*
 * Works as a Compose lambda. When the composer lets it run, it picks one start/middle/end triple
 * from the TimestampSet using the two flags. It then passes that triple, with the stored mode,
 * style, scale and callback, to Painter.paint. Otherwise it skips the group.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class RenderAction2 implements Function2 {
   public final TimestampSet bits;
   public final boolean first;
   public final boolean second;
   public final ColorScheme mode;
   public final TextStyle style;
   public final float scale;
   public final Callback callback;

   public RenderAction2(TimestampSet bits, boolean first, boolean second, ColorScheme mode, TextStyle style, float scale, Callback callback) {
      this.bits = bits;
      this.first = first;
      this.second = second;
      this.mode = mode;
      this.style = style;
      this.scale = scale;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // The casts assume the first argument is the Composer and the second is the boxed
      // changed-bits integer.
      Composer composer = (Composer) p0;
      int changed = ((Number) p1).intValue();
      // Low bits equal to 2 allow skipping, and bit 0 forces execution. Otherwise the group is
      // skipped.
      boolean shouldRun = (changed & 3) != 2;
      int forced = changed & 1;
      Composer composerImpl = (Composer) composer;
      if (composerImpl.shouldExecute(forced, shouldRun)) {
         TimestampSet bits = this.bits;
         boolean first = this.first;
         boolean second = this.second;
         // Neither flag selects base, first alone selects first, and both select both. Second is
         // ignored when first is false.
         long start = !first ? bits.baseStart : !second ? bits.firstStart : bits.bothStart;
         long middle = !first ? bits.baseMiddle : !second ? bits.firstMiddle : bits.bothMiddle;
         long end = !first ? bits.baseEnd : !second ? bits.firstEnd : bits.bothEnd;
         Callback callback = this.callback;
         // For example, first=true and second=true paints with bothStart, bothMiddle and bothEnd,
         // while first=false uses the base triple whatever second is.
         Painter.paint(this.mode, this.style, start, middle, end, this.scale, callback, composerImpl, 0);
      } else {
         // Skipping leaves the group's previously composed content in place instead of painting it
         // again.
         composerImpl.skipToGroupEnd();
      }

      // Both branches return Unit.
      return Unit.INSTANCE;
   }
}
