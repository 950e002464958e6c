package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;

public final class TryInvokeLambda extends LambdaBase implements Function0 {
   public final Owner owner;
   public final Function0 callback;
   public final Target2 target;
   public final String name;
   public final LayoutDirection layoutDirection;

   public TryInvokeLambda(Owner owner, Function0 callback, Target2 target, String name, LayoutDirection layoutDirection) {
      super(0);
      this.owner = owner;
      this.callback = callback;
      this.target = target;
      this.name = name;
      this.layoutDirection = layoutDirection;
   }


   @Override
   public final Object invoke() {
      // The deferred call runs only when invoked, and it forwards the captured arguments unchanged
      // to owner.present. It always returns Unit.
      final String currentName = this.name;
      LayoutDirection direction = this.layoutDirection;
      owner.present(callback, target, currentName, direction);
      return Unit.INSTANCE;
   }
}
