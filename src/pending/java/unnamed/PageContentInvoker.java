/*
 * Function2 that repeats a ComposerHelper.pageContent call: it holds the ten arguments captured at
 * construction plus two int words, takes the Composer from its first argument and ignores the
 * second.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;

public final class PageContentInvoker implements Function2 {
    public final PageLayoutInfo layoutInfo;
    public final Modifier modifier;
    public final LazyListState scrollState;
    public final FlingConfig fillMode;
    public final ScrollConsumer density;
    public final ItemArranger pageSize;
    public final Measurer pageSpacing;
    public final boolean reverseLayout;
    public final SelectionState snapPosition;
    public final Function1 contentPadding;
    /**
     * startPage and pageCount are used only as the two trailing int arguments: startPage goes
     * through updateChangedFlags with the low bit set, and pageCount is passed as it is.
     */
    public final int startPage;
    public final int pageCount;

    /**
     * Parameters are stored by position, and their names differ from the fields they fill, so the
     * order of arguments is what matters.
     */
    public PageContentInvoker(PageLayoutInfo layoutInfo2, Modifier modifier3selected, LazyListState scrollState2, FlingConfig pageFlingConfig, ScrollConsumer contentPadding1, ItemArranger image2, Measurer title, boolean searchAgainButton2, SelectionState subtitle, Function1 snapPosition1, int awaitPointerEvent, int awaitPointerEvent2) {
        layoutInfo = layoutInfo2;
        modifier = modifier3selected;
        scrollState = scrollState2;
        fillMode = pageFlingConfig;
        density = contentPadding1;
        pageSize = image2;
        pageSpacing = title;
        reverseLayout = searchAgainButton2;
        snapPosition = subtitle;
        contentPadding = snapPosition1;
        startPage = awaitPointerEvent;
        this.pageCount = awaitPointerEvent2;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // Arguments follow the field order exactly, with the Composer inserted before the two int
        // words.
        ComposerHelper.pageContent(layoutInfo, modifier, scrollState,
            fillMode, density, pageSize, pageSpacing,
            reverseLayout, snapPosition, contentPadding, composer,
                RecomposeScopeImplKt.updateChangedFlags(startPage | 1),
                pageCount );
        return Unit.INSTANCE;
    }
}
