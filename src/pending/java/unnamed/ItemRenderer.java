/*
 * Composable lambda that repeats one call to ItemRendererImpl.render with the fourteen arguments
 * captured at construction. Invoking it takes the Composer from the first argument, ignores the
 * value of the second and rebuilds both change-flag words from the stored flags and index.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemRenderer implements Function2 {
   public final Function2 content;
   public final Function3 scope;
   public final Function2 header;
   public final Function2 footer;
   public final Function2 empty;
   public final Function2 loading;
   public final Function2 error;
   public final boolean reverseLayout;
   public final AttachedAlignment state;
   public final FunctionDelegateWrapper mode;
   public final Function1 action;
   public final ColorScheme listener;
   public final Function2 trailing;
   public final ItemConfig config;
   public final int flags;
   /**
    * Passed as the second change-flags word to render, not used as a position.
    */
   public final int index;

   public ItemRenderer(Function2 content, Function3 scope, Function2 header, Function2 footer, Function2 empty, Function2 loading, Function2 error, boolean reverseLayout, AttachedAlignment state, FunctionDelegateWrapper mode, Function1 action, ColorScheme listener, Function2 trailing, ItemConfig config, int flags, int index) {
      this.content = content;
      this.scope = scope;
      this.header = header;
      this.footer = footer;
      this.empty = empty;
      this.loading = loading;
      this.error = error;
      this.reverseLayout = reverseLayout;
      this.state = state;
      this.mode = mode;
      this.action = action;
      this.listener = listener;
      this.trailing = trailing;
      this.config = config;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // OR with 1 sets the lowest bit of the first word before updateChangedFlags adjusts it; the
      // second word goes through the same helper without that bit.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.index);
      // The argument order must match render's parameters, with the composer and both flag words
      // last.
      ItemRendererImpl.render(this.content, this.scope, this.header, this.footer, this.empty, this.loading, this.error, this.reverseLayout, this.state, this.mode, this.action, this.listener, this.trailing, this.config, composer, changed, changed1);
      return Unit.INSTANCE;
   }
}
