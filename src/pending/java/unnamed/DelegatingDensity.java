/*
 * Measure scope that forwards every density and unit-conversion call to a LayoutInfo delegate,
 * while reporting its own layout direction. layout builds a MeasureResultImpl after clamping and
 * range-checking the size, so the same density can be used under a different direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;

import java.util.Map;

public final class DelegatingDensity implements MeasureScope, LayoutInfo {
    public final LayoutInfo delegate;
    public final LayoutDirection layoutDirection;

    public DelegatingDensity(LayoutInfo delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long dpSizeToPx(long value) {
        return this.delegate.dpSizeToPx(value);
    }

    @Override
    public final float toPx(long value) {
        return this.delegate.toPx(value);
    }

    @Override
    public final float toDpFromPxInt(int value) {
        return this.delegate.toDpFromPxInt(value);
    }

    @Override
    public final float pxToDp(float value) {
        return this.delegate.pxToDp(value);
    }

    @Override
    public final float spToPx(long value) {
        return this.delegate.spToPx(value);
    }

    @Override
    public final long packSp(float value) {
        return this.delegate.packSp(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // The direction comes from this wrapper, not the delegate. This is the only query the
        // delegate does not answer.
        return this.layoutDirection;
    }

    @Override
    public final boolean isCollapsed() {
        return this.delegate.isCollapsed();
    }

    @Override
    public final float dpToPx(float value) {
        return this.delegate.dpToPx(value);
    }

    @Override
    public final int roundToPx(long value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final long dpToSp(float value) {
        return this.delegate.dpToSp(value);
    }

    @Override
    public final long pxSizeToDp(long value) {
        return this.delegate.pxSizeToDp(value);
    }

    @Override
    public final MeasureResult2 layout(int width, int height, Map map, ValueTransform placement, ValueTransform secondTransform) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Both dimensions must fit in 24 bits.
        if ((width & (-16777216)) != 0 || (height & (-16777216)) != 0) {
            Check.require("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The map and the first transform go into the result.
        return new MeasureResultImpl(width, height, map, placement);
    }

    @Override
    public final int roundDpToPx(float value) {
        return this.delegate.roundDpToPx(value);
    }
}
