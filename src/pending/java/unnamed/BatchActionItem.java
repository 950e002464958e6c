package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

/**
 * Section header for a batch list. Kind 0 is convert to image, kind 1 is delete, and any other
 * kind is keep, each with its own icon and color.
 */
public final class BatchActionItem implements TripleFunction {
    public final int kind;
    public final List items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                CommonKt.checkNotNullParameter(buttonScope, "$this$item");
                // With mask 17, the body may be skipped only when the masked flags equal 16; bit 0
                // is passed separately to shouldExecute.
                boolean z = (intValue & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(intValue & 1, z)) {
                    // The title embeds the list size at composition time. Example: 3 items gives
                    // "To Convert to Image (3)".
                    ChangeReviewUtils.TitleRow(Builder.join("To Convert to Image (", this.items.size(), ")"), ContextSwitchKt.imageIcon(), ((ColorScheme2) composer2.consume(ColorSchemeKt.LocalColorScheme)).imageColor, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                CommonKt.checkNotNullParameter(buttonScope2, "$this$item");
                boolean z2 = (intValue2 & 17) != 16;
                Composer composer4 = (Composer) composer3;
                if (composer4.shouldExecute(intValue2 & 1, z2)) {
                    ChangeReviewUtils.TitleRow(Builder.join("To Delete (", this.items.size(), ")"), CommonKt.deleteIcon(), ((ColorScheme2) composer4.consume(ColorSchemeKt.LocalColorScheme)).deleteColor, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                CommonKt.checkNotNullParameter(buttonScope3, "$this$item");
                boolean z3 = (intValue3 & 17) != 16;
                Composer composer6 = (Composer) composer5;
                if (composer6.shouldExecute(intValue3 & 1, z3)) {
                    ChangeReviewUtils.TitleRow(Builder.join("To Keep (", this.items.size(), ")"), CoroutineLauncher.keepIcon(), ((ColorScheme2) composer6.consume(ColorSchemeKt.LocalColorScheme)).keepColor, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public BatchActionItem(int i, List list) {
        this.kind = i;
        this.items = list;
    }
}
