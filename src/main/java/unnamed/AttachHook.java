/*
 * Modifier node that invokes its callback on each attach, so callback must be assigned beforehand.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class AttachHook extends Modifier.Node {
   public Function0 callback;

   @Override
   public final void onAttach() {
      this.callback.invoke();
   }
}
