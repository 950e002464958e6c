/*
 * A zero-argument supplier over a ListScrollModel, chosen by variant. Variant 0 reports whether
 * the scrollable state is supported, variant 1 builds a ScrollIndicatorState, and any other
 * variant returns the total item count.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier implements Invokable0 {
    public final int variant;
    public final ListScrollModel scrollModel;

    public ValueSupplier(ListScrollModel scrollModel, int i) {
        this.variant = i;
        this.scrollModel = scrollModel;
    }

    @Override // unnamed.Invokable0
    public final Object invoke() {
        int totalCount;
        int i = this.variant;
        ListScrollModel scrollModel = this.scrollModel;
        switch (i) {
            case 0:
                return scrollModel.scrollableState.isSupported();
            case 1:
                ListLayoutSnapshot layoutInfo = scrollModel.getLayoutInfo();
                List list = (List) layoutInfo.visibleItems;
                // With no visible items, both values are 0 and the flag is false.
                if (list.isEmpty()) {
                    return new ScrollIndicatorState(0.0f, 0.0f, false);
                }
                int totalCount2 = layoutInfo.totalCount;
                int size = list.size();
                // When every item fits, the first value is 1, the second is 0 and the flag is
                // false.
                if (totalCount2 <= size) {
                    return new ScrollIndicatorState(1.0f, 0.0f, false);
                }
                // Otherwise the first value is 40 divided by the total, clamped to [0.1, 0.6], and
                // the second is the first visible index divided by the count of items not visible,
                // clamped to [0, 1]. With a total of 100, 10 visible and a first index of 45, this
                // gives 0.4 and 0.5.
                float fClamp = BoundsUtils.clamp(40.0f / totalCount2, 0.1f, 0.6f);
                int firstVisibleIndex = scrollModel.scrollController.getFirstVisibleIndex();
                float f = totalCount2 - size;
                if (f < 1.0f) {
                    f = 1.0f;
                }
                return new ScrollIndicatorState(fClamp, BoundsUtils.clamp(firstVisibleIndex / f, 0.0f, 1.0f), true);
            default:
                totalCount = scrollModel.getLayoutInfo().totalCount;
                return Integer.valueOf(totalCount);
        }
    }
}
