package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two contents. Variant 0 draws plain text inside a TextButton scope, and any
 * other variant passes the text to a composable that uses the given scope.
 */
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
            ValueTransform2 s = (ValueTransform2) o;
            Composer composer = (Composer) o1;
            int intValue = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(s, "$this$TextButton");
            Composer composer2;
            if ((intValue & 0x11) == 16 && (composer2 = (Composer) composer).skipping()) {
               composer2.skipToGroupEnd();
            } else {
               Ur0.while_(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         default: {
            it0 scope = (it0) o;
            Composer composer = (Composer) o1;
            int intValue = ((Number) o2).intValue();
            // When the scope bits (mask 6) are unset, they are filled in: 4 if the scope changed,
            // 2 if not. Bit 8 decides which comparison is used.
            if ((intValue & 6) == 0) {
               intValue |= ((intValue & 8) == 0 ? ((Composer) composer).changedInstance(scope) : ((Composer) composer).changed(scope)) ? 4 : 2;
            }

            boolean changedOrForced = (intValue & 0x13) != 18;
            int forceFlag = intValue & 1;
            Composer composer2 = (Composer) composer;
            if (composer2.shouldExecute(changedOrForced, forceFlag)) {
               // Only the scope bits (intValue & 14) are forwarded, combined with a fixed flag
               // value.
               gt0.for_(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, pK.final_(-999924215, new ln(this.text, 4), composer2), composer2, intValue & 14 | 805306368);
            } else {
               composer2.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
