/*
 * Holds shared scroll constants and a zero-sized PageLayoutInfo created once in the static
 * initializer. scrollOffset turns a page index into a non-negative scroll distance along the
 * layout's orientation, using the viewport width for horizontal layouts and the height otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScrollDefaults {

    public static final float minScrollOffset;
    public static final ScrollBehavior defaultFlingSpec;
    public static final PageLayoutInfo scrollLayout;

    static {
        minScrollOffset = 56;
        defaultFlingSpec = new ScrollBehavior(0);
        LayoutOrientation orientation = LayoutOrientation.Vertical;
        EmptyMeasure config = EmptyMeasure.INSTANCE;
        PositionProvider positionProvider = new PositionProvider(2);
        ScopeHandle contextScope = Intrinsics.createScope(ContextElements.EMPTY);
        long constraints = ConstraintsHelper.create(0, 0, 15);
        scrollLayout = new PageLayoutInfo(0, 0, 0, 0, 0, 0, config, positionProvider, contextScope, defaultFlingSpec,
                constraints);
    }

    public static final long scrollOffset(PageLayoutInfo orbitScrollLayout, int index) {
        // Promoting index to long keeps index × page pitch from overflowing int. For example,
        // index 3, pageSize 100, spacing 10 and zero paddings give 330 - 100 = 230.
        long offset = (long) index * (orbitScrollLayout.pageSize + orbitScrollLayout.pageSpacing)
                + -orbitScrollLayout.beforePadding + orbitScrollLayout.afterPadding - orbitScrollLayout.pageSize;
        LayoutOrientation orientation = orbitScrollLayout.orientation;
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        long packedSize = orbitScrollLayout.viewportSize();
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        int size = (int) (orientation == horizontal ? packedSize >> 32 : packedSize & 0xffffffffL);
        orbitScrollLayout.snapPosition.getClass();
        // The viewport size minus BoundsUtils.offsetWithin(0, 0, size) is taken off the offset.
        long result = offset - (size - BoundsUtils.offsetWithin(0, 0, size));
        // Negative results clamp to 0, so a scroll distance is never negative.
        if (result < 0L) {
            return 0L;
        }
        return result;
    }
}
