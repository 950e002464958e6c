/*
 * Stores the arguments for one SelectableItem call and replays them each time invoke runs with a
 * composer. The six stored values pass through unchanged, in constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlagInvoker implements Function2 {
   /**
    * All fields are public and final, so they are fixed after construction.
    */
   public final int mode;
   public final boolean selected;
   public final NullaryFunction onClick;
   public final NullaryFunction leadingIcon;
   public final NullaryFunction text;
   public final NullaryFunction trailingIcon;

   /**
    * changed is accepted but not stored. invoke always passes ChangedFlags.update(1) instead.
    */
   public FlagInvoker(int mode, boolean selected, NullaryFunction onClick, NullaryFunction leadingIcon, NullaryFunction text, NullaryFunction trailingIcon, int changed) {
      this.mode = mode;
      this.selected = selected;
      this.onClick = onClick;
      this.leadingIcon = leadingIcon;
      this.text = text;
      this.trailingIcon = trailingIcon;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Only the composer argument is used; o1 is ignored.
      ComposeContext composer = (ComposeContext)o;
      int flags = ChangedFlags.update(1);
      // The composer goes after the four function arguments and before the flags, matching
      // SelectableItem's parameter order.
      ItemComposables.SelectableItem(this.mode, this.selected, this.onClick, this.leadingIcon, this.text, this.trailingIcon, composer, flags);
      return UnitValue.INSTANCE;
   }
}
