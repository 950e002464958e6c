/*
 * Captures the arguments of one dropdown-menu call and replays them when Compose invokes it with a
 * Composer, so the menu can be redrawn on its own. Each invoke passes the stored values unchanged,
 * along with adjusted changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DelegatingInvoker2 implements Function2 {
   public final boolean flag;
   public final Function0 callback;
   public final Modifier target;
   public final long value;
   public final PopupProperties option;
   public final ComposableLambdaImpl content;
   public final int changed;
   public final int defaults;

   public DelegatingInvoker2(boolean flag, Function0 callback, Modifier target, long value, PopupProperties option, ComposableLambdaImpl content, int changed, int defaults) {
      this.flag = flag;
      this.callback = callback;
      this.target = target;
      this.value = value;
      this.option = option;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // ORs bit 1 into the captured flags and normalises them through updateChangedFlags, as
      // Compose does when re-running a saved call; for example, changed=0 becomes 1 before
      // normalising.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      MergedA12Bridge.dropdownMenu(this.flag, this.callback, this.target, this.value, this.option, (Function3) this.content, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
