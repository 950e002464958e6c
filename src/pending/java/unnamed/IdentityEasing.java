/*
 * Dimension transform whose map returns its input unchanged; the constructor only forwards its
 * three arguments.
 */
package unnamed;

public final class IdentityEasing extends DimensionTransform {
    @Override
    public final long map(long j) {
        return j;
    }

    public IdentityEasing(SizeDimension sizeDimension, SizeDimension sizeDimension2, int i) {
        super(sizeDimension, sizeDimension2, i);
    }
}
