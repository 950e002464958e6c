/*
 * Deferred action that pushes the captured callback, popup properties, name and layout direction
 * into the popup layout when invoked. All five values are fixed at construction, so each call
 * reapplies the same parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TryInvokeLambda extends Lambda implements Function0 {
   public final PopupLayout owner;
   public final Function0 callback;
   public final PopupProperties target;
   public final String name;
   public final LayoutDirection layoutDirection;

   public TryInvokeLambda(PopupLayout owner, Function0 callback, PopupProperties target, String name, LayoutDirection layoutDirection) {
      super(0);
      this.owner = owner;
      this.callback = callback;
      this.target = target;
      this.name = name;
      this.layoutDirection = layoutDirection;
   }


   @Override
   public final Object invoke() {
      final String currentName = this.name;
      LayoutDirection direction = this.layoutDirection;
      // The name and direction are read from final fields, so repeated invocations pass identical
      // values to updateParameters.
      owner.updateParameters(callback, target, currentName, direction);
      return Unit.INSTANCE;
   }
}
