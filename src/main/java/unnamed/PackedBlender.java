/*
 * Interface for blending three AnimationVectors using a long key computed from those same vectors.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface PackedBlender {
    boolean isEnabled();

    AnimationVector selectClass(long key, AnimationVector first, AnimationVector second, AnimationVector block);

    /**
     * The default blend first derives the key from the three vectors and then delegates to
     * blendWithPacked with the same arguments.
     */
    default AnimationVector blendDefault(AnimationVector a, AnimationVector block, AnimationVector out) {
        long key = this.computeKey(a, block, out);
        return this.blendWithPacked(key, a, block, out);
    }
    
    AnimationVector blendWithPacked(long key, AnimationVector first, AnimationVector second, AnimationVector third);
    
    long computeKey(AnimationVector first, AnimationVector second, AnimationVector third);
}
