/*
 * Adapts a MeasureSource of insets to Compose PaddingValues. Each side is read from insets in
 * pixels using the held density, then converted to dp by the same density. Left and right also
 * pass the layout direction on to insets, while top and bottom do not. Equality and hashing use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;

public final class InsetsPaddingValues implements PaddingValues {
    public final MeasureSource insets;
    public final Density density;

    /**
     * The density arrives as a ResolvedDensity but is stored and used as a Density.
     */
    public InsetsPaddingValues(MeasureSource insets, ResolvedDensity density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues other = (InsetsPaddingValues) o;
        MeasureSource insets = other.insets;
        return Intrinsics.areEqual(this.insets, insets) && Intrinsics.areEqual(density, other.density);
    }

    @Override
    public final float calculateTopPadding() {
        MeasureSource insets = this.insets;
        Density density = this.density;
        // Example: if getTop returns 48 px and the density converts at 3 px per dp, the top
        // padding is 16 dp.
        return density.toDpFromPxInt(insets.getTop(density));
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        MeasureSource insets = this.insets;
        Density density = this.density;
        return density.toDpFromPxInt(insets.getLeft(density,layoutDirection));
    }

    @Override
    public final int hashCode() {
        // hashCode is the insets' hash times 31 plus the density's hash, matching the two fields
        // that equals compares.
        int hash= this.insets.hashCode() * 31; return this.density.hashCode() + hash;
    }

    @Override
    public final float calculateBottomPadding() {
        MeasureSource insets = this.insets;
        Density density = this.density;
        return density.toDpFromPxInt(insets.getBottom(density));
    }

    @Override
    public final String toString() {return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";}

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        MeasureSource insets = this.insets;
        Density density = this.density;
        return density.toDpFromPxInt(insets.getRight(density,layoutDirection));
    }

}
