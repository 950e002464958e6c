package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written (part review): the bodies of ChangeReviewUtils' label fields that the first commit's lines read
 * (WQ.o, p, q and c_2) and whose lambda class no file declares. Each body has the shape of
 * ComposableDispatcher's: a button's label in its RowScope, or a tooltip in its TooltipScope. The texts are
 * those the written swiper screen shows for those buttons.
 *   0: "Retry" (MessageWithAction's button: TaskDispatcher 9 loads the session's media again)
 *   1: "Review skipped items" (CompletionMessage: reviewSkippedItems)
 *   2: "Back to folders" (CompletionMessage: onNavigateUpAndReset)
 *   3: the "Add Target Folder" tooltip of ExpandableFooter's leading button (its text is ToolbarActions 11,
 *      ChangeReviewUtils.lambda35)
 */
public final class WrittenLabelContent implements Function3 {
    public final int kind;

    public WrittenLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (this.kind) {
            case 3: {
                TooltipScope tooltipScope = (TooltipScope) receiver;
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(tooltipScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ChangeReviewBridge.PlainTooltipOf(tooltipScope, (Function2) ChangeReviewUtils.lambda35, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) receiver;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                String text;
                switch (this.kind) {
                    case 0: text = "Retry"; break;
                    case 1: text = "Review skipped items"; break;
                    default: text = "Back to folders"; break;
                }
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AppUiBridge.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
