/*
 * Immutable pair of an ImageVector and an int of flags, with equality, hashing and string form all
 * based on both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final ImageVector imageVector;

    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) object;
        // Vectors are compared through Intrinsics.areEqual, and the flags only after the vectors
        // match.
        if (!Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector)) {
            return false;
        }
        return this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Combines as vectorHash * 31 + flags; for example, a vector hash of 2 with flags 5 gives
        // 62 + 5 = 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form ImageVectorEntry(imageVector=..., configFlags=5), with
        // Effects.appendIntChar given the flags and the closing parenthesis.
        return Effects.appendIntChar(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="),
                this.configFlags, ')');
    }
}
