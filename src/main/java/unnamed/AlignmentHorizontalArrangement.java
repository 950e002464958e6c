/*
 * Computes a horizontal offset for content of size n2 inside the space held in the upper 32 bits
 * of n, using a fixed HorizontalBias2 and a margin of zero. When n2 is at least that space, half
 * the leftover, which is zero or negative, goes to Effects.roundedProduct; otherwise the bias
 * resolves the offset and the result is clamped.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

public final class AlignmentHorizontalArrangement implements IntrinsicSizeCalculator
{
    public final HorizontalBias2 bias;
    
    public AlignmentHorizontalArrangement(final HorizontalBias2 bias) {
        this.bias = bias;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AlignmentHorizontalArrangement && this.bias.equals(((AlignmentHorizontalArrangement)o).bias));
    }
    
    @Override
    public final int calculateSize(final IntRect scope, final long n, final int n2, final LayoutDirection layoutDirection) {
        final int n3 = (int)(n >> 32);
        // Example: n3 = 100 and n2 = 120 give (100 - 120) / 2 = -10 as the third argument.
        if (n2 >= n3) {
            float n4 = 0.0f;
            if (layoutDirection != LayoutDirection.Ltr) {
                n4 = 0.0f * -1;
            }
            return Effects.roundedProduct(1, n4, (n3 - n2) / 2.0f);
        }
        // The clamp to 0..n3 - n2 keeps the content inside the space: with n3 = 100 and n2 = 40, a
        // resolved 75 becomes 60.
        return RangesKt.coerceIn(this.bias.resolve(n2, n3, layoutDirection), 0, n3 - n2);
    }
    
    @Override
    public final int hashCode() {
        // Only the bias value varies the hash; the margin is always zero, so it adds a constant.
        return Integer.hashCode(0) + Float.hashCode(this.bias.bias) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Horizontal(alignment=");
        sb.append(this.bias);
        sb.append(", margin=");
        sb.append(0);
        sb.append(')');
        return sb.toString();
    }
}
