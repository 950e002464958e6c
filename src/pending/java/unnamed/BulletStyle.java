/*
 * An immutable bullet annotation style made of three packed text-unit sizes: width, height and
 * padding. The shape is always reported as ROUNDED, with a null brush, NaN alpha and the default
 * draw style. equals, hashCode and toString all use these fixed values together with the three
 * sizes, so equality depends only on the sizes. DEFAULT is built once, using a packed 0.25 for
 * every size.
 */
package unnamed;

public final class BulletStyle implements TextAnnotation {
    /**
     * Packs the value 1 with the same unit tag that the defaults use.
     */
    public static final long UNIT_SIZE = ComposeHelpers.packFloatIntoLong(8589934592L, 1);
    public static final BulletStyle DEFAULT;
    public final long sizeX;
    public final long sizeY;
    public final long padding;

    public BulletStyle(long sizeX, long sizeY, long padding) {
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof BulletStyle) {
            ShapeType shape = ShapeType.ROUNDED;
            BulletStyle bulletStyle = (BulletStyle) other;
            // The shape compared is the fixed constant on both sides, so the three packedEquals
            // checks decide the result.
            if (shape.equals(shape) && TextUnit.packedEquals(this.sizeX, bulletStyle.sizeX) && TextUnit.packedEquals(this.sizeY, bulletStyle.sizeY)) {
                return TextUnit.packedEquals(this.padding, bulletStyle.padding);
            }
        }
        // not a BulletStyle, or a size differs
        return false;
    }

    @Override
    public int hashCode() {
        int result = ShapeType.ROUNDED.hashCode() * 31;
        UnitType[] types = TextUnit.TYPES;
        result = Builder.get(this.sizeX, result, 31);
        result = Builder.get(this.sizeY, result, 31);
        // The padding is mixed in with multiplier 961, then the hash of the NaN alpha is folded
        // in, so equal styles always give equal hashes.
        result = Effects.hashFloat(Float.NaN, Builder.get(this.padding, result, 961), 31);
        return DefaultInstance.instance.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Bullet(shape=" + ShapeType.ROUNDED + ", size=(" + TextUnit.describe(this.sizeX) + ", " + TextUnit.describe(this.sizeY) + "), padding=" + TextUnit.describe(this.padding) + ", brush=null, alpha=NaN, drawStyle=" + DefaultInstance.instance + ")";
    }

    static {
        float f = 0.25f;
        // Size and padding both use 0.25 with the same tag, and DEFAULT uses that size for width
        // and height.
        long defaultSize = ComposeHelpers.packFloatIntoLong(8589934592L, f);
        long defaultPadding = ComposeHelpers.packFloatIntoLong(8589934592L, f);
        DEFAULT = new BulletStyle(defaultSize, defaultSize, defaultPadding);
    }
}
