/*
 * Immutable value that wraps one AnimationSpec and bases equality, hashing and its text form on
 * that spec; the alpha in the text form is the literal 0.0, not a stored field.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class FadeEffect {
    public final AnimationSpec animationSpec;

    public FadeEffect(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; otherwise another FadeEffect is equal when
        // Intrinsics.areEqual finds the specs equal, which also treats two null specs as equal.
        if (this != o) {
            if (o instanceof FadeEffect) {
                FadeEffect other = (FadeEffect) o;
                other.getClass();
                if (Float.compare(0.0F, 0.0F) == 0 && Intrinsics.areEqual(animationSpec, other.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the spec's hash plus 31 times the hash of the constant 0.0F, so instances
        // with equal specs hash alike.
        int alphaHash = Float.hashCode(0.0F) * 31;
        return animationSpec.hashCode() + alphaHash;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + animationSpec + ")";
    }
}
