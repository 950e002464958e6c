package unnamed;

/**
 * Measures each side as first minus second, floored at zero.
 */
public final class SubtractingMeasureSource implements MeasureSource {
    public final MeasureSource first;
    public final MeasureSource second;

    public SubtractingMeasureSource(MeasureSource minuend, MeasureSource subtrahend) {
        this.first = minuend;
        this.second = subtrahend;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtractingMeasureSource)) {
            return false;
        }
        SubtractingMeasureSource subtractingMeasureSource = (SubtractingMeasureSource) obj;
        // Operands are compared position by position, so (a - b) and (b - a) are not equal.
        return LI.throw_(subtractingMeasureSource.first, this.first) && LI.throw_(subtractingMeasureSource.second, this.second);
    }

    @Override
    public final int getTop(ep density) {
        // For example, a first top of 24 and a second top of 30 give -6, which is returned as 0.
        int top = this.first.getTop(density) - this.second.getTop(density);
        if (top < 0) {
            return 0;
        }
        return top;
    }

    @Override
    public final int getBottom(ep density) {
        int bottom = this.first.getBottom(density) - this.second.getBottom(density);
        if (bottom < 0) {
            return 0;
        }
        return bottom;
    }

    @Override
    public final int hashCode() {
        // Multiplying first by 31 makes swapped operands usually hash differently.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final int getLeft(ep density, PK layoutDirection) {
        // Both operands get the same density and layout direction.
        int left = this.first.getLeft(density, layoutDirection) - this.second.getLeft(density, layoutDirection);
        if (left < 0) {
            return 0;
        }
        return left;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " - " + this.second + ')';
    }

    @Override
    public final int getRight(ep density, PK layoutDirection) {
        int right = this.first.getRight(density, layoutDirection) - this.second.getRight(density, layoutDirection);
        if (right < 0) {
            return 0;
        }
        return right;
    }
}
