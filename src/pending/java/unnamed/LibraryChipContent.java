/*
 * Composable chip content that runs inside a ValueTransform2 scope, checked under the receiver
 * name "$this$LibraryChip". When the change flags allow skipping, it skips. Otherwise it shows the
 * label through Ur0.while_, using a modifier built from the style's icon data and the text style
 * taken from border.else_.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LibraryChipContent implements Function3 {
   public final ListItemSpacing style;
   public final Un shape;
   public final Su0 border;
   public final String label;

   public LibraryChipContent(ListItemSpacing style, Un shape, Su0 border, String label) {
      this.style = style;
      this.shape = shape;
      this.border = border;
      this.label = label;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ValueTransform2 scope = (ValueTransform2) o;
      Composer composer = (Composer) o1;
      int intValue = ((Number) o2).intValue();
      LI.protected_(scope, "$this$LibraryChip");
      Composer composer2;
      // Skips only when the force bit is clear, bit 16 is set, and the composer reports it may
      // skip.
      if ((intValue & 0x11) == 16 && (composer2 = (Composer) composer).skipping()) {
         composer2.o();
      } else {
         // The icon data is cast to RY, so data of any other type throws ClassCastException here.
         RY icon = (RY) this.style.icon.data;
         Modifier modifier = S3.i(Modifier.Companion, icon);
         // A null shape throws NullPointerException at this point.
         this.shape.getClass();
         ps0 textStyle = this.border.else_;
         EmptyLists pp = new EmptyLists(3);
         Ur0.while_(this.label, modifier, 0L, 0L, 0L, pp, 0L, 2, false, 1, 0, textStyle, composer, 0, 0, 54780);
      }

      return Unit.INSTANCE;
   }
}
