package unnamed;

/**
 * Each intrinsic query passes the given size straight to one DensityScope method on measurable.
 */
public abstract class IntrinsicSizeNode extends AttachableBase implements BaselineSource {
    @Override
    public final int minIntrinsicWidth(LayoutInfo layoutInfo, DensityScope measurable, int size) {
        return measurable.toDp(size);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutInfo layoutInfo, DensityScope measurable, int size) {
        return measurable.toPx(size);
    }

    @Override
    public final int minIntrinsicHeight(LayoutInfo layoutInfo, DensityScope measurable, int size) {
        return measurable.toEm(size);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutInfo layoutInfo, DensityScope measurable, int size) {
        return measurable.toSp(size);
    }
}
