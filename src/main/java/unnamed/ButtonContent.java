/*
 * Supplies two kinds of composable text content through one Function3, chosen by variant. Variant
 * 0 takes a RowScope (the receiver checked as "$this$TextButton") and shows the text with
 * LambdaBridge.PlainText. Any other variant takes a TooltipScope and shows the text with
 * WidgetBridge.TooltipText. Both branches read the change-flag integer in the third argument to
 * decide whether to skip, and both return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
   public final int variant;
   public final String text;

   public ButtonContent(String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (this.variant) {
         case 0: {
            RowScope s = (RowScope) o;
            Composer composer = (Composer) o1;
            int intValue = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(s, "$this$TextButton");
            Composer composer2;
            // With the force bit (1) clear and bit 16 set, and the composer reporting it may skip,
            // the group is skipped and the text is not emitted again.
            if ((intValue & 0x11) == 16 && (composer2 = (Composer) composer).getSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               LambdaBridge.PlainText(this.text, composer, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            TooltipScope scope = (TooltipScope) o;
            Composer composer = (Composer) o1;
            int intValue = ((Number) o2).intValue();
            // When the scope's two change bits (mask 6) are still 0, meaning unknown, they are
            // worked out here. Bit 8 selects changed or changedInstance, and the result is 4 if
            // the scope changed or 2 if not. For example, flags 0 with an unchanged scope become
            // 2.
            if ((intValue & 6) == 0) {
               intValue |= ((intValue & 8) == 0 ? ((Composer) composer).changedInstance(scope) : ((Composer) composer).changed(scope)) ? 4 : 2;
            }

            // The group runs unless the bits under mask 0x13 equal exactly 18, which is
            // scope-unchanged (2) plus bit 16 with no force bit. Flags 18 skip, while 19 or 20
            // execute.
            boolean changedOrForced = (intValue & 0x13) != 18;
            int forceFlag = intValue & 1;
            Composer composer2 = (Composer) composer;
            if (composer2.shouldExecute(changedOrForced, forceFlag)) {
               // Only the scope bits (intValue & 14) are forwarded.
               WidgetBridge.TooltipText(scope, this.text, composer2, intValue & 14);
            } else {
               composer2.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
