/*
 * Adapts a DensityScope to LookaheadMeasurable and answers size queries with fixed-size
 * placeables. The four conversions and getDensityContext forward to source in every mode. The mode
 * matters only in measure, where it decides which pair of enum types type1 and type2 are read as.
 * It is also passed on as the tag of the FixedSizePlaceable that measure builds. One axis of the
 * result is a converted constraint value; the other comes from the constraints or is set to 32767.
 */
package unnamed;

public final class ModeDelegate implements LookaheadMeasurable {
    /**
     * 0 and 1 select their own enum pairs; any other value behaves as 2 in measure.
     */
    public final int mode;
    public final DensityScope source;
    /**
     * Holds the min/max choice, while type2 holds the width/height choice; each must be of the
     * enum type the mode casts it to, or measure throws ClassCastException.
     */
    public final Enum type1;
    public final Enum type2;

    public ModeDelegate(DensityScope source, Enum high, Enum wide, int mode) {
        this.mode = mode;
        this.source = source;
        this.type1 = high;
        this.type2 = wide;
    }

    @Override
    public final int toSp(int px) {
        // All three branches make the same call, so the mode has no effect on conversions.
        switch (this.mode) {
            case 0:
                return this.source.toSp(px);
            case 1:
                return this.source.toSp(px);
            default:
                return this.source.toSp(px);
        }
    }

    @Override
    public final int toPx(int dp) {
        switch (this.mode) {
            case 0:
                return this.source.toPx(dp);
            case 1:
                return this.source.toPx(dp);
            default:
                return this.source.toPx(dp);
        }
    }

    @Override
    public final int toEm(int sp) {
        switch (this.mode) {
            case 0:
                return this.source.toEm(sp);
            case 1:
                return this.source.toEm(sp);
            default:
                return this.source.toEm(sp);
        }
    }

    @Override
    public final int toDp(int em) {
        switch (this.mode) {
            case 0:
                return this.source.toDp(em);
            case 1:
                return this.source.toDp(em);
            default:
                return this.source.toDp(em);
        }
    }

    @Override
    public final Object getDensityContext() {
        switch (this.mode) {
            case 0:
                return this.source.getDensityContext();
            case 1:
                return this.source.getDensityContext();
            default:
                return this.source.getDensityContext();
        }
    }

    // Unbounded dimensions fall back to a size of 32767.
    @Override
    public final t10 measure(long constraints) {
        switch (this.mode) {
            case 0: {
                MinMaxMode minMax = (MinMaxMode) this.type1;
                WidthHeightMode widthHeight = (WidthHeightMode) this.type2;
                FixedSizePlaceable placeable;
                if (widthHeight == WidthHeightMode.Width) {
                    // For the width axis, Max converts Vj.continue_(constraints) with toPx and any
                    // other value with toDp; e.g. with continue_ 100, goto_ true and Max, the
                    // placeable is toPx(100) wide and 100 high.
                    int width = minMax == MinMaxMode.Max ? this.source.toPx(Vj.continue_(constraints))
                            : this.source.toDp(Vj.continue_(constraints));
                    int height = Vj.goto_(constraints) ? Vj.continue_(constraints) : 32767;
                    placeable = new FixedSizePlaceable(width, height, 0);
                } else {
                    // The other axis follows the same pattern with Vj.break_(constraints),
                    // converted with toSp for Max and toEm otherwise, and the width is break_
                    // itself unless Vj.switch_ is false.
                    int height = minMax == MinMaxMode.Max ? this.source.toSp(Vj.break_(constraints))
                            : this.source.toEm(Vj.break_(constraints));
                    int width = Vj.switch_(constraints) ? Vj.break_(constraints) : 32767;
                    placeable = new FixedSizePlaceable(width, height, 0);
                }
                return placeable;
            }
            case 1: {
                // Mode 1 follows the same steps with MinMaxKind and WidthHeightKind and tags the
                // placeable 1.
                MinMaxKind minMax = (MinMaxKind) this.type1;
                WidthHeightKind widthHeight = (WidthHeightKind) this.type2;
                FixedSizePlaceable placeable;
                if (widthHeight == WidthHeightKind.Width) {
                    int width = minMax == MinMaxKind.Max ? this.source.toPx(Vj.continue_(constraints))
                            : this.source.toDp(Vj.continue_(constraints));
                    int height = Vj.goto_(constraints) ? Vj.continue_(constraints) : 32767;
                    placeable = new FixedSizePlaceable(width, height, 1);
                } else {
                    int height = minMax == MinMaxKind.Max ? this.source.toSp(Vj.break_(constraints))
                            : this.source.toEm(Vj.break_(constraints));
                    int width = Vj.switch_(constraints) ? Vj.break_(constraints) : 32767;
                    placeable = new FixedSizePlaceable(width, height, 1);
                }
                return placeable;
            }
            default: {
                // Every mode other than 0 and 1 uses MinMaxType and WidthHeightType and tags the
                // placeable 2, even a mode such as 7.
                MinMaxType minMax = (MinMaxType) this.type1;
                WidthHeightType widthHeight = (WidthHeightType) this.type2;
                FixedSizePlaceable placeable;
                if (widthHeight == WidthHeightType.Width) {
                    int width = minMax == MinMaxType.Max ? this.source.toPx(Vj.continue_(constraints))
                            : this.source.toDp(Vj.continue_(constraints));
                    int height = Vj.goto_(constraints) ? Vj.continue_(constraints) : 32767;
                    placeable = new FixedSizePlaceable(width, height, 2);
                } else {
                    int height = minMax == MinMaxType.Max ? this.source.toSp(Vj.break_(constraints))
                            : this.source.toEm(Vj.break_(constraints));
                    int width = Vj.switch_(constraints) ? Vj.break_(constraints) : 32767;
                    placeable = new FixedSizePlaceable(width, height, 2);
                }
                return placeable;
            }
        }
    }
}
