/*
 * Draws the header label for one of three batch groups of items. The label shows the group name,
 * the number of items in the list, an icon and a color taken from the current color scheme. It
 * does this as a three-argument composable item lambda, and the kind fixed at construction picks
 * the group.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.PhotoKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance serves one header. Only the kind chosen in the constructor and the list size
 * affect what is drawn.
 */
public final class BatchActionItem implements TripleFunction {
    /**
     * 0 selects convert-to-image and 1 selects delete. Any other value falls to the keep branch,
     * so an unknown kind never throws.
     */
    public final int kind;
    /**
     * Only its size() is read, when the label is built, so the count tracks the list's contents at
     * each recomposition.
     */
    public final List items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope buttonScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$item");
                // The flags pass unless bit 4 is set while bit 0 is clear. Together with bit 0,
                // this decides in shouldExecute whether to draw or skip.
                boolean z = (intValue & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(z, intValue & 1)) {
                    // For example, a list of 3 items gives the label "To Convert to Image (3)"
                    // with the photo icon in the tertiary color.
                    ChangeReviewUtils.IconLabel("To Convert to Image (" + this.items.size() + ")", PhotoKt.getPhoto(Icons.Filled.INSTANCE), SwiperPartsBridge.tertiaryColor((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), composer2, 0);
                } else {
                    // When execution is skipped, the composer must still be moved past this group
                    // so that its slot positions stay aligned.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope buttonScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$item");
                boolean z2 = (intValue2 & 17) != 16;
                Composer composer4 = (Composer) composer3;
                if (composer4.shouldExecute(z2, intValue2 & 1)) {
                    // Same flow as kind 0, but with the delete icon and the scheme's error color.
                    ChangeReviewUtils.IconLabel("To Delete (" + this.items.size() + ")", DeleteKt.getDelete(Icons.Filled.INSTANCE), SwiperPartsBridge.errorColor((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope buttonScope3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$item");
                boolean z3 = (intValue3 & 17) != 16;
                Composer composer6 = (Composer) composer5;
                if (composer6.shouldExecute(z3, intValue3 & 1)) {
                    // This branch also catches every kind other than 0 and 1. It uses the favorite
                    // icon and the primary color.
                    ChangeReviewUtils.IconLabel("To Keep (" + this.items.size() + ")", FavoriteKt.getFavorite(Icons.Filled.INSTANCE), SessionSetupBridge.primaryOf((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme())), composer6, 0);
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
