/*
 * Composable lambda that passes its nine captured values to GroupContent.render, or skips the
 * group when the change flags permit. invoke receives the Composer and the changed bitmask as
 * boxed arguments.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ConfigurableGroupRenderer implements Function2 {
   public final LayoutState layoutState;
   public final StyleSpec style;
   public final MutableState dataState;
   public final ShapeSpec shape;
   public final BorderSpec border;
   public final long duration;
   public final float startOffset;
   public final float endOffset;
   public final ComposableBlock content;

   public ConfigurableGroupRenderer(
      LayoutState layoutState,
      StyleSpec style,
      MutableState dataState,
      ShapeSpec shape,
      BorderSpec border,
      long duration,
      float startOffset,
      float endOffset,
      ComposableBlock content
   ) {
      this.layoutState = layoutState;
      this.style = style;
      this.dataState = dataState;
      this.shape = shape;
      this.border = border;
      this.duration = duration;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      boolean shouldRun;
      // Only when the low two bits of changed equal 2 does shouldRun become false. For example,
      // changed = 2 gives false, while 0 or 3 gives true.
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      Composer impl = (Composer)composer;
      // shouldExecute also receives bit 0 of changed. When it returns false, the composer skips
      // straight to the end of the current group.
      if (impl.shouldExecute(shouldRun, changed & 1)) {
         ComposableBlock content = this.content;
         // The final argument, 384, is passed as the changed flags for this render call.
         GroupContent.render(
            this.layoutState,
            this.style,
            this.dataState,
            this.shape,
            this.border,
            this.duration,
            this.startOffset,
            this.endOffset,
            content,
            impl,
            384
         );
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
