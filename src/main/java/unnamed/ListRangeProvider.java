/*
 * Adapts a PagerState to the lazy-layout beyond-bounds interface, giving item counts and first and
 * last placed indices from the pager's current layout info. Each getter reads the state again on
 * every call, so results follow the pager as it scrolls.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerLayoutInfoKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.collections.CollectionsKt;

public final class ListRangeProvider implements LazyLayoutBeyondBoundsState {
    public final PagerState source;

    public ListRangeProvider(PagerState source) {
        this.source = source;
    }

    @Override
    public final int getItemCount() {
        return this.source.getPageCount();
    }

    @Override
    public final int itemsPerViewport() {
        PagerState state = this.source;
        if(state.getLayoutInfo().getVisiblePagesInfo().size() == 0) {
            return 0;
        }

        // Example: viewport 1000, page 300 and spacing 20 give 1000 / 320 = 3. A zero
        // page-plus-spacing size, or a page wider than the viewport, falls back to 1; with no
        // visible pages the result is 0.
        int viewportSize = PagerLayoutInfoKt.getMainAxisViewportSize(state.getLayoutInfo());
        int itemSize = state.getLayoutInfo().getPageSize() + state.getLayoutInfo().getPageSpacing();
        if(itemSize != 0) {
            int count = viewportSize / itemSize;
            if(count >= 1) {
                return count;
            }
        }

        return 1;
    }

    @Override
    public final int getLastPlacedIndex() {
        // Kotlin's last() throws NoSuchElementException on an empty list, so this getter needs at
        // least one visible page; getHasVisibleItems tells whether there is one.
        PagerState source = this.source;
        // Caps the last index at the page count - 1 and at the last visible item's index.
        return Math.min(source.getPageCount() - 1, ((PageInfo)CollectionsKt.last(source.getLayoutInfo().getVisiblePagesInfo())).getIndex());
    }

    @Override
    public final int getFirstPlacedIndex() {
        // Clamped at zero, so a negative first visible page never yields a negative index.
        return Math.max(0, this.source.getFirstVisiblePage$foundation_release());
    }

    @Override
    public final boolean getHasVisibleItems() {
        return !this.source.getLayoutInfo().getVisiblePagesInfo().isEmpty();
    }
}
