package unnamed;

public final class ListRangeProvider implements ListRange {
    public final ScrollableSize source;

    public ListRangeProvider(ScrollableSize source) {
        this.source = source;
    }

    @Override  // unnamed.ListRange
    public final int getEndIndex() {
        return this.source.maxIndex();
    }

    @Override  // unnamed.ListRange
    public final int getItemsPerPage() {
        ScrollState2 state = this.source;
        // With no visible items the page size is 0.
        if(state.getLayoutInfo().visibleItems.size() == 0) {
            return 0;
        }

        int viewportSize = ComposeHelpers.toIntOffset(state.getLayoutInfo());
        int itemSize = state.getLayoutInfo().spacingBefore + state.getLayoutInfo().spacingAfter;
        // Guards against dividing by zero. A quotient below 1 is raised to 1; for example 250 /
        // 100 gives 2 and 50 / 100 gives 1.
        if(itemSize != 0) {
            int count = viewportSize / itemSize;
            if(count >= 1) {
                return count;
            }
        }

        return 1;
    }

    @Override  // unnamed.ListRange
    public final int getMaxStartIndex() {
        ScrollableSize source = this.source;
        // Caps the start index at maxIndex() - 1 and at the last visible item's index.
        return Math.min(source.maxIndex() - 1, ((Density2)CollectionUtils.last(source.getLayoutInfo().visibleItems)).index);
    }

    @Override  // unnamed.ListRange
    public final int getStartIndex() {
        // A negative offset clamps to 0.
        return Math.max(0, this.source.offset);
    }

    @Override  // unnamed.ListRange
    public final boolean hasItems() {
        return !this.source.getLayoutInfo().visibleItems.isEmpty();
    }
}
