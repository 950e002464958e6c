/*
 * Each of the three vector methods fills its own cached vector. That vector is created on first
 * use from the shape of an argument and then reused, so every call overwrites what the previous
 * call of the same method returned. computeKey keeps no state.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;

/**
 * Runs one ValueInterpolator on every dimension of a vector: the value, the velocity and the end
 * velocity are built per dimension, and the play time is the longest of the dimensions' times.
 */
public final class InterpolatorBlender implements PackedBlender {
    public final ValueInterpolator interpolator;
    public AnimationVector valueVector;
    public AnimationVector velocityVector;
    public AnimationVector endVelocityVector;

    public InterpolatorBlender(ValueInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final AnimationVector selectClass(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The vector is created only once, and later calls keep looping over this first size even
        // when given vectors of another size.
        if (this.valueVector == null) {
            this.valueVector = AnimationVectorsKt.newInstance(initialValue);
        }
        for (int i = 0; i < this.valueVector.getSize$animation_core(); i++) {
            // Dimension i is computed from dimension i of each input alone, so the dimensions
            // never influence one another.
            this.valueVector.set$animation_core(i, this.interpolator.evaluatePacked(playTime, initialValue.get$animation_core(i), targetValue.get$animation_core(i), initialVelocity.get$animation_core(i)));
        }
        return this.valueVector;
    }

    @Override
    public final AnimationVector blendWithPacked(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (this.velocityVector == null) {
            // Sized from initialVelocity, as endVelocityVector is below.
            this.velocityVector = AnimationVectorsKt.newInstance(initialVelocity);
        }
        for (int i = 0; i < this.velocityVector.getSize$animation_core(); i++) {
            this.velocityVector.set$animation_core(i, this.interpolator.resolvePacked(playTime, initialValue.get$animation_core(i), targetValue.get$animation_core(i), initialVelocity.get$animation_core(i)));
        }
        return this.velocityVector;
    }

    @Override
    public final AnimationVector blendDefault(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (this.endVelocityVector == null) {
            this.endVelocityVector = AnimationVectorsKt.newInstance(initialVelocity);
        }
        for (int i = 0; i < this.endVelocityVector.getSize$animation_core(); i++) {
            // Uses evaluate, which takes no play time, so the end velocity depends only on the
            // start value, the target and the start velocity.
            this.endVelocityVector.set$animation_core(i, this.interpolator.evaluate(initialValue.get$animation_core(i), targetValue.get$animation_core(i), initialVelocity.get$animation_core(i)));
        }
        return this.endVelocityVector;
    }

    @Override
    public final long computeKey(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Starting from 0 makes an empty vector give 0 and keeps negative per-dimension results
        // from lowering the key. For dimensions giving 300 and 500, the key is 500.
        long max = 0L;
        for (int i = 0; i < initialValue.getSize$animation_core(); i++) {
            max = Math.max(max, this.interpolator.pack(initialValue.get$animation_core(i), targetValue.get$animation_core(i), initialVelocity.get$animation_core(i)));
        }
        return max;
    }
}
