/*
 * Compose color filter backed by an Android BlendModeColorFilter that tints with one color under
 * one blend mode. The constructor converts the packed color through MergedABridge.colorToArgb and
 * the blend mode through ComposeUiBridge.toAndroidBlendMode for the platform filter, but keeps the
 * unconverted values in its fields. Equality, hashing and the text form all work from those two
 * stored values.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;

public final class BlendModeFilter extends ColorFilter {

    public final long color;

    public final int blendMode;

    public BlendModeFilter(long color, int blendMode) {

        super(new BlendModeColorFilter(MergedABridge.colorToArgb(color), ComposeUiBridge.toAndroidBlendMode(blendMode)));

        this.color = color;

        this.blendMode = blendMode;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        if (!(other instanceof BlendModeFilter)) {

            return false;

        }

        BlendModeFilter blendModeFilter = (BlendModeFilter) other;

        if (!(this.color == blendModeFilter.color)) {

            return false;

        }

        return this.blendMode == blendModeFilter.blendMode;

    }

    @Override
    public final int hashCode() {

        // Example: a color hash of 7 and a blend mode of 3 give 7 * 31 + 3 = 220.
        return (Long.hashCode(this.color) * 31) + Integer.hashCode(this.blendMode);

    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");

        sb.append(ComposeHelpers.colorString(this.color)).append(", blendMode=");

        sb.append((Object) ComposeUiBridge.blendModeString(this.blendMode));

        sb.append(')');

        return sb.toString();

    }

}
