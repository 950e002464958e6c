/*
 * Mutable holder for the density, canvas, packed size and layout direction used together for
 * drawing. Equality, hashing and printing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public Canvas canvas;
    public long size;
    public LayoutDirection layoutDirection;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams dVar = (DrawParams) obj;
        // density and canvas are compared with areEqual, which accepts null. The layout direction
        // is an enum and is compared by reference. The packed size is compared through
        // PackedSize.areEqual.
        if (!Intrinsics.areEqual(this.density, dVar.density) || this.layoutDirection != dVar.layoutDirection || !Intrinsics.areEqual(this.canvas, dVar.canvas) || !PackedSize.areEqual(this.size, dVar.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode directly on density, layoutDirection and canvas, so
        // all three must be set before the object is hashed.
        return (((((this.density.hashCode() * 31) + this.layoutDirection.hashCode()) * 31) + this.canvas.hashCode()) * 31) + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.toPackedString(this.size) + ")";
    }
}
