package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * All four fields start null and can be reassigned. equals and hashCode cover all four.
 */
public final class BorderCache {
    public G4 imageBitmap = null;
    public g3 canvas = null;
    public Xd canvasDrawScope = null;
    public e5 borderPath = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) other;
        return Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath);
    }

    @Override
    public final int hashCode() {
        G4 imageBitmap = this.imageBitmap;
        // Null fields hash as 0. The hash changes whenever a field is reassigned, so an instance
        // used as a hash key should not be mutated.
        int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        g3 canvas = this.canvas;
        int hashCode2 = (hashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        Xd drawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        e5 path = this.borderPath;
        return hashCode3 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
