package unnamed;

import kotlin.jvm.functions.Function2;

public final class OrientationMeasurePolicy extends vS implements XK {
    public Pq orientation;
    public Function2 childMeasurer;

    @Override
    public final fR measure_3p2s80s(gR measureScope, ZQ measurable, long constraints) {
        // The minimum width is kept only for Vertical, the minimum height only for Horizontal
        int minWidth = this.orientation != Pq.Vertical ? 0 : Vj.else_(constraints);
        int minHeight = this.orientation == Pq.Horizontal ? Vj.return_(constraints) : 0;

        // Only the cross-axis minimum is dropped to 0; every other bound is passed through from
        // the incoming constraints.
        final t10 placeable = measurable.protected_(
                Wj.for_(minWidth, Vj.break_(constraints), minHeight, Vj.continue_(constraints)));

        final int clampedWidth = yI.else_(placeable.case_,
                Vj.else_(constraints), Vj.break_(constraints));

        final int clampedHeight = yI.else_(placeable.default_,
                Vj.return_(constraints), Vj.continue_(constraints));

        return measureScope.M(clampedWidth, clampedHeight, Pv.case_,
                new Iy0(this, clampedWidth, placeable, clampedHeight, measureScope));
    }
}
