/*
 * Immutable value grouping a style string, box width and height, text size, opacity, a
 * VectorGroup, a packed long, an int and a flag. equals and hashCode cover all nine of those. Each
 * instance also takes a serial instanceId from a static counter guarded by lock, and neither
 * method looks at it, so two specs built from equal arguments are equal yet keep different ids.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorGroup;
import kotlin.jvm.internal.Intrinsics;

public final class FontSpec {
    /**
     * Monitor for instanceCount, so concurrent constructors never read the same count.
     */
    public static final Object lock = new Object();
    public static int instanceCount;
    public final float boxHeight;
    public final float boxWidth;
    public final VectorGroup fontFamily;
    public final int fontStyle;
    /**
     * Compared in equals through WidgetsRenameBridge.colorsEqual rather than ==.
     */
    public final long fontSynthesis;
    public final int instanceId;
    public final float opacity;
    public final String style;
    public final float textSize;
    public final boolean enabled;

    public FontSpec(String str, float f, float f2, float f3, float f4, VectorGroup fontFamily, long j, int i, boolean z) {
        int i2;
        synchronized (lock) {
            // Post-increment: the first instance gets id 0, the next 1, and so on.
            i2 = instanceCount;
            instanceCount = i2 + 1;
        }
        this.style = str;
        this.boxWidth = f;
        this.boxHeight = f2;
        this.textSize = f3;
        this.opacity = f4;
        this.fontFamily = fontFamily;
        this.fontSynthesis = j;
        this.fontStyle = i;
        this.enabled = z;
        this.instanceId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSpec)) {
            return false;
        }
        FontSpec fontSpec = (FontSpec) obj;
        // The box sizes are compared through Dp.equalsFloat, while textSize and opacity use
        // ==. With ==, a NaN textSize or opacity never matches.
        return Intrinsics.areEqual(this.style, fontSpec.style) && Dp.equalsFloat(this.boxWidth, fontSpec.boxWidth) && Dp.equalsFloat(this.boxHeight, fontSpec.boxHeight) && this.textSize == fontSpec.textSize && this.opacity == fontSpec.opacity && this.fontFamily.equals(fontSpec.fontFamily) && WidgetsRenameBridge.colorsEqual(this.fontSynthesis, fontSpec.fontSynthesis) && this.fontStyle == fontSpec.fontStyle && this.enabled == fontSpec.enabled;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields in the same order as equals with multiplier 31, leaving out
        // instanceId so equal specs hash alike; enabled is added last without a multiply.
        int hash = this.style.hashCode() * 31;
        int hash1 = FloatHashCombiner.combine(this.boxWidth, hash, 31);
        int hash2 = FloatHashCombiner.combine(this.boxHeight, hash1, 31);
        int hash3 = FloatHashCombiner.combine(this.textSize, hash2, 31);
        int hash4 = FloatHashCombiner.combine(this.opacity, hash3, 31);
        int hash5 = (this.fontFamily.hashCode() + hash4) * 31;
        int hash6 = HashMixer.mixLong(this.fontSynthesis, hash5, 31);
        int hash7 = IntHashMixer.mixInt(this.fontStyle, hash6, 31);
        return Boolean.hashCode(this.enabled) + hash7;
    }
}
