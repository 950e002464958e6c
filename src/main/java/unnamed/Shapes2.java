/*
 * Immutable value holding three corner shapes: small and medium are built with
 * roundedCorners(4.0f) and large with roundedCorners(0.0f). Equality, hashing and toString all
 * cover the three fields. Two default instances therefore compare equal whenever roundedCorners
 * returns equal shapes for equal input.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.jvm.internal.Intrinsics;

public final class Shapes2 {
    public final CornerBasedShape large;
    public final CornerBasedShape medium;
    public final CornerBasedShape small;

    public Shapes2() {
        CornerBasedShape small = ThemeColorBridge.roundedCorners(4.0f);
        CornerBasedShape medium = ThemeColorBridge.roundedCorners(4.0f);
        CornerBasedShape large = ThemeColorBridge.roundedCorners(0.0f);
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    /**
     * Same reference is equal at once. Otherwise all three shapes must match by Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shapes2) {
                Shapes2 shapes2 = (Shapes2) obj;
                if (Intrinsics.areEqual(this.small, shapes2.small) && Intrinsics.areEqual(this.medium, shapes2.medium) && Intrinsics.areEqual(this.large, shapes2.large)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in small, medium, large order with multiplier 31, so hash =
        // (small*31 + medium)*31 + large. Swapping two shapes usually changes the result.
        return this.large.hashCode() + ((this.medium.hashCode() + (this.small.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
